// Stands in for CameraX's Logger (camera-core is not served): writes the camera's debug and warning lines to the Android log.
package support;

import android.util.Log;

public final class Logger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
