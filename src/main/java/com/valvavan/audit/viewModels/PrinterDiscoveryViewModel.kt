package com.valvavan.audit.viewModels

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import android.graphics.Bitmap
import android.os.ParcelUuid
import androidx.lifecycle.F_2
import com.google.zxing.BarcodeFormat
import app.picking2.renderBarcode
import com.valvavan.audit.ui.models.PrinterConfiguration
import printer.bluetooth.PrinterDpi
import printer.bluetooth.PrinterConnection
import printer.bluetooth.PrinterLanguage
import app.lanmebex.ScanViewModel

open class PrinterDiscoveryViewModel(
    @JvmField val context: Context,
    @JvmField val socketManager: PrinterConnection
) :
    ScanViewModel() {
    @JvmField var discovering = false
    @JvmField val pairedPrinters = F_2<List<BluetoothDevice>>()
    /**
     * The adapter is looked up on first use, not when the view model is built.
     */
    @JvmField
    val bluetoothAdapter: Lazy<BluetoothAdapter> = lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }
    val searchQueryState = F_2<String>()
    @JvmField val retryCount = F_2(0)
    @JvmField val printerConfiguration = F_2<PrinterConfiguration>()

    /**
     * The getters below return null unless a subclass overrides them.
     */
    open fun getSelectedItem(): PrinterLanguage? {
        return null
    }

    open fun getDeviceInfo(): PrinterDpi? {
        return null
    }

    open fun getDiscountRate(): Double? {
        return null
    }

    open fun getSearchQuery(): String {
        // Falls back to "" when no query has been set, so callers always get a non-null string.
        return searchQueryState.d() ?: ""
    }

    open fun getPriceLimit(): Double? {
        return null
    }

    companion object {
        @JvmStatic
        suspend fun generateBarcodeBitmap(
            model: PrinterDiscoveryViewModel,
        ): Bitmap? {
            // The barcode encodes the current search query, which is "" if none is set.
            val content = model.getSearchQuery()
            return renderBarcode(
                content,
                BarcodeFormat.CODE_128,
                900,
                200
            )
        }
    }

    fun loadPairedPrinters() {
        showLoading()
        // Keep only paired devices that expose the serial port profile
        val devices = bluetoothAdapter.value.bondedDevices?.filter {
            // Devices that report no UUIDs count as non-matching.
            it.uuids?.contains(ParcelUuid.fromString("0001101-0000-1000-8000-00805F9B34FB")) == true
        } ?: emptyList()

        // If there are no bonded devices, an empty list is published.
        pairedPrinters.l(devices)
        bluetoothAdapter.value.cancelDiscovery()
    }


    // The scan button lists the paired printers again.
    fun scanDevices() = loadPairedPrinters()

    // Shows the progress while a print runs; PrinterDiscoveryCallback hides it when it ends.
    fun startPrinterDiscovery() = showLoading()

    // A lost Bluetooth link drops the printer only when one was connected.
    fun shouldForgetExistingPrinterOnBluetoothLost(): Boolean = socketManager.device != null

    // Closes the link to the connected printer and forgets the device, so the next print asks for
    // a printer again.
    fun forgetSelectedPrinter() {
        socketManager.closeSocket()
        socketManager.device = null
        PrinterConnection.markDisconnected(socketManager)
    }

    fun loadPrinterConfiguration() {
        val savedConfig = socketManager.host.loadPrinterConfiguration()

        // The saved width goes into the connection's last result before the configuration is
        // published.
        socketManager.lastResult.k(savedConfig.width)
        val currentWidth: Double? = socketManager.lastResult.d() as Double?

        printerConfiguration.k(socketManager.host.loadPrinterConfiguration())
    }

}
