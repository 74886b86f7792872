package app.picking2

import com.valvavan.picking.ui.activities.ChedrauiBarcodeActivity

class ChedrauiBarcodeLookup(private val activity: ChedrauiBarcodeActivity, private val codeInput: String) {

    /**
     * Nothing is returned; the outcome is left to the view model.
     */
    suspend fun lookup() {
        activity.getViewModel().generateBarcode(codeInput)
    }
}
