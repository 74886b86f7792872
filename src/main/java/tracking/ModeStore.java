/*
 * Reads the login type stored in preferences and turns it into the LoginType constant with the
 * same name.
 */
package tracking;

import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

public final class ModeStore {

    public final PrefsManager preferences;

    public ModeStore(PrefsManager preferences) {
        this.preferences = preferences;
    }

    /**
     * Throws if nothing is stored, and valueOf throws if the stored text is not exactly a constant
     * name.
     */
    public final LoginType getStoredMode() {
        String storedState = preferences.getString(PrefsKeys.loginType);
        Intrinsics.checkNotNull(storedState);
        return LoginType.valueOf(storedState);
    }
}
