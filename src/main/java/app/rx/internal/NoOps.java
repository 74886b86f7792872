package app.rx.internal;

import app.rx.actions.EmptyAction;
import app.rx.consumers.EmptyConsumer;

/** RxJava 2's Functions.EMPTY_ACTION / EMPTY_CONSUMER under this name. */
public final class NoOps {
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();

    private NoOps() {
    }
}
