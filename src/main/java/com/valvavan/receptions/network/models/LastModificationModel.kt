/*
 * Gson model naming the picker and the last date as a plain string.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class LastModificationModel(
        @SerializedName("picker") val picker: String,

        @SerializedName("lastDate") val lastDate: String
)
