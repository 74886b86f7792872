/*
 * Coroutine body that opens a printer connection off the caller's thread. create copies the
 * connection and device into a new instance for each start. invoke builds an instance and runs it
 * at once. invokeSuspend makes one blocking call and then finishes, with no suspension point.
 */
package printer.bluetooth;

import kotlinx.coroutines.CoroutineScope;

import android.bluetooth.BluetoothDevice;

import kotlin.ResultKt;

import je.m_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import we.p_2;

public final class ConnectCoroutine extends SuspendLambda implements p_2<Object, Object, Object> {
    public final PrinterConnection connection;
    public final BluetoothDevice device;

    public ConnectCoroutine(PrinterConnection printerConnection, BluetoothDevice bluetoothDevice, Continuation completion) {
        super(2, completion);
        this.connection = printerConnection;
        this.device = bluetoothDevice;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ConnectCoroutine(this.connection, this.device, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body straight away with m_2.a as the incoming result.
        return ((ConnectCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // BluetoothSocket.connect blocks, so the coroutine's thread stays busy until connect
        // returns. Its failures are handled inside connect.
        this.connection.connect(this.device);
        return m_2.a;
    }
}
