/*
 * Gson model for a code record tied to an order: id, barcode, status and a nested QR response.
 */
package com.valvavan.picking.network.models

import com.google.gson.annotations.SerializedName

data class LanmebexCodeResponse(
    @SerializedName("id") val id: String,
    @SerializedName("order_id") val orderId: String,
    @SerializedName("barcode") val barcode: String,
    @SerializedName("status") val status: String,
    @SerializedName("qr") val qr: QrCodeResponse
)
