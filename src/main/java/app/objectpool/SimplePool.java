package app.objectpool;

/**
 * A pool of at most maxPoolSize released objects; acquire hands back the last one released, or
 * null when the pool is empty. Not thread-safe (SynchronizedPool adds a lock).
 */
public class SimplePool implements ObjectPool {
    public final Object[] pool;
    public int poolSize;

    public SimplePool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    @Override
    public Object acquire() {
        if (this.poolSize <= 0) {
            return null;
        }
        int last = this.poolSize - 1;
        Object instance = this.pool[last];
        this.pool[last] = null;
        this.poolSize = last;
        return instance;
    }

    @Override
    public boolean release(Object instance) {
        for (int i = 0; i < this.poolSize; i++) {
            if (this.pool[i] == instance) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (this.poolSize >= this.pool.length) {
            return false;
        }
        this.pool[this.poolSize++] = instance;
        return true;
    }
}
