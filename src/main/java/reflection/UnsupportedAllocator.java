package reflection;

import com.google.gson.internal.UnsafeAllocator;

/** Gson's last-resort allocator: no way to build an object without a no-args constructor was found. */
public final class UnsupportedAllocator extends UnsafeAllocator {

    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
