package de;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/**
 * The executor-backed Worker of the app's scheduler copy (app.rx), kept under its shrunk name
 * because app.rx.ScheduledRunnable names it inline: one scheduled thread per worker. a is that
 * executor and b the disposed flag; ScheduledRunnable flips b and shuts a down itself when a task
 * disposes its own worker from the worker's thread.
 */
public class j extends app.rx.Worker {

    public final ScheduledExecutorService a;

    public volatile boolean b;

    public j(ThreadFactory threadFactory) {
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, threadFactory);
        executor.setRemoveOnCancelPolicy(true);
        this.a = executor;
    }

    /** Runs the task on this worker's thread after the delay; a disposed worker runs nothing. */
    @Override
    public Rd.b_2 scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
        if (b) {
            return () -> { };
        }
        final Future<?> future;
        try {
            future = delay <= 0L ? a.submit(run) : a.schedule(run, delay, unit);
        } catch (RejectedExecutionException e) {
            return () -> { };
        }
        return () -> future.cancel(false);
    }

    /** Disposes the worker: pending tasks are dropped and the running one is interrupted. */
    @Override
    public void d() {
        if (!b) {
            b = true;
            a.shutdownNow();
        }
    }
}
