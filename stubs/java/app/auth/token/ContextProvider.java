// Stand-in for Firebase's data-collection settings store (com.google.firebase.internal), which no registry serves.
package app.auth.token;

import android.content.Context;
import android.content.SharedPreferences;

/** The per-app preferences that keep Firebase's data-collection switch. */
public final class ContextProvider {
    public final Context context;
    public final SharedPreferences preferences;

    public ContextProvider(Context context, String persistenceKey) {
        this.context = context;
        this.preferences = context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
    }
}
