/*
 * Thread-safe memoizing wrapper around another g_2. The first a() call runs the wrapped provider
 * once under a lock, and every later call returns the cached value.
 */
package app.binder;

import app.binder.g_2;

public final class DoubleCheckProvider implements g_2 {

    public static final Object UNINITIALIZED = new Object();
    public volatile g_2 provider;
    public volatile Object value;

    public DoubleCheckProvider(g_2 provider) {
        this.value = UNINITIALIZED;
        this.provider = provider;
    }

    public static DoubleCheckProvider of(g_2 provider) {
        // Wrapping an existing DoubleCheckProvider again would only add a second lock and cache,
        // so it is returned as is.
        if(provider instanceof DoubleCheckProvider) return (DoubleCheckProvider) provider;
        return new DoubleCheckProvider(provider);
    }

    @Override
    public final Object a() {
        Object result = this.value;
        // Volatile fast path: once the value is set, it is read without locking.
        if(result == UNINITIALIZED) {
            synchronized(this) {
                result = this.value;
                if(result == UNINITIALIZED) {
                    result = provider.a();
                    // provider.a() can reenter this a() on the same thread, because the monitor is
                    // reentrant. If that inner call already stored a different object, the cycle
                    // is reported.
                    Object oldValue = this.value;
                    if(oldValue == UNINITIALIZED || oldValue == result) {
                        this.value = result;
                        // The provider is dropped after the first result so it can be
                        // garbage-collected.
                        this.provider = null;
                    }
                    else throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                            + oldValue
                            + " & "
                            + result
                            + ". This is likely due to a circular dependency.");
                }
            }
        }
        return result;
    }
}
