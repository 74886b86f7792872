/*
 * Creates each instance by invoking the reflected static method with the requested class and
 * Object.class as its second argument. Reflective failures propagate from newInstance.
 */
package reflection;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

/** Gson's allocator through ObjectInputStream.newInstance(Class, Object.class) (older Android's serialization hook). */
public final class StreamAllocator extends UnsafeAllocator {
    public final Method newInstance;

    public StreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) this.newInstance.invoke(null, c, Object.class);
    }
}
