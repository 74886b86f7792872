// Stands in for Play services' OptionalModuleUtils (the ML Kit module loader is not served): the empty feature list.
package app.tasks;

import com.google.android.gms.common.Feature;

public final class ModuleFeatures {
    public static final Feature[] FEATURES = new Feature[0];

    private ModuleFeatures() {
    }
}
