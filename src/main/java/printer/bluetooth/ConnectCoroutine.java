package printer.bluetooth;

import He.B_2;

import android.bluetooth.BluetoothDevice;

import com.bumptech.glide.e_2;

import je.m_2;

import coroutine.d_2;

import oe.a_2;

import pe.i_2;

import we.p_2;

/**
 * Coroutine body that runs PrinterConnection.connect for one device and completes with the unit
 * value.
 */
public final class ConnectCoroutine extends i_2 implements p_2 {
    public final PrinterConnection connection;
    public final BluetoothDevice device;

    public ConnectCoroutine(PrinterConnection printerConnection, BluetoothDevice bluetoothDevice, d_2 completion) {
        super(2, completion);
        this.connection = printerConnection;
        this.device = bluetoothDevice;
    }

    @Override
    public final d_2 create(Object value, d_2 completion) {
        return new ConnectCoroutine(this.connection, this.device, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ConnectCoroutine) create((B_2) scope, (d_2) completion)).invokeSuspend(m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        a_2 suspended = a_2.COROUTINE_SUSPENDED;
        e_2.w(result);
        // BluetoothSocket.connect blocks until the link is up or fails, so this should run off the
        // main thread.
        this.connection.connect(this.device);
        return m_2.a;
    }
}
