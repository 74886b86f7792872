package app.audit.lambdas

import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Generates the barcode bitmap, shows it and sets the title for the given barcode text.
 */
suspend fun loadPrinterBarcode(activity: AuditLpnPrinterActivity, barcodeText: String) {
                val vm = activity.getViewModel()
                // The bitmap comes from view model state; barcodeText only feeds the title.
                val bitmap = PrinterDiscoveryViewModel.generateBarcodeBitmap(vm)
                activity.getBinding().imageViewBarcode.setImageBitmap(bitmap)
                activity.getBinding().textViewTitle.text = activity.getString(2131886373, barcodeText)
}

/** The coroutine body PrinterStateHandler launches on the activity's lifecycle scope. */
class PrinterBarcodeLoader(
    private val activity: AuditLpnPrinterActivity,
    private val barcodeText: String
) : suspend (CoroutineScope) -> Unit {

    // The form Java launches it in: (activity, text, continuation), the continuation unused.
    constructor(activity: AuditLpnPrinterActivity, barcodeText: String, continuation: Any?) : this(activity, barcodeText)

    override suspend fun invoke(scope: CoroutineScope) = loadPrinterBarcode(activity, barcodeText)
}
