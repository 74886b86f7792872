/*
 * Adapts a one-argument function into an RxJava Consumer, so it can be passed wherever a Consumer
 * is expected, such as a subscribe callback. The constructor casts the callback to Function1 up
 * front, and accept forwards each value it receives to that function. caseIndex picks a switch
 * branch, and every branch, default included, runs the same check and forwards the value once.
 */
package app.tasks.actions;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;

public final class ConsumerWrapper implements Consumer<Object> {
    /**
     * Selects the branch in accept; any value outside 0 to 28 falls to default, which behaves like
     * the numbered cases.
     */
    public final int caseIndex;
    public final Function1 callback;

    /**
     * The callback is cast immediately, so an object that is not a Function1 throws
     * ClassCastException here rather than when a value arrives. Note the argument order: callback
     * first, then index.
     */
    public ConsumerWrapper(Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.callback = (Function1) callback;
    }

    @Override
    public final void accept(Object value) {
        // The field is read once into a local, so every branch uses the same reference.
        Function1 function = this.callback;
        // Each branch returns right after its call, so each accepted value causes exactly one
        // invocation; for example, caseIndex 5 and caseIndex 40 both invoke the callback once with
        // value.
        switch (this.caseIndex) {
            case 0:
                Intrinsics.f(function, "$tmp0");
                // The callback's return value is discarded, and a runtime exception thrown by it
                // propagates out of accept to the caller.
                function.invoke(value);
                return;
            case 1:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 2:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 3:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 4:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 5:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 6:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 7:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 8:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 9:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 10:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 11:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 12:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 13:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 14:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 15:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 16:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 17:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 18:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 19:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 20:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 21:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 22:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 23:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 24:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 25:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 26:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 27:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            case 28:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
            // Reached for negative indices and for any index above 28.
            default:
                Intrinsics.f(function, "$tmp0");
                function.invoke(value);
                return;
        }
    }
}
