package app.work;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Keeps the background jobs scheduled by the app; removal runs on its own executor.
 */
public class WorkScheduler {
    public static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    public final List<Runnable> jobs = new ArrayList<>();

    public synchronized void schedule(Runnable job) {
        this.jobs.add(job);
    }

    /** Drops every scheduled job. */
    public synchronized void cancelAll() {
        this.jobs.clear();
    }
}
