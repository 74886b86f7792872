// RxJava 2's shared hooks (Functions.EMPTY_CONSUMER / EMPTY_ACTION / ERROR_CONSUMER) under this name.
package rxdefaults;

public final class RxSchedulers {
    public static final app.rx.consumers.EmptyConsumer defaultProvider = schedulers.RxSchedulers.provider;
    public static final scheduling.SchedulerHolder defaultHolder = schedulers.RxSchedulers.HOLDER;
    public static final actions.ContinuationCallback defaultErrorHandler = schedulers.RxSchedulers.ERROR_CONSUMER;

    private RxSchedulers() {
    }
}
