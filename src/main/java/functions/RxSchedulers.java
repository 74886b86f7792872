// RxJava 2's shared no-op hooks (Functions.EMPTY_CONSUMER / EMPTY_ACTION) under this name.
package functions;

public final class RxSchedulers {
    public static final app.rx.consumers.EmptyConsumer emptyConsumer = schedulers.RxSchedulers.provider;
    public static final app.rx.actions.EmptyAction emptyAction = schedulers.RxSchedulers.holder;

    private RxSchedulers() {
    }
}
