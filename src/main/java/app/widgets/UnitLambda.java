/*
 * A one-argument function that rejects a null argument and otherwise returns Unit.INSTANCE. The
 * three shared instances differ only in index, and every index does the same thing.
 */
package app.widgets;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitLambda extends Lambda
    implements Function1
{

    @Override
    public final Object invoke(Object obj)
    {
        switch (index)
        {
        case 0:
            Intrinsics.checkNotNullParameter(obj, "it");
            return Unit.INSTANCE;

        case 1:
            Intrinsics.checkNotNullParameter(obj, "it");
            return Unit.INSTANCE;

        default:
            Intrinsics.checkNotNullParameter(obj, "it");
            return Unit.INSTANCE;
        }
    }

    public static final UnitLambda FIRST = new UnitLambda(1, 0);
    public static final UnitLambda SECOND = new UnitLambda(1, 1);
    public static final UnitLambda THIRD = new UnitLambda(1, 2);

    public final int index;

    /**
     * The first argument is the arity passed to Lambda, which is 1 for all three constants. The
     * second selects the switch branch.
     */
    public UnitLambda(int i, int i1)
    {
        super(i);
        index = i1;
    }
}
