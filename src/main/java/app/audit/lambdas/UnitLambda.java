/*
 * Provides two shared one-argument callbacks that return Unit: NOOP ignores its argument and
 * NULL_CHECK throws when given null.
 */
package app.audit.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda NOOP = new UnitLambda(1, 0);
    public static final UnitLambda NULL_CHECK = new UnitLambda(1, 1);
    public final int kind;

    /**
     * size is passed to Lambda as the arity; kind 0 is NOOP's branch and every other kind
     * null-checks its argument.
     */
    public UnitLambda(int size, int kind) {
        super(size);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                Object unit = p0;
                return Unit.INSTANCE;
            default:
                Object it = p0;
                Intrinsics.checkNotNullParameter(it, "it");
                return Unit.INSTANCE;
        }
    }
}
