package app.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared executor for short background work: a pool that grows as needed and reuses idle
 * threads.
 */
public final class CacheSingleton implements Executor {
    public static volatile CacheSingleton instance;
    public final int kind;
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public CacheSingleton(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
