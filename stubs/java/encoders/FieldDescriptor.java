// Stands in for com.google.firebase.encoders.FieldDescriptor: a field's name and its properties, keyed by annotation type.
package encoders;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    public <T> T getProperty(Class<T> type) {
        return type.cast(this.properties.get(type));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldDescriptor && this.name.equals(((FieldDescriptor) other).name)
                && this.properties.equals(((FieldDescriptor) other).properties);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + this.properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
