// Stand-in for Firebase Crashlytics (not served): reads a stored report.
package serialization;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import model.CrashReport;

public final class ReportJson {
    private ReportJson() {
    }

    /**
     * Keeps only the raw JSON and two ids; Crashlytics decodes the whole report.
     */
    public static CrashReport parseReport(String json) throws IOException {
        try {
            JSONObject object = new JSONObject(json);
            return new CrashReport(json, object.optString("firebaseInstallationId", null), object.optString("firebaseAuthenticationToken", null));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
