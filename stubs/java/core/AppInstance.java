// Stand-in for Firebase (com.google.firebase), which no registry serves.
package core;

import android.content.Context;

/** FirebaseApp as App Check sees it: its name and the application context. */
public final class AppInstance {
    public final String name;
    public final Context applicationContext;

    public AppInstance(String name, Context applicationContext) {
        this.name = name;
        this.applicationContext = applicationContext;
    }

    public final void ensureInitialized() {
    }

    public final String getName() {
        return name;
    }
}
