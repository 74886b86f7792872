// Stand-in for Firebase (com.google.firebase), which no registry serves.
package platform;

import android.content.Context;

/** FirebaseApp: one configured Firebase app over the application context. */
public final class PlatformApp {
    public final Context context;
    public boolean deleted;

    public PlatformApp(Context context) {
        this.context = context;
    }

    public final void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
