/*
 * Creates an instance of any requested class by invoking the reflected static method with that
 * class and the stored constructor ID. Whatever the reflective call throws leaves newInstance
 * unchanged.
 */
package reflection;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

/** Gson's allocator through ObjectStreamClass.newInstance(Class, constructorId) (Android's serialization hook). */
public final class ConstructorIdAllocator extends UnsafeAllocator {
    public final int constructorId;
    public final Method newInstance;

    public ConstructorIdAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) this.newInstance.invoke(null, c, this.constructorId);
    }
}
