package app.packageinfo;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared executor for device and I/O work, with a fixed number of threads.
 */
public final class ExecutorSingleton implements Executor {
    public static volatile ExecutorSingleton instance;
    private final ExecutorService pool;

    public ExecutorSingleton(int threads) {
        this.pool = Executors.newFixedThreadPool(threads);
    }

    @Override
    public void execute(Runnable command) {
        this.pool.execute(command);
    }
}
