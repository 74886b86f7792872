// Stand-in for Firebase (com.google.firebase), which no registry serves.
package persistence;

import android.content.Context;
import android.content.SharedPreferences;

/** Firebase's preferences file of one name. */
public final class PreferenceStore {
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
