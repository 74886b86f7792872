// Stand-in for Firebase's FirebaseApp (com.google.firebase:firebase-common) as its background listener sees it: the listeners to tell of foreground changes.
package app.interop;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Provider;

public class FirebaseApp extends AuthUtils {
    public final AtomicBoolean backgroundNotificationsEnabled = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<BackgroundStateListener> backgroundStateListeners = new CopyOnWriteArrayList<>();
    /** The heartbeat controller: there is no heartbeat service to report to. */
    public final Provider<app.holders.ComponentHolder> componentHolderProvider = () -> () -> { };
    /** The component runtime that hands out the app's services. */
    public final AuthUtils componentRuntime = this;

    public FirebaseApp(Context applicationContext, String name, AppOptions options) {
        super(applicationContext, name, options);
    }
}
