package app.work;

/**
 * Work on a scheduler, run off the caller's thread; kind 2 drops its scheduled jobs.
 */
public final class SchedulerRunnable implements Runnable {
    public final WorkScheduler scheduler;
    public final int kind;

    public SchedulerRunnable(WorkScheduler scheduler, int kind) {
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            this.scheduler.cancelAll();
        }
    }
}
