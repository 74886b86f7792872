/*
 * Adapts a Function1 to the Consumer interface: accept hands each item to the stored function and
 * drops its return value. The labels 0 to 28 and default all run the same three steps. The kind
 * value a caller picks therefore has no effect on behaviour, and any int, negative or above 28, is
 * accepted.
 */
package app.campaign.lambda;

public final class ConsumerDelegate implements io.reactivex.functions.Consumer<Object> {
    /**
     * Read only by the switch in accept; since every label shares one body, two delegates built
     * with different kinds over the same function act alike.
     */
    public final int kind;
    /**
     * Set once in the constructor; every item accepted over the delegate's life reaches this same
     * function.
     */
    public final kotlin.jvm.functions.Function1 function;

    /**
     * The parameter is Object, so the cast is the only type check: something other than a
     * Function1 throws ClassCastException while constructing, and a null argument is stored as
     * null.
     */
    public ConsumerDelegate(Object obj, int kind) {
        this.kind = kind;
        this.function = (kotlin.jvm.functions.Function1) obj;
    }

    @Override
    public final void accept(Object obj) {
        // Editing one label's body is the only way kind would start to matter; a kind missing from
        // the labels already reaches default, which is identical.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                // xe.i_2.f gets the function and the label "$tmp0" before the call, the same pair
                // in every branch.
                xe.i_2.f(function, "$tmp0");
                // The return value is discarded because accept is void; an exception thrown by the
                // function propagates out of accept to its caller.
                function.invoke(obj);
                return;
            }
            case 1: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 2: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Example: with kind 4 and item x, accept calls xe.i_2.f(function, "$tmp0"), then
            // function.invoke(x), and returns; kind 12 or 28 does exactly the same.
            case 4: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 5: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 6: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 7: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 8: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 9: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 10: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 11: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 12: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 16: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 17: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 18: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 19: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 20: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 21: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 22: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 23: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 24: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 25: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 26: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 27: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            case 28: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
            // Reached for any kind outside 0 to 28, running the same steps as the numbered labels.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                // obj is passed on unchanged, null included; this method adds no check on the
                // item.
                function.invoke(obj);
                return;
            }
        }
    }
}
