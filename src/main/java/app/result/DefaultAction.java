package app.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default action of MultiActionLambda2's no-argument form (case 13): does nothing and returns Unit. */
public final class DefaultAction implements Function0<Unit> {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
