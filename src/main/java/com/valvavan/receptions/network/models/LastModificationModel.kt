package com.valvavan.receptions.network.models

import E5.c_2

/**
 * Both picker and lastDate are non-null, and the date is kept as text.
 */
data class LastModificationModel(
        @c_2("picker") val picker: String,

        @c_2("lastDate") val lastDate: String
)
