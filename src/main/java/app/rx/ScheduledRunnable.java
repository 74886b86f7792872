package app.rx;

/**
 * Runs a task on behalf of a worker and disposes the worker once the task has finished.
 */
public final class ScheduledRunnable implements Rd.b_2, Runnable {
    public final Runnable decoratedRunnable;

    public final Worker worker;
    /**
     * Set only while run is executing, so d can tell whether it was called from inside the task.
     */
    public Thread runner;

    public ScheduledRunnable(Runnable decoratedRunnable, Worker worker) {
        this.decoratedRunnable = decoratedRunnable;
        this.worker = worker;
    }

    @Override
    public void run() {
        // Recorded before the task runs, so a d() from inside the task sees its own thread.
        runner = Thread.currentThread();
        try {
            decoratedRunnable.run();
        } finally {
            // Disposes the worker even when the task throws. runner is cleared only afterwards, so
            // d() still takes the same-thread path.
            d();
            runner = null;
        }

    }

    @Override
    public final void d() {
        // on the running thread an executor-backed worker is shut down directly
        if (runner == Thread.currentThread() && worker instanceof de.j) {
            de.j ew = (de.j) worker;
            // The flag keeps the shutdown from happening more than once.
            if (!ew.b) {
                ew.b = true;
                ew.a.shutdown();
            }
            return;
        }
        worker.d();
    }

}
