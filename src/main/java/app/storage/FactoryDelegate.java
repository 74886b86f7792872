/*
 * Reads the printer configuration from preferences anew on each call: the stored string is parsed
 * with Gson, and the two other getters return exactly what getConfiguration does.
 */
package app.storage;

import com.google.gson.Gson;
import com.valvavan.audit.ui.models.PrinterConfiguration;
import com.valvavan.nitro.base.preferences.PrefsKeys;
import com.valvavan.nitro.base.preferences.PrefsManager;

import printer.bluetooth.PrinterLanguage;

/**
 * Printer configuration store: the saved PrinterConfiguration, kept as JSON under
 * PrefsKeys.printerConfiguration. With nothing saved it is a 58 mm ESC/POS printer.
 */
public final class FactoryDelegate {
    /**
     * Typed Object but only ever set from the constructor's PrefsManager, so the cast on each read
     * holds.
     */
    public final Object delegate;

    public FactoryDelegate(PrefsManager prefsManager) {
        this.delegate = prefsManager;
    }

    public final PrinterConfiguration getConfiguration() {
        String json = ((PrefsManager) this.delegate).getString(PrefsKeys.printerConfiguration);
        // A null or empty string means nothing saved; text that is not valid JSON for
        // PrinterConfiguration throws from Gson here.
        PrinterConfiguration saved = json == null || json.isEmpty() ? null : new Gson().fromJson(json, PrinterConfiguration.class);
        // A parsed configuration whose type is null counts as unsaved, so it falls back to the
        // default too.
        return saved != null && saved.type != null ? saved : new PrinterConfiguration(58.0d, PrinterLanguage.ESC_POS, null);
    }

    public final PrinterConfiguration loadPrinterConfiguration() {
        return getConfiguration();
    }

    public final PrinterConfiguration getPrinterSettings() {
        return getConfiguration();
    }
}
