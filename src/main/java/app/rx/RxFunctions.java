// Stands for RxJava 2's Functions (the shared no-op hooks) under this name.
package app.rx;

public final class RxFunctions {
    public static final RxConsumer NO_OP_CONSUMER = new RxConsumer();
    public static final RxAction NO_OP_ACTION = new RxAction();
}
