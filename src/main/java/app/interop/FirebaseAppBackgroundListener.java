/*
 * Relays a process-wide background or foreground change to every registered FirebaseApp whose
 * backgroundNotificationsEnabled flag is set. It holds FirebaseApp.LOCK while walking the apps. On
 * a foreground change each listener's app has its ComponentHolder notified through onForeground;
 * on a background change only a getClass call is made.
 */
package app.interop;

import android.util.Log;

import app.holders.ComponentHolder;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class FirebaseAppBackgroundListener implements com.google.android.gms.common.api.internal.BackgroundDetector.BackgroundStateChangeListener {

    public static final AtomicReference pendingInstance = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        synchronized (FirebaseApp.LOCK) {
            // Iterates a copy of the registered apps, taken while the lock is held.
            ArrayList<FirebaseApp> arrayList = new ArrayList<>(FirebaseApp.INSTANCES.values());
            for (FirebaseApp firebaseApp : arrayList) {
                if (firebaseApp.backgroundNotificationsEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (BackgroundStateListener backgroundStateListener : (CopyOnWriteArrayList<BackgroundStateListener>) firebaseApp.backgroundStateListeners) {
                        FirebaseApp firebaseApp2 = backgroundStateListener.firebaseApp;
                        if (inBackground) {
                            // getClass is the only call here, so a null app still throws
                            // NullPointerException.
                            firebaseApp2.getClass();
                        } else {
                            ((ComponentHolder) firebaseApp2.componentHolderProvider.get()).onForeground();
                        }
                    }
                }
            }
        }
    }

}
