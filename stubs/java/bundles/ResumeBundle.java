// Stand-in for Firebase Messaging's NotificationParams (com.google.firebase:firebase-messaging), which no registry serves.
package bundles;

import android.os.Bundle;

/** The notification part of a push message's data bundle. */
public final class ResumeBundle {
    public final Bundle bundle;

    public ResumeBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    /** True when the bundle carries a notification ("gcm.n.e" or "gcm.notification.e" set to 1). */
    public static boolean isNotification(Bundle bundle) {
        return bundle != null && ("1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e")));
    }
}
