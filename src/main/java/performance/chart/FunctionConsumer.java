package performance.chart;

import we.l_2;

import app.checks.i_2;

/**
 * Hands each accepted value to the wrapped one-argument function, so that function can be passed
 * where this consumer type is expected.
 */
public final class FunctionConsumer implements Td.b_2 {
    /**
     * Records which call site built this instance. Every value, including ones above 28 and
     * negative ones, leads to the same call, so kind does not change what accept does.
     */
    public final int kind;
    public final l_2 function;

    /**
     * The cast happens here, so an object of the wrong type fails at construction with
     * ClassCastException rather than later in accept. A null object passes the cast and is only
     * seen once accept runs.
     */
    public FunctionConsumer(Object object, int i) {
        this.kind = i;
        this.function = (l_2) object;
    }

    @Override
    public final void accept(Object p1) {
        // Each branch repeats the same three steps. It reads the stored function, passes it to
        // i_2.f with the name "$tmp0", then invokes it with p1. A change meant for one kind has to
        // be made in every branch, or in a new branch for that kind.
        switch (this.kind) {
            case 0: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 1: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 2: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 3: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 4: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 5: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 6: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 7: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 8: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 9: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 10: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 11: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 12: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 13: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 14: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 15: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 16: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 17: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 18: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 19: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 20: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 21: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 22: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 23: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 24: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 25: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 26: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 27: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            case 28: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
                return;
            }
            // Reached by any kind outside 0 to 28, for example 29 or -1, and behaves exactly like
            // the numbered cases.
            default: {
                l_2 function1 = this.function;
                i_2.f(function1, "$tmp0");
                function1.invoke(p1);
            }
        }
    }
}
