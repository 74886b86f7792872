package app.rx;

import java.util.concurrent.TimeUnit;

/**
 * Hands tasks to workers for execution.
 */
public abstract  class Scheduler {

    static {
        // reads the drift tolerance property (default 15 minutes); the value is not kept
        TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L));
    }

    /**
     * Returns a new Worker to run tasks on.
     */
    public abstract Worker createWorker();

    /**
     * Schedules a Runnable for execution without any time delay.
     * @return the handle that lets one cancel this particular task.
     */
    public Rd.b_2 scheduleDirect(Runnable run) {
        // Zero delay, with the same fresh-worker handling as schedule.
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Schedules a Runnable on a newly created Worker after the given delay.
     *
     * @return the handle that lets one cancel this particular delayed task.
     */
    public Rd.b_2 schedule(Runnable run, long delay, TimeUnit unit) {
        // Each call gets its own worker. The returned handle disposes that worker after the task
        // runs or when cancelled.
        Worker w = createWorker();

        ScheduledRunnable decoratedRun = new ScheduledRunnable(run, w);

        w.scheduleDelayed(decoratedRun, delay, unit);

        return decoratedRun;
    }


}
