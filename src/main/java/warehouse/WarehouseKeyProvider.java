package warehouse;

import com.valvavan.nitro.base.preferences.PreferenceGroup;
import com.valvavan.nitro.base.preferences.PrefsKey;

import kotlin.jvm.functions.Function0;

/**
 * The lazy initializer of the saved warehouse list's preference key (MultiTypeHolder kind 16, the
 * warehouse source): the key WarehouseManager names warehousesPreference.
 */
public final class WarehouseKeyProvider implements Function0<PrefsKey> {
    public static final WarehouseKeyProvider instance = new WarehouseKeyProvider();

    @Override
    public PrefsKey invoke() {
        return new PrefsKey(PreferenceGroup.InformationPreference, "current_user_warehouses", "");
    }
}
