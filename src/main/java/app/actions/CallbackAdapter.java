package app.actions;

import kotlin.jvm.functions.Function0;

/**
 * A sheet's button, footer or close action: runs the function it wraps. kind only tells the
 * slots apart.
 */
public final class CallbackAdapter implements we.a_2 {
    public final Function0 function;
    public final int kind;

    public CallbackAdapter(Function0 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.function.invoke();
    }
}
