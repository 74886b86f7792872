// Stands in for ML Kit's MlKitContext (ML Kit is not served): hands out one instance of each ML Kit component.
package P5;

import java.util.HashMap;
import java.util.Map;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private final Map<Class<?>, Object> components = new HashMap<>();

    public static h_2 c() {
        return INSTANCE;
    }

    public synchronized Object a(Class<?> type) {
        Object component = this.components.get(type);
        if (component == null) {
            try {
                component = type.getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No ML Kit component " + type.getName(), e);
            }
            this.components.put(type, component);
        }
        return component;
    }
}
