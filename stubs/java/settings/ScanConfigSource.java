package settings;

import org.json.JSONObject;

import textencoder.TextEncoder;

/** Stand-in for a Crashlytics settings internal (Firebase, not served); called members only. Reads settings from their JSON. */
public interface ScanConfigSource {
    ScanConfig parseConfig(TextEncoder encoder, JSONObject json);
}
