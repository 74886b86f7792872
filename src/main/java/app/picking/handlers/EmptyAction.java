/*
 * A Kotlin no-argument function whose invoke does nothing and returns Unit; the static instance
 * can be reused wherever a do-nothing callback is needed.
 */
package app.picking.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda implements Function0 {
    public EmptyAction(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public static final EmptyAction instance = new EmptyAction(0);

}
