/*
 * Picks one shared implementation when the class loads, choosing the legacy variant when
 * AndroidBuild.sdkInt is below 9. Callers reach makeAccessible only through that single instance.
 */
package app.reflect;

import app.platform.AndroidBuild;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectHelper {

    public static final AccessibleObjectHelper instance;

    static {
        instance = AndroidBuild.sdkInt < 9
            ? new LegacyAccessibleObjectHelper()
            : new ModernAccessibleObjectHelper();
    }

    public abstract void makeAccessible(AccessibleObject object);
}
