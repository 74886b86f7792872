// Stands in for CameraX's Logger under its shrunk name (camera-core is not served): t = isDebugEnabled, i = d (debug message), both over android.util.Log.
package E3;

import android.util.Log;

public final class h_2 {
    private h_2() {
    }

    public static boolean t(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static void i(String tag, String message) {
        if (t(tag)) {
            Log.d(tag, message);
        }
    }
}
