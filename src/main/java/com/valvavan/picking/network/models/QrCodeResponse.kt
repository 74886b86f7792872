/*
 * Gson fills this read-only record from a JSON object; every field, including the three time
 * values, stays an unparsed string.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class QrCodeResponse(
    @SerializedName("id") val id: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("barcode") val barcode: String,
    @SerializedName("status") val status: String,
    @SerializedName("createdAt") val createdAt: String,
    @SerializedName("expiresAt") val expiresAt: String,
    @SerializedName("show_until") val showUntil: String
)
