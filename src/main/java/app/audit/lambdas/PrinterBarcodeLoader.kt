package app.audit.lambdas

import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel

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
