/*
 * Holds a Runnable together with the Executor meant to run it, both fixed at construction.
 */
package app.tasks;

import java.util.concurrent.Executor;

public final class ExecutorRunnablePair {
    public final Executor executor;
    public final Runnable runnable;

    public ExecutorRunnablePair(final Runnable runnable, final Executor executor) {
        this.executor = executor;
        this.runnable = runnable;
    }
}
