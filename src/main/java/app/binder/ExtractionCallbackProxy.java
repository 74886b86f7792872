/*
 * One-way client proxy for an extraction callback interface; notifyExtraction sends a single
 * Bundle under transaction code 3.
 */
package app.binder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.h_2;

public final class ExtractionCallbackProxy extends BinderProxy {

    public ExtractionCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback", 0);
    }

    public final void notifyExtraction(Bundle bundle)
            throws RemoteException {
        Parcel parcelObtainRequestParcel = obtainRequestParcel();
        int marker = h_2.a;
        // The int 1 marks the Bundle as present, and a null Bundle throws before anything is sent.
        parcelObtainRequestParcel.writeInt(1);
        bundle.writeToParcel(parcelObtainRequestParcel, 0);
        transactAndRecycle(3, parcelObtainRequestParcel);
    }
}
