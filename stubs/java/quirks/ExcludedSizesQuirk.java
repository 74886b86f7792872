// Stands in for CameraX's ExcludedSupportedSizesQuirk (camera-core is not served): devices whose listed output sizes include broken ones.
package quirks;

import android.os.Build;

public final class ExcludedSizesQuirk implements RegisteredQuirk {
    public static boolean matchesPrimaryDevice() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "ON7XELTE".equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean matchesSecondaryDevice() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && "J7XELTE".equalsIgnoreCase(Build.DEVICE);
    }
}
