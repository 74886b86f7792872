/*
 * A zero-argument Kotlin function that does nothing and returns Unit, with one shared instance.
 */
package app.ralvanix;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction extends Lambda implements Function0 {
    /**
     * Built with arity 0 to match Function0.
     */
    public static final EmptyAction INSTANCE = new EmptyAction(0);

    /**
     * The arity is handed to Lambda unchanged.
     */
    public EmptyAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
