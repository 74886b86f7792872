/*
 * Adapts a Kotlin one-argument function to ValueConsumer: accept hands each value to the wrapped
 * function and drops its result.
 */
package app.recommendation;

import functional.ValueConsumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements ValueConsumer {
    public final int variant;
    public final Function1 function;

    public FunctionConsumer(Object function, int variant) {
        this.variant = variant;
        // A non-null argument that is not a Function1 fails here with ClassCastException, at
        // construction rather than at the first accept.
        this.function = (Function1) function;
    }

    // Every variant forwards the value to the wrapped function.
    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        function1.invoke(obj);
    }
}
