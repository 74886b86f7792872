package app.reflect;

import java.lang.reflect.AccessibleObject;

/**
 * Before Java 9 every member can be opened with setAccessible.
 */
final class LegacyAccessibleObjectHelper extends AccessibleObjectHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
