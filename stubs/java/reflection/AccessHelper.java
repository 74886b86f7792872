// Stands in for Gson's ReflectionAccessor (Gson 2.10.1 keeps it internal): makes a constructor or field accessible.
package reflection;

import java.lang.reflect.AccessibleObject;

public final class AccessHelper {
    public static final AccessHelper instance = new AccessHelper();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
