/*
 * Renders an order's pickup code as a 500 by 500 QR bitmap, passing the order's internal id to
 * orderId first. showOrderReference runs that same step, then passes the same pickup code to
 * orderReference as text.
 */
package com.valvavan.picking.viewModels

import android.graphics.Bitmap
import androidx.lifecycle.F_2
import app.picking.handlers.PickingNavigation
import com.google.zxing.BarcodeFormat as CodeFormat
import app.picking2.renderBarcode
import com.valvavan.picking.ui.models.PickingOrder

class ZeDeliveryViewModel : PickingNavigation() {

    val qrCodeBitmap = F_2<Bitmap?>()

    val orderId = F_2<String?>()
    val orderReference = F_2<String>()

    suspend fun generateQrCode(order: PickingOrder) {
        // A null pickup code becomes an empty string here and again in showOrderReference.
        val content = order.pickupCode.orEmpty()

        orderId.k(order.internalId)

        qrCodeBitmap.l(
            renderBarcode(
                content,
                CodeFormat.QR_CODE,
                500,
                500
            )
        )
    }

    suspend fun showOrderReference(order: PickingOrder) {
        generateQrCode(order)

        val orderCode = order.pickupCode.orEmpty()
        orderReference.k(orderCode)
    }

}
