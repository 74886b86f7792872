package app.warehouse;

import com.valvavan.nitro.base.preferences.PrefsKey;

public abstract class PreferenceKeys {

    /**
     * Read by getCountryCode and written by setWarehouse under the name country_code.
     */
    public static final PrefsKey countryCodePreference =
            new PrefsKey("", "country_code");
    // Base URL of the selected country's services, with its gateway path
    public static final PrefsKey SERVICES_URL =
            new PrefsKey("", "services_url");
}
