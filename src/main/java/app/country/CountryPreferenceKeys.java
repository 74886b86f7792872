/*
 * Holds the preference key that CountryManager uses to store and restore the selected country.
 */
package app.country;

import com.valvavan.nitro.base.preferences.PrefsKey;

public abstract class CountryPreferenceKeys {

    public static final PrefsKey countryInformationKey = new PrefsKey("", "country_information");
}
