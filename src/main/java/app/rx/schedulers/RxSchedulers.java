// RxJava 2's shared no-op hooks (Functions.EMPTY_CONSUMER / EMPTY_ACTION) under this name.
package app.rx.schedulers;

public final class RxSchedulers {
    public static final scheduling.SchedulerHolder schedulerHolder = rxdefaults.RxSchedulers.defaultHolder;
    public static final app.rx.consumers.EmptyConsumer schedulers = functions.RxSchedulers.emptyConsumer;

    private RxSchedulers() {
    }
}
