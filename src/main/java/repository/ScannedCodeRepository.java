package repository;

import java.util.HashMap;

/**
 * The codes that the furniture scan and manual-entry screens read, kept by the key of the field
 * (or order) that asked for them until that screen takes them back. One instance for the app.
 */
public final class ScannedCodeRepository {
    public final HashMap<String, String> scannedCodes = new HashMap<>();
    // The screens reach the same map under these names.
    public final HashMap<String, String> cache = scannedCodes;
    public final HashMap<String, String> codes = scannedCodes;
    public final HashMap<String, String> entries = scannedCodes;

    public final String get(String key) {
        return scannedCodes.get(key);
    }

    public final void put(String key, String code) {
        scannedCodes.put(key, code);
    }

    /**
     * Confirms the code typed for the key: the text watcher has already stored it there, so the
     * entry simply stays for the screen that asked for it (an empty one if nothing was typed).
     */
    public final void save(String key) {
        scannedCodes.putIfAbsent(key, "");
    }

    public final void saveCode(String key, String code) {
        put(key, code);
    }
}
