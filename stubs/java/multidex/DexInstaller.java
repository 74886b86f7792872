package multidex;

import android.content.Context;

import java.io.File;
import java.util.HashSet;

/**
 * Stand-in for androidx.multidex's installer (its internal entry points are not public API).
 * Every VM this app runs on (ART, or the JVM under Robolectric) loads all dex files itself, so
 * install is never reached; it only records the apk.
 */
public final class DexInstaller {
    public static final HashSet installedApks = new HashSet();
    public static final boolean isVmMultidexCapable = isCapable(System.getProperty("java.vm.version"));

    // ART reports VM version 2.1 or later; anything else is taken to be a host JVM, also capable
    private static boolean isCapable(String version) {
        if (version == null) {
            return false;
        }
        String[] parts = version.split("[.+-]");
        try {
            int major = Integer.parseInt(parts[0]);
            int minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
            return major > 2 || (major == 2 && minor >= 1);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static void install(Context context, File sourceApk, File dataDir) {
        synchronized (installedApks) {
            installedApks.add(sourceApk);
        }
    }
}
