/*
 * Adapts a Kotlin one-argument function into a ValueConsumer, so a handler lambda can go where a
 * consumer is expected; the index is stored but never changes the behavior.
 */
package app.furniture3;

import kotlin.jvm.functions.Function1;
import functional.ValueConsumer;

public final class ActionConsumer implements ValueConsumer {
    public final int index;
    public final Function1 target;

    public ActionConsumer(Object target, int index) {
        this.index = index;
        // The cast happens at construction, so passing anything that is not a Function1 fails here
        // with ClassCastException, not later in accept.
        this.target = (Function1) target;
    }

    // Every index forwards the value to the wrapped function.
    @Override
    public final void accept(Object obj) {
        Function1 function1 = target;
        function1.invoke(obj);
    }
}
