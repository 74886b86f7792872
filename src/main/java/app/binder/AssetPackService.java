/*
 * Request contract for a remote service that works on packs. Every call takes a string, Bundles of
 * arguments and a callback object that later receives the outcome, and any call may fail with
 * RemoteException.
 */
package app.binder;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface AssetPackService extends IInterface {

    void getPackStates(String str, Bundle bundle, Bundle bundle2, t4.g_2 callback)
            throws RemoteException;

    /**
     * Takes an ArrayList in place of the first Bundle that getPackStates takes.
     */
    void getPackStatesForList(String str, ArrayList arrayList, Bundle bundle, t4.g_2 callback)
            throws RemoteException;

    void cancelDownload(String str, Bundle bundle, t4.h_2 callback)
            throws RemoteException;

    void downloadPack(String str, Bundle bundle, Bundle bundle2, t4.g_2 callback)
            throws RemoteException;

    void startExtraction(String str, Bundle bundle, Bundle bundle2, t4.i_2 callback)
            throws RemoteException;

    void cancelExtraction(String str, Bundle bundle, t4.h_2 callback)
            throws RemoteException;

    void removePack(String str, Bundle bundle, Bundle bundle2, t4.g_2 callback)
            throws RemoteException;
}
