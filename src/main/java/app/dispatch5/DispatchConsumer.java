package app.dispatch5;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to an Rx consumer (io.reactivex.functions.Consumer): each value is handed to the function and
 * its result dropped. The variant only tells the call sites apart (CompositeLambda uses 11 for
 * onSubscribe, 12 for onSuccess and 13 for onError); every variant behaves the same.
 */
public final class DispatchConsumer implements io.reactivex.functions.Consumer<Object> {
    public final Function1 function;
    public final int variant;

    public DispatchConsumer(Object function, int variant) {
        this.function = (Function1) function;
        this.variant = variant;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
