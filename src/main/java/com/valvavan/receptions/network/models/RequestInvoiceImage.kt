/*
 * Gson-mapped pair of a name and a float confidence score.
 */
package com.valvavan.receptions.network.models

import com.google.gson.annotations.SerializedName

data class RequestInvoiceImage(
    @SerializedName("name")
    val name: String,
    @SerializedName("confidence")
    val confidence: Float
)
