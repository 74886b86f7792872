// Stands in for CameraX's Logger (camera-core is not served): camera messages to the Android log.
package logging;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
