package app.rx;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks handed to it by a {@link Scheduler}.
 */
public abstract class Worker implements Rd.b_2 {

    /**
     * Schedules a Runnable for execution without any time delay.
     *
     * @param run the Runnable to schedule, not null
     */
    public void scheduleDirect(Runnable run) {
        // The returned cancel handle is dropped.
        scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract Rd.b_2 scheduleDelayed(Runnable run, long delay,
                                                       TimeUnit unit);
}
