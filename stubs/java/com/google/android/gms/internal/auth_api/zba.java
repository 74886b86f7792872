package com.google.android.gms.internal.auth_api;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the sign-in API's binder proxy base (play-services-auth internals, not in the
 * served jar): holds the remote binder and its interface descriptor.
 */
public class zba implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public zba(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
