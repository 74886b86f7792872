// RxJava 2's shared no-op hooks (Functions.EMPTY_CONSUMER / EMPTY_ACTION) under this name.
package app.rx.internal;

public final class RxSchedulers {
    /**
     * Read once at class initialisation; DEFAULT_PROVIDER and defaultProvider hold the same
     * object.
     */
    public static final app.rx.consumers.EmptyConsumer DEFAULT_PROVIDER = schedulers.RxSchedulers.provider;
    public static final app.rx.consumers.EmptyConsumer defaultProvider = DEFAULT_PROVIDER;
    /**
     * Same as above: both holder fields alias one object.
     */
    public static final app.rx.actions.EmptyAction DEFAULT_HOLDER = schedulers.RxSchedulers.holder;
    public static final app.rx.actions.EmptyAction defaultHolder = DEFAULT_HOLDER;

    private RxSchedulers() {
    }
}
