/*
 * Reads an integer stored in preferences under the fallbackNotificationProgressiveValue key. store
 * starts as an empty holder and this class never writes to it.
 */
package tracking;

import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;

import state.MutableStateHolder;

public final class PrefCounter {
    public final PrefsManager preferences;
    public final MutableStateHolder store = new MutableStateHolder();

    public PrefCounter(PrefsManager preferences) {
        this.preferences = preferences;
    }

    public final int getStoredCount() {
        return preferences.getInt(PrefsKeys.fallbackNotificationProgressiveValue);
    }
}
