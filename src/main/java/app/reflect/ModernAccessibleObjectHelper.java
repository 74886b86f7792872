package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * From Java 9 on, modules may refuse access; such members stay closed instead of failing.
 */
final class ModernAccessibleObjectHelper extends AccessibleObjectHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        try {
            object.setAccessible(true);
        } catch (RuntimeException e) {
            // InaccessibleObjectException (Java 9+) or SecurityException: leave the member as it is.
        }
    }
}
