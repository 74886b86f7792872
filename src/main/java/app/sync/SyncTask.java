/*
 * Keeps the messaging client and a Context, and answers whether the device has a connected active
 * network by asking the system ConnectivityManager.
 */
package app.sync;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The pending background sync of the messaging client: it waits for connectivity, then runs.
 */
public class SyncTask {
    public final Object firebaseMessaging;
    public final Context context;

    public SyncTask(Object firebaseMessaging, Context context) {
        this.firebaseMessaging = firebaseMessaging;
        this.context = context;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without a connectivity service or an active network, info stays null and isConnected
        // returns false.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
