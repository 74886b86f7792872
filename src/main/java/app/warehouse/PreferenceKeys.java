package app.warehouse;

import com.valvavan.nitro.base.preferences.PrefsKey;

public abstract class PreferenceKeys {

    /**
     * Read by getCountryCode and written by setWarehouse under the name country_code.
     */
    public static final PrefsKey countryCodePreference =
            new PrefsKey("", "country_code");
}
