package refill;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;

import functional.ValueConsumer;

/**
 * Generic Consumer implementation that wraps a lambda/Function1 callback.
 * The mode does not change the behaviour.
 */
public final class LambdaConsumer implements ValueConsumer {
    public final Function1 callback;
    public final int mode;

    public LambdaConsumer(Object callback, int mode) {
        this.mode = mode;
        // The cast happens at construction, so a non-Function1 callback fails here rather than in
        // accept.
        this.callback = (Function1) callback;
    }

    @Override
    public final void accept(Object item) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        // The item is passed unchanged and the callback's return value is discarded.
        callback.invoke(item);
    }
}
