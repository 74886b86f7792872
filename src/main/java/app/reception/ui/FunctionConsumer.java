/*
 * Adapts a Kotlin one-argument function to two RxJava callback types: as a Consumer it passes each
 * value to the function, and as an Action it calls the function with Unit.INSTANCE.
 */
package app.reception.ui;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumer implements Consumer, Action {
    public final int caseIndex;
    public final Function1 function;

    public FunctionConsumer(Object function, int caseIndex) {
        this.caseIndex = caseIndex;
        // The unchecked cast means an argument that is not a Function1 fails here with
        // ClassCastException, not at first use.
        this.function = (Function1) function;
    }

    // Every case forwards the value to the wrapped function.
    @Override
    public void accept(Object p0) {
        Function1 tmp0 = this.function;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        tmp0.invoke(p0);
    }

    @Override
    public void run() {
        Function1 function1 = this.function;
        // Throws if the wrapped function is null; the function then receives Unit because an
        // Action has no value to pass.
        Intrinsics.checkNotNullParameter(function1, "$finishProcess");
        function1.invoke(Unit.INSTANCE);
    }
}
