/*
 * Thread-safe SimplePool: acquire and release each run the parent's logic while holding one
 * private monitor, so concurrent callers never interleave inside the pool. release rejects a null
 * instance before taking the lock.
 */
package app.objectpool;

import app.checks.Intrinsics;

public final class SynchronizedPool extends SimplePool {
    /**
     * A dedicated object rather than this, so outside code synchronizing on the pool cannot block
     * pool calls.
     */
    public final Object lock;

    public SynchronizedPool(int n) {
        super(n);
        this.lock = new Object();
    }

    @Override
    public final boolean release(Object object) {
        Intrinsics.checkNotNullParameter(object, "instance");
        Object lockObject = this.lock;
        synchronized (lockObject) {
            return super.release(object);
        }
    }

    @Override
    public final Object acquire() {
        Object lockObject = this.lock;
        synchronized (lockObject) {
            return super.acquire();
        }
    }
}
