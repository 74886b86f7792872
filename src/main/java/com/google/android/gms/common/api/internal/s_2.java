// Stands for com.google.android.gms.common.api.internal.RemoteCall (play-services-base) under its shrunk name: the call made on the service client, completing the task source.
package com.google.android.gms.common.api.internal;

public interface s_2 {

    void accept(Object client, Object taskCompletionSource) throws android.os.RemoteException;
}
