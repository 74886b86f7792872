/*
 * Base for binder client proxies. It holds the remote IBinder and the interface descriptor, stamps
 * each request parcel with that descriptor, and sends it one-way. Subclasses call
 * obtainRequestParcel, write their arguments, then call transactAndRecycle.
 */
package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {

    public final int protocolType;
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int protocolType) {
        this.protocolType = protocolType;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Returns the same remote binder for every protocolType value.
        switch(protocolType) {
            case 0: return this.remote;
            default: return this.remote;
        }
    }

    public Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        // The receiving side checks this token against its own descriptor before it reads the
        // arguments.
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactAndRecycle(int code, Parcel data) throws RemoteException {
        switch(protocolType) {
            case 0:
                try {
                    // Flag 1 is FLAG_ONEWAY and the reply parcel is null, so nothing from the
                    // remote handler comes back. The request parcel is recycled whether transact
                    // returns or throws, so callers must not touch it afterwards.
                    this.remote.transact(code, data, null, 1);
                    data.recycle();
                    return;
                } catch(Throwable th) {
                    data.recycle();
                    throw th;
                }
            default:
                try {
                    this.remote.transact(code, data, null, 1);
                    data.recycle();
                    return;
                } catch(Throwable th) {
                    data.recycle();
                    throw th;
                }
        }
    }
}
