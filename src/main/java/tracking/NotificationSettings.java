/*
 * Reads two values from preferences: a boolean from the userLead key's group and a string stored
 * under the userName key.
 */
package tracking;

import android.content.SharedPreferences;

import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;

import kotlin.jvm.internal.Intrinsics;

import app.messaging.MessagingState;

public final class NotificationSettings {

    public final PrefsManager preferences;
    public final MessagingState messagingManager;

    public NotificationSettings(PrefsManager preferences, MessagingState messagingManager) {
        Intrinsics.checkNotNullParameter(messagingManager, "messagingManager");
        this.preferences = preferences;
        this.messagingManager = messagingManager;
    }

    /**
     * Opens the SharedPreferences group named by the key and reads the boolean under the key's
     * name. It falls back to the key's default, which must be a non-null Boolean for the unboxing
     * cast.
     */
    public final boolean isEnabled() {
        PrefsKey prefsKey = PrefsKeys.userLead;
        SharedPreferences sharedPreferences = this.preferences.getPreferences(prefsKey.preferenceGroup.groupName);
        boolean defaultValue = (Boolean) prefsKey.defaultValue;
        return sharedPreferences.getBoolean(prefsKey.name, defaultValue);
    }

    /**
     * Returns the string stored under userName, and throws if it is null.
     */
    public final String getStoredToken() {
        String preference = preferences.getString(PrefsKeys.userName);
        Intrinsics.checkNotNullExpressionValue(preference, "getString(...)");
        return preference;
    }
}
