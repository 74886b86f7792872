/*
 * Adapts a Kotlin Function1 to the ValueConsumer and ValueMapper interfaces, so one lambda can be
 * passed where either is expected. accept invokes the function and drops its result, while apply
 * invokes it and returns the result cast to i_2. The branch number only tells instances apart:
 * every case in accept, including the default, makes the same call.
 */
package app.performance.ui;

import Pd.i_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import functional.ValueConsumer;
import functional.ValueMapper;

public final class FunctionConsumer implements ValueConsumer, ValueMapper {

    /**
     * Fixed at construction and invoked by both interface methods; the same function serves every
     * branch.
     */
    public final Function1 function;

    /**
     * The argument is typed Object and cast to Function1 here, so a non-function argument fails
     * with ClassCastException at construction, while a null one passes and fails only when first
     * invoked.
     */
    public FunctionConsumer(Object function1, int branch) {
        this.branch = branch;
        function = (Function1) function1;
    }

    /**
     * Read only by the switch in accept; its value does not change what accept does.
     */
    public final int branch;

    /**
     * Called through ValueConsumer; any exception the function throws propagates to the caller
     * unchanged.
     */
    @Override
    public void accept(Object p0) {
        // Whatever the branch, the function receives p0 unchanged and any value it returns is
        // discarded; p0 itself is not null-checked here.
        switch (branch){
            case 0: {
                Function1 tmp = function;
                    // Throws if the stored function is null, before p0is passed on.
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                // The break sits after the block, so each numbered case ends after one invocation
                // with no fall-through.
                break;
            case 1: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 2: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 3: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 4: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 5: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 6: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 7: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 8: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 9: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 10: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 11: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 12: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 13: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 14: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 15: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 16: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 17: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 18: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 19: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 20: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 21: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 22: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 23: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 24: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 25: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            case 26: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            // There is no case 27; that value, and any number outside 0 to 28, goes to default,
            // which makes the same call.
            case 28: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
                break;
            // Last label, so it needs no break.
            default: {
                Function1 tmp = function;
                    Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                    tmp.invoke(p0);
                }
        }
    }

    @Override
    public Object apply(Object p0) {
        Function1 tmp = function;
        Intrinsics.checkNotNullParameter(tmp, "$tmp0");
        // The result is cast to i_2, so a function returning another type throws
        // ClassCastException here, while a null result is returned as null.
        return (i_2)tmp.invoke(p0);
    }
}
