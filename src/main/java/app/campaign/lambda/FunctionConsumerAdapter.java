/*
 * Wraps a Function1 so that one object serves as a Consumer through accept and as a Td.c_2 through
 * apply_2. accept runs the function on an item and drops the result, with identical steps for
 * every kind. apply_2 returns the function's result, and only there does kind change behaviour.
 * Kinds outside 12 to 15 cast the result to List, so a result of another type fails with
 * ClassCastException.
 */
package app.campaign.lambda;

import java.util.List;

public final class FunctionConsumerAdapter implements io.reactivex.functions.Consumer<Object>, Td.c_2 {
    /**
     * Matters only in apply_2; whichever label accept reaches runs the same body.
     */
    public final int kind;
    /**
     * The single function shared by both methods; accept and apply_2 call it the same way and
     * differ only in what they do with its result.
     */
    public final kotlin.jvm.functions.Function1 function;

    public FunctionConsumerAdapter(Object obj, int kind) {
        this.kind = kind;
        // Casting here makes an argument that is not a Function1 fail at construction rather than at
        // first use; null passes the cast.
        this.function = (kotlin.jvm.functions.Function1) obj;
    }

    @Override
    public void accept(Object obj) {
        // Labels 12 to 16 are not listed here, so those kinds reach default, which runs the same
        // code as the listed labels.
        switch (this.kind) {
            case 0: {
                kotlin.jvm.functions.Function1 function = this.function;
                // Every branch passes the function and the label "$tmp0" to xe.i_2.f before
                // invoking it.
                xe.i_2.f(function, "$tmp0");
                // The result is discarded because accept is void; an exception from the function
                // propagates to the caller of accept.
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
            // Also reached by kinds 12 to 16 and by any value outside 0 to 28.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // In apply_2, kinds 12 to 15 hand the result on as it is (kotlin.Unit under whichever of
        // its names the function returns).
        switch (this.kind) {
            case 12: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                // No cast is applied, so a null result or a result of any type is returned to the
                // caller of apply_2.
                return function.invoke(obj);
            }
            case 13: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                return function.invoke(obj);
            }
            case 14: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                return function.invoke(obj);
            }
            case 15: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                return function.invoke(obj);
            }
            // Kinds 0 to 11, 16 and above, and negatives land here.
            default: {
                kotlin.jvm.functions.Function1 function = this.function;
                xe.i_2.f(function, "$tmp0");
                // Example: a function returning an ArrayList yields it typed as List; one
                // returning a String throws ClassCastException at this cast; a null result passes
                // the cast and is returned.
                return (List) function.invoke(obj);
            }
        }
    }
}
