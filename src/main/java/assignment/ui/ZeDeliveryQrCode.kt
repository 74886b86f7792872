@file:JvmName("ZeDeliveryQrCode")

package assignment.ui

import com.valvavan.picking.ui.models.PickingOrder
import com.valvavan.picking.viewModels.ZeDeliveryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * ZeDeliveryFragment's QR coroutine: in the fragment's lifecycle scope, renders the order's pickup
 * code as a QR image and then posts the order reference (ZeDeliveryViewModel.showOrderReference,
 * which fills qrCodeBitmap, orderId and orderReference).
 */
fun launchQrCode(scope: CoroutineScope, viewModel: ZeDeliveryViewModel, order: PickingOrder): Job =
    scope.launch { viewModel.showOrderReference(order) }
