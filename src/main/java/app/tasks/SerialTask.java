package app.tasks;

/**
 * A runnable queued by SerialExecutor (kind 1): runs the submitted runnable, then lets the executor
 * start the next one, even when this one throws.
 */
public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable runnable;

    public SerialTask(SerialExecutor executor, Runnable runnable) {
        this.executor = executor;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            this.runnable.run();
        } finally {
            this.executor.drainNext();
        }
    }
}
