/*
 * Tracks the selected warehouse and country code. It saves both in preferences, moves push topic
 * subscriptions when the selection changes, and publishes the new warehouse through
 * warehouseObserver. The constructor restores the last saved selection by matching the stored id
 * against the list in warehouseSource.fourth. restoreWarehouse and connect both end in
 * setWarehouse, the only method that changes this state.
 */
package app.warehouse;

import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.valvavan.nitro.base.preferences.PreferenceGroup;
import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.ui.holder3.MultiTypeHolder;

import push.PushRegistration;

import state.MutableStateHolder;

import tracking.ModeStore;

import util.HashUtils;


import app.checks.i_2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class WarehouseManager {

    public WarehouseModel currentWarehouse;
    public final MultiTypeHolder warehouseSource;
    public final PrefsManager preferences;
    public final PushRegistration messagingManager;
    public final ModeStore loginTypeManager;
    public final MutableStateHolder warehouseObserver;
    /**
     * Holds the id of the selected warehouse, empty by default. setWarehouse writes it and
     * restoreWarehouse reads it back.
     */
    public final PrefsKey warehousesPreference =
            new PrefsKey(PreferenceGroup.InformationPreference, "current_user_warehouses", "");

    public WarehouseManager(
            MultiTypeHolder warehouseSource,
            PrefsManager preferences,
            PushRegistration messagingManager,
            ModeStore loginTypeManager) {
        i_2.f(messagingManager, "messagingManager");
        i_2.f(loginTypeManager, "loginTypeManager");
        this.warehouseSource = warehouseSource;
        this.preferences = preferences;
        this.messagingManager = messagingManager;
        this.loginTypeManager = loginTypeManager;
        // warehouseObserver must exist before restoreWarehouse runs, because setWarehouse
        // publishes to it.
        this.warehouseObserver = new MutableStateHolder();
        restoreWarehouse();
    }

    public final String getCountryCode() {
        String countryCode = preferences.getString(PreferenceKeys.countryCodePreference);
        // A missing country code becomes empty, which makes restoreWarehouse skip restoring.
        if(countryCode == null) countryCode = "";
        // Locale.ROOT keeps the upper-casing independent of the device language, for example the
        // Turkish dotted i.
        Locale locale = Locale.ROOT;
        String upperCase = countryCode.toUpperCase(locale);
        i_2.e(upperCase, "toUpperCase(...)");
        return upperCase;
    }

    public final void restoreWarehouse() {
        Object match;
        String countryCode = getCountryCode();
        // Without a saved country code nothing is restored, and currentWarehouse stays null.
        if(countryCode.length() != 0) {
            String string = preferences.getString(warehousesPreference);
            i_2.e(string, "getString(...)");
            Iterator it = ((Iterable)((List) warehouseSource.fourth)).iterator();
            while(true) {
                if(it.hasNext()) {
                    match = it.next();
                    // The first model for which i_2.a returns true against the stored id is taken,
                    // and later matches are ignored.
                    if(i_2.a(((WarehouseModel) match).getId(), string)) break;
                } else {
                    match = null;
                    break;
                }
            }
            WarehouseModel warehouseModel = (WarehouseModel) match;
            // When no model matches, no topics change and nothing is published.
            if(warehouseModel != null) {
                setWarehouse(warehouseModel, countryCode);
                return;
            }
        }
    }

    /** setWarehouse, under the name the store connection screen calls. */
    public final void connect(WarehouseModel warehouse, String countryCode) {
        setWarehouse(warehouse, countryCode);
    }

    public final void setWarehouse(WarehouseModel warehouse, String str) {
        i_2.f(str, "countryCode");
        // currentWarehouse is assigned before any topic or preference change, so if a later step
        // throws, it already points to the new warehouse.
        currentWarehouse = warehouse;
        String warehouseManagerId = warehouse.getId();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        i_2.e(lowerCase, "toLowerCase(...)");
        i_2.f(warehouseManagerId, "warehouseManagerId");
        // Move the push subscription from the previous warehouse topic to the new one
        String token = new StringBuilder().append(lowerCase).append(messagingManager.bundleId).append(warehouseManagerId).toString();
        FirebaseMessaging firebaseMessaging = messagingManager.messaging;
        // The old topic is left first, and the new one is then stored in token so the next switch
        // leaves this topic.
        firebaseMessaging.unsubscribeFromTopic(messagingManager.token);
        firebaseMessaging.subscribeToTopic(token);
        messagingManager.token = token;

        PrefsKey key = PrefsKeys.userLead;
        SharedPreferences sharedPreferences = preferences.getPreferences(key.preferenceGroup.groupName);
        // The userLead flag, read straight from its preference group, adds a second topic built
        // the same way with senderId and tracked in pendingTopic. key.defaultValue must be a
        // Boolean.
        if(sharedPreferences.getBoolean(key.name, ((Boolean)key.defaultValue).booleanValue())) {
            String warehouseManagerId2 = warehouse.getId();
            i_2.f(warehouseManagerId2, "warehouseManagerId");
            String lowerCase2 = str.toLowerCase(Locale.ROOT);
            i_2.e(lowerCase2, "toLowerCase(...)");
            String token2 = new StringBuilder().append(lowerCase2).append(messagingManager.senderId).append(warehouseManagerId2).toString();
            firebaseMessaging.unsubscribeFromTopic(messagingManager.pendingTopic);
            firebaseMessaging.subscribeToTopic(token2);
            messagingManager.pendingTopic = token2;
        }
        PrefsKey prefsKey = PreferenceKeys.countryCodePreference;
        // The country code is saved as given, and getCountryCode upper-cases it on read.
        preferences.putString(prefsKey, str);
        preferences.putString(warehousesPreference, warehouse.getId());
        // Observers are notified only after both preferences have been written.
        warehouseObserver.setValue(warehouse);
    }
}
