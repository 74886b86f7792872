/*
 * Gson model pairing an order id with its turn string and an optional first and last name.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class DataTurn(
    @SerializedName("firstName") val firstName: String?,
    @SerializedName("lastName") val lastName: String?,
    @SerializedName("turn") val turn: String,
    @SerializedName("orderId") val orderId: String
)
