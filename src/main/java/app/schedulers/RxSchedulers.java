// RxJava 2's shared no-op hooks (Functions.EMPTY_CONSUMER / EMPTY_ACTION) under this name.
package app.schedulers;

public final class RxSchedulers {
    public static final app.rx.consumers.EmptyConsumer provider = schedulers.RxSchedulers.provider;
    public static final app.rx.actions.EmptyAction holder = schedulers.RxSchedulers.holder;

    private RxSchedulers() {
    }
}
