/*
 * Waits two seconds, builds a barcode bitmap from the view model, reads the search query, price
 * limit, discount rate, selected item and device info from it, and prints through the model's
 * socket manager. The outcome goes to a PrinterDiscoveryCallback as true or false. Thread.sleep
 * blocks the running thread rather than suspending the coroutine.
 */
package app.audit.callbacks

import app.rx.booleanOrFalse
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

class PrinterDiscoveryCoroutine(
    private val model: PrinterDiscoveryViewModel
) : suspend (CoroutineScope) -> Unit {

    // The form Java launches it in: (model, continuation), the continuation unused.
    constructor(model: PrinterDiscoveryViewModel, continuation: Any?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) {

        Thread.sleep(2000)

        var barcodeBitmap = PrinterDiscoveryViewModel.generateBarcodeBitmap(model)

        val socketManager = model.socketManager
        val message = model.getSearchQuery()
        val boolean = model.getPriceLimit()
        val list = model.getDiscountRate()
        val sakasmenu = model.getSelectedItem()
        val deviceInfo = model.getDeviceInfo()

        val callback = PrinterDiscoveryCallback(model, 0)

        // Without a socket or an active connection nothing is printed and the callback is never
        // invoked.
        if (socketManager.socket != null && socketManager.connected.value.booleanOrFalse) {
            try {
                // When no item is selected, the type from the host's printer configuration is used
                // instead.
                socketManager.print(
                    sakasmenu ?: socketManager.host.loadPrinterConfiguration().type,
                    barcodeBitmap,
                    boolean,
                    list,
                    message,
                    deviceInfo
                )
                callback(true)
            } catch (e1: IOException) {
                // Only IOException is caught: failure is reported to the callback before the
                // socket manager's error report, and any other exception propagates out of invoke.
                callback(false)
                socketManager.reportError()
            }
        }
    }
}
