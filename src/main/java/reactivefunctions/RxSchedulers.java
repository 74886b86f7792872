// Stands for RxJava 2's Functions (the shared no-op hooks) under this name.
package reactivefunctions;

import reactiveactions.SchedulerHolder;
import reactiveconsumers.SchedulerProvider;

public final class RxSchedulers {
    public static final SchedulerProvider provider = new SchedulerProvider();
    public static final SchedulerHolder holder = new SchedulerHolder();
}
