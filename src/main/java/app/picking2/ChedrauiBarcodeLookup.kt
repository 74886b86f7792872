package app.picking2

import com.valvavan.picking.ui.activities.ChedrauiBarcodeActivity

/** The barcode lookup as the coroutine block the screen launches in its lifecycle scope. */
class ChedrauiBarcodeLookup(
    private val activity: ChedrauiBarcodeActivity,
    private val codeInput: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = lookup()

    /**
     * Nothing is returned; the outcome is left to the view model.
     */
    suspend fun lookup() {
        activity.getViewModel().generateBarcode(codeInput)
    }
}
