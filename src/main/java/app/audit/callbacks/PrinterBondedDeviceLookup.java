/*
 * Connects the printer by name as a coroutine body. It shows loading, cancels Bluetooth discovery,
 * and searches the adapter's bonded devices for the first one whose name equals deviceName. It
 * then passes that device to the view model's PrinterConnection. There is no suspension point, so
 * invoke runs the whole lookup at once and returns Unit.
 */
package app.audit.callbacks;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import printer.bluetooth.PrinterConnection;

public final class PrinterBondedDeviceLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterDiscoveryViewModel viewModel;
    public final String deviceName;

    public PrinterBondedDeviceLookup(PrinterDiscoveryViewModel viewModel, String deviceName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.deviceName = deviceName;
    }

    /**
     * Builds a fresh instance for each run, carrying the same view model and name. The value
     * argument is ignored.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrinterBondedDeviceLookup(this.viewModel, this.deviceName, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Discards the result of invokeSuspend and always returns Unit.INSTANCE.
        PrinterBondedDeviceLookup lookup = (PrinterBondedDeviceLookup) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lookup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.w(obj);
        PrinterDiscoveryViewModel printerDiscoveryViewModel = this.viewModel;
        printerDiscoveryViewModel.showLoading();
        PrinterConnection printerConnection = printerDiscoveryViewModel.socketManager;
        printerDiscoveryViewModel.bluetoothAdapter.getValue().cancelDiscovery();
        Object value = printerDiscoveryViewModel.bluetoothAdapter.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        Iterable bondedDevices = ((BluetoothAdapter) value).getBondedDevices();
        // The bonded-device set must not be null. A null set throws at this check, after loading
        // has already been shown.
        Intrinsics.checkNotNull(bondedDevices);
        Iterator iterator = bondedDevices.iterator();
        Object device;
        while (true) {
            // When no bonded device matches, device ends as null, and connect receives null.
            if (!iterator.hasNext()) {
                device = null;
                break;
            }
            device = iterator.next();
            // Intrinsics.areEqual lets a device with a null name match only when deviceName is
            // also null. When names repeat, the first match in iteration order wins.
            if (Intrinsics.areEqual(((BluetoothDevice) device).getName(), deviceName)) {
                break;
            }
        }
        printerConnection.connect((BluetoothDevice) device);
        return Unit.INSTANCE;
    }
}
