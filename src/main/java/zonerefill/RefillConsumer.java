package zonerefill;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to an Rx Consumer: each value is passed to the function and its result
 * dropped. tag only tells instances apart.
 */
public class RefillConsumer implements Consumer<Object> {
    public final Function1 function;
    public final int tag;

    public RefillConsumer(Object function, int tag) {
        this.function = (Function1) function;
        this.tag = tag;
    }

    @Override
    public final void accept(Object value) {
        this.function.invoke(value);
    }
}
