// Stands in for Gson's last-resort constructor (Gson 2.10.1 keeps it internal): an instance made without calling any constructor.
package unsafe;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Type;

import gsonsupport.ObjectCreator;

public final class UnsafeCreator implements ObjectCreator {
    private final Class<?> rawType;
    private final Type type;

    public UnsafeCreator(Class<?> rawType, Type type) {
        this.rawType = rawType;
        this.type = type;
    }

    @Override
    public Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type may fix this problem.", e);
        }
    }
}
