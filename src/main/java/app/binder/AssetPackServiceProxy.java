/*
 * Client side of AssetPackService that turns each call into a one-way binder transaction through
 * BinderProxy. Every method fills a request parcel in a fixed order: the interface token from
 * obtainRequestParcel, the string, any list, each Bundle preceded by the int 1 as a present
 * marker, and then the callback binder. It sends the parcel under that method's own transaction
 * code. That write order and those codes must match what the receiving service reads, so
 * reordering or adding a write breaks the request. Nothing comes back in a reply parcel, and
 * results reach the caller only through the callback.
 */
package app.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import app.binder.h_2;

public final class AssetPackServiceProxy extends BinderProxy implements AssetPackService {

    @Override
    public final void getPackStates(String str, Bundle bundle, Bundle bundle2, t4.g_2 callback)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int marker = h_2.a;
        parcelObtainRequestParcel.writeInt(1);
        // bundle.writeToParcel is called directly, so a null Bundle throws NullPointerException
        // here before anything is sent.
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(callback);
        // Code 6 selects this request on the remote side, and the call returns once the one-way
        // transaction is handed to the binder.
        transactAndRecycle(6, parcelObtainRequestParcel);
    }

    @Override
    public final void getPackStatesForList(String str, ArrayList arrayList, Bundle bundle, t4.g_2 callback)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        // writeTypedList writes the list size and then each element, or -1 for a null list, so
        // every element must be Parcelable.
        parcelObtainRequestParcel.writeTypedList(arrayList);
        int marker = h_2.a;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(callback);
        // Code 14. Here the list comes before the Bundle, unlike the other requests, and only one
        // Bundle follows.
        transactAndRecycle(14, parcelObtainRequestParcel);
    }

    @Override
    public final void cancelDownload(String str, Bundle bundle, t4.h_2 callback)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int marker = h_2.a;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(callback);
        // Code 10. Cancel requests carry a single Bundle and take a t4.h_2 callback.
        transactAndRecycle(10, parcelObtainRequestParcel);
    }

    @Override
    public final void downloadPack(String str, Bundle bundle, Bundle bundle2, t4.g_2 callback)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int marker = h_2.a;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(callback);
        // Code 9. The layout is the same as getPackStates, with two Bundles and then the callback;
        // only the code differs.
        transactAndRecycle(9, parcelObtainRequestParcel);
    }

    @Override
    public final void startExtraction(String str, Bundle bundle, Bundle bundle2, t4.i_2 callback)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int marker = h_2.a;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(callback);
        // Code 7, and the callback is a t4.i_2 rather than a t4.g_2.
        transactAndRecycle(7, parcelObtainRequestParcel);
    }

    @Override
    public final void cancelExtraction(String str, Bundle bundle, t4.h_2 callback)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int marker = h_2.a;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(callback);
        // Code 5, with the same single-Bundle layout as cancelDownload.
        transactAndRecycle(5, parcelObtainRequestParcel);
    }

    @Override
    public final void removePack(String str, Bundle bundle, Bundle bundle2, t4.g_2 callback)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        parcelObtainRequestParcel.writeString(str);
        int marker = h_2.a;
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeInt(1);
        bundle2.writeToParcel(parcelObtainRequestParcel, 0);
        parcelObtainRequestParcel.writeStrongBinder(callback);
        // Code 11, with the same two-Bundle layout as downloadPack.
        transactAndRecycle(11, parcelObtainRequestParcel);
    }

    public AssetPackServiceProxy(IBinder remote, String descriptor, int protocolType) {
        super(remote, descriptor, protocolType);
    }
}
