/*
 * Supplies a preference store on demand for a context and a name. Kind 0 returns the platform
 * SharedPreferences file opened in private mode (mode 0). Any other kind wraps the context and
 * name in a PreferenceStore.
 */
package appcheck;

import android.content.Context;

import persistence.PreferenceStore;


public final class SupplierProvider implements Od.c_2 {
    public final int kind;
    public final Context context;
    public final String name;

    public SupplierProvider(int i, Context context, String str) {
        this.kind = i;
        this.context = context;
        this.name = str;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        String str = this.name;
        switch (this.kind) {
            case 0:
                return context.getSharedPreferences(str, 0);
            default:
                return new PreferenceStore(context, str);
        }
    }
}
