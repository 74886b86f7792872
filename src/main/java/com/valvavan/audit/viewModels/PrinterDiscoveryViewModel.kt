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
    private val context: Context,
    val socketManager: PrinterConnection
) :
    ScanViewModel() {
    private var discovering = false
    val pairedPrinters = F_2<List<BluetoothDevice>>()
    /**
     * The adapter is looked up on first use, not when the view model is built.
     */
    private val bluetoothAdapter: BluetoothAdapter by lazy {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    }
    val searchQueryState = F_2<String>()
    val retryCount = F_2(0)
    val printerConfiguration = F_2<PrinterConfiguration>()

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
        val devices = bluetoothAdapter.bondedDevices?.filter {
            // Devices that report no UUIDs count as non-matching.
            it.uuids?.contains(ParcelUuid.fromString("0001101-0000-1000-8000-00805F9B34FB")) == true
        } ?: emptyList()

        // If there are no bonded devices, an empty list is published.
        pairedPrinters.l(devices)
        bluetoothAdapter.cancelDiscovery()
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
