/*
 * Renders an order code as a 500 by 500 CODE_128 barcode bitmap and passes the code to orderId.
 * openOrderAssignment later reads orderId back into the INTERNAL_ORDER_ID extra when it builds an
 * OrderAssignmentActivity launch, so generateBarcode is the step that supplies that code.
 */
package com.valvavan.picking.viewModels

import android.graphics.Bitmap
import android.os.Bundle
import androidx.lifecycle.F_2
import app.picking.handlers.PickingNavigation
import app.ui.models.ActivityLaunchParams
import com.google.zxing.BarcodeFormat as CodeFormat
import app.picking2.renderBarcode
import com.valvavan.picking.ui.activities.OrderAssignmentActivity
import picking.PickingRepository

class ChedrauiViewModel(
    @JvmField val pickingOrderRepository: PickingRepository
) : PickingNavigation() {

    @JvmField val barcodeBitmap = F_2<Bitmap>()
    @JvmField val orderId = F_2<String>()

    suspend fun generateBarcode(code: String) {
        orderId.k(code)
        barcodeBitmap.l(
            renderBarcode(
                code,
                CodeFormat.CODE_128,
                500,
                500
            )
        )
    }

    fun openOrderAssignment() {
        navigationEvent.l(
            ActivityLaunchParams(
                OrderAssignmentActivity::class.java,
                Bundle().apply {
                    // The id is read inside apply, at the moment the launch params are built, not
                    // when generateBarcode ran.
                    val internalOrderId = orderId.d()
                    putString("INTERNAL_ORDER_ID", internalOrderId)
                },
                100010,
            )
        )
    }

}
