/*
 * Wraps a Kotlin Function1 so it can be used wherever RxJava expects a Consumer. accept hands each
 * incoming value straight to the stored function and drops whatever the function returns. An int
 * kind is stored next to the function and picks a branch of the switch in accept. Every branch
 * runs the same three steps, cases 0 through 28 and the default alike, so the kind never changes
 * what happens to a value. Both fields are final and set once in the constructor, so one instance
 * always forwards to the same function.
 */
package performance.chart;


import app.checks.i_2;

public final class FunctionConsumer implements io.reactivex.functions.Consumer<Object> {
    /**
     * Selects the switch branch in accept. Any int is accepted, because values outside 0 to 28
     * fall to the default branch, which behaves exactly like the numbered ones.
     */
    public final int kind;
    /**
     * Target of every accept call. It is typed as a raw Function1, so its argument and result are
     * unchecked Object values.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * The function arrives as Object and is cast here. A caller passing anything that is not a
     * Function1 gets a ClassCastException when the object is built, not on the first accept. A
     * null passes the cast and is stored as it is.
     */
    public FunctionConsumer(Object object, int i) {
        this.kind = i;
        this.function = (kotlin.jvm.functions.Function1) object;
    }

    @Override
    public final void accept(Object p1) {
        // There are thirty branches with identical bodies. For example, kind 3 and kind 42 both
        // forward p1 to the same function in the same way.
        switch (this.kind) {
            case 0: {
                // Each branch reads the final field into a local, runs the i_2.f check on it with
                // the label "$tmp0", then invokes it.
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                // p1 is passed unchanged, even when it is null, and the function's result is
                // discarded. Anything the function throws leaves accept uncaught and reaches
                // whatever RxJava code called this consumer.
                function1.invoke(p1);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 4: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            // Reached for every kind other than 0 to 28, negatives included. Unlike the numbered
            // branches it has no return statement and simply reaches the end of the switch.
            default: {
                kotlin.jvm.functions.Function1 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
            }
        }
    }
}
