package com.valvavan.receptions.network.models

import E5.c_2

/**
 * confidence is a Float, and no range is enforced here.
 */
data class RequestInvoiceImage(
    @c_2("name")
    val name: String,
    @c_2("confidence")
    val confidence: Float
)
