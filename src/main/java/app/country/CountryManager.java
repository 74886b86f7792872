/*
 * Keeps the app's selected country: the constructor restores it from preferences, countryLiveData
 * publishes it, and saveCountry writes it back. selectCountry looks the country up by name and
 * code in a fixed table of nine CountryConfiguration entries. It then chains its stages from Pd,
 * be and Yd types and returns them to the caller, without writing preferences itself.
 * updateCountry and setCountry only forward to selectCountry. The constructor always leaves
 * countryLiveData holding either the stored country or the Colombia default.
 */
package app.country;

import app.callbacks.DispatchLambda;
import app.reception.CallbackAdapter;
import app.services.ServiceAccessorB;
import app.warehouse.PreferenceKeys;

import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.uff.app.network.models.start.CountryConfiguration;
import com.valvavan.uff.app.network.models.start.CountryInformation;

import D5.k_2;

import G1.j;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class CountryManager {

    public final ServiceAccessorB repository;
    public final PrefsManager preferences;
    /**
     * Holds the current country, set through m; the constructor and saveCountry are the only
     * writers shown here.
     */
    public final he.b_2 countryLiveData = new he.b_2();

    public CountryManager(ServiceAccessorB repository, PrefsManager preferences) {
        this.repository = repository;
        this.preferences = preferences;
        // getString must not return null, or the check on the next line throws; an empty string
        // means nothing was stored yet.
        String string = preferences.getString(CountryPreferenceKeys.countryInformationKey);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        if (string.length() == 0) {
            // First run goes through saveCountry, so the default is both published and persisted,
            // with its code "CO" under the second preference key; it matches the first table entry
            // in selectCountry by name and code.
            saveCountry(new CountryInformation("Colombia", "https://images.delivery.example/countries/co.png", "4.676777000000", "-74.056748000000", "CO"));
        } else {
            // A stored string is handed to k_2 with CountryInformation.class and the result is
            // published as is; nothing is written back to preferences on this path.
            Object stored = new k_2().e(CountryInformation.class, string);
            this.countryLiveData.m(stored);
        }
    }

    public final Yd.b_2 selectCountry(final CountryInformation newCountry) {
        Intrinsics.checkNotNullParameter(newCountry, "newCountry");
        final String name = newCountry.getName();
        final String code = newCountry.getCode();
        ServiceAccessorB serviceAccessorB = this.repository;
        serviceAccessorB.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(code, "code");
        // Matching needs both name and code to equal a table entry exactly, case and accents
        // included; for example "Mexico" with "MX" finds nothing because the entry is spelled
        // "México", so the error branch below is taken.
        Iterator it = ke.k_2.s0(new CountryConfiguration[]{
                new CountryConfiguration("https://v2.legacy.delivery.example/", "Colombia", "CO", "https://services.delivery.example/", "https://images.delivery.example", "+57", "$"),
                new CountryConfiguration("https://v2.mx-legacy.delivery.example/", "México", "MX", "https://services.mx-legacy.delivery.example/", "https://images.delivery-mx.example", "+52", "$"),
                new CountryConfiguration("https://v2.delivery-br.example/", "Brasil", "BR", "https://services.delivery-br.example/", "https://images.delivery-br.example", "+55", "R$"),
                new CountryConfiguration("https://services.delivery-ar.example/", "Argentina", "AR", "https://services.delivery-ar.example/", "https://images.delivery-ar.example", "+54", "$"),
                new CountryConfiguration("https://services.delivery-pe.example/", "Perú", "PE", "https://services.delivery-pe.example/", "https://images.delivery-pe.example", "+51", "S/"),
                new CountryConfiguration("https://services.delivery-ec.example/", "Ecuador", "EC", "https://services.delivery-ec.example/", "https://images.delivery-ec.example", "+593", "$"),
                new CountryConfiguration("https://v2.delivery-uy.example/", "Uruguay", "UY", "https://services.delivery-uy.example/", "https://images.delivery-uy.example", "+598", "$"),
                new CountryConfiguration("https://services.delivery-cl.example/", "Chile", "CL", "https://services.delivery-cl.example/", "https://images.delivery-cl.example", "+56", "$"),
                new CountryConfiguration("https://services.delivery-cr.example/", "Costa Rica", "CR", "https://services.delivery-cr.example/", "https://images.delivery-cr.example", "+506", "₡")}).iterator();
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object candidate = it.next();
            CountryConfiguration countryConfiguration = (CountryConfiguration) candidate;
            String name2 = countryConfiguration.getName();
            // A null name or code in an entry is compared as the empty string, so it can only
            // match an empty input.
            if (name2 == null) {
                name2 = "";
            }
            if (name2.equals(name)) {
                String code2 = countryConfiguration.getCode();
                if (code2 == null) {
                    code2 = "";
                }
                if (code2.equals(code)) {
                    match = candidate;
                    // The first matching entry wins and later entries are not checked.
                    break;
                }
            }
        }
        CountryConfiguration configuration = (CountryConfiguration) match;
        Pd.i_2 source = null;
        if (configuration != null) {
            ae.k_2 single = new ae.k_2(configuration, 2);
            // The first stage captures the repository field together with the matched
            // configuration.
            Function1 function1 = new DispatchLambda(24, this.repository, configuration);
            CallbackAdapter consumer = new CallbackAdapter(function1, 13);
            source = new be.a_2(single, consumer, 0);
        }
        if (source == null) {
            // No known configuration for the selected country: fail with an error instead
            j errorSupplier = new j(new Throwable("There is no configuration"), 2);
            source = new ae.k_2(errorSupplier, 1);
        }
        // This stage is attached in both branches, after either the configuration stage or the
        // error source, and captures this manager with newCountry.
        Function1 function12 = new DispatchLambda(20, this, newCountry);
        CallbackAdapter consumer2 = new CallbackAdapter(function12, 7);
        be.a_2 result = new be.a_2(source, consumer2, 3);
        return new Yd.b_2(result, 1);
    }

    /** selectCountry, under the name the country screens call. */
    public final Yd.b_2 updateCountry(CountryInformation newCountry) {
        return selectCountry(newCountry);
    }

    /** selectCountry, under the name the splash screen calls. */
    public final Yd.b_2 setCountry(CountryInformation newCountry) {
        return selectCountry(newCountry);
    }

    /**
     * Publishes first, then persists: the form made by k_2 goes under countryInformationKey, which
     * the constructor reads back, and the code alone under PreferenceKeys.countryCodePreference.
     */
    public final void saveCountry(CountryInformation newCountry) {
        this.countryLiveData.m(newCountry);
        String json = new k_2().j(newCountry);
        PrefsManager prefsManager = this.preferences;
        prefsManager.putString(CountryPreferenceKeys.countryInformationKey, json);
        prefsManager.putString(PreferenceKeys.countryCodePreference, newCountry.getCode());
    }
}
