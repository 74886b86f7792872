package app.tasks;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. Creates one instance per key and keeps it. */
public abstract class BaseFactory {
    private final Map<Object, Object> instances = new HashMap<>();

    public abstract Object create(Object key);

    public final synchronized Object get(Object key) {
        Object instance = this.instances.get(key);
        if (instance == null) {
            instance = create(key);
            this.instances.put(key, instance);
        }
        return instance;
    }
}
