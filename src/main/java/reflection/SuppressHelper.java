package reflection;

import java.lang.reflect.Method;

/**
 * Throwable.addSuppressed found by reflection, or null where the platform lacks it.
 */
public final class SuppressHelper {
    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
