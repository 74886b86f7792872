package platform;

import android.os.Build;

/**
 * The platform's API level, read once.
 */
public final class ApiVersion {
    public static final Integer level = Build.VERSION.SDK_INT;
}
