// Stand-in for Firebase Crashlytics (not served): the debug logger.
package logging;

import android.util.Log;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger("FirebaseCrashlytics");
    public final String tag;

    public CrashlyticsLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(this.tag, message, null);
        }
    }
}
