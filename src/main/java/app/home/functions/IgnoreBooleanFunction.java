/*
 * A shared one-argument function that unboxes its Boolean argument, keeps nothing and returns
 * Unit. A null or non-Boolean argument throws.
 */
package app.home.functions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanFunction extends Lambda implements Function1 {
    /**
     * A single instance built with arity 1 serves every caller, which works because the function
     * holds no state.
     */
    public static final IgnoreBooleanFunction instance = new IgnoreBooleanFunction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }

    public IgnoreBooleanFunction(int i) {
        super(i);
    }
}
