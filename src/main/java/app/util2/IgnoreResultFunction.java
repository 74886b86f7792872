/*
 * A shared one-argument function that throws on a null argument and otherwise ignores it, always
 * returning Unit.INSTANCE, for callers that need a Function1 but no result.
 */
package app.util2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreResultFunction extends Lambda implements Function1 {
    public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return Unit.INSTANCE;
    }

    public IgnoreResultFunction(int arity) {
        super(arity);
    }
}
