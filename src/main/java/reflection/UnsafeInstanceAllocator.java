/*
 * Holds an Unsafe object and its reflected allocateInstance method, and builds each requested
 * instance by invoking that method on the held object. The new object's fields therefore start at
 * zero, false or null.
 */
package reflection;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

/** Gson's allocator through sun.misc.Unsafe.allocateInstance: builds an object without running a constructor. */
public final class UnsafeInstanceAllocator extends UnsafeAllocator {
    public final Object unsafe;
    public final Method allocateInstance;

    public UnsafeInstanceAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return (T) this.allocateInstance.invoke(this.unsafe, c);
    }
}
