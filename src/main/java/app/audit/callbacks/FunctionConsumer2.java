/*
 * Lets a Kotlin one-argument function stand where RxJava expects a Consumer. This is how the
 * CreateLpnLambda handlers and the showServiceError method reference are passed into the
 * subscription chain for the LPN delete. The function's return value, Unit for those handlers, has
 * nowhere to go because accept returns void.
 */
package app.audit.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a one-argument function to the io.reactivex.functions.Consumer interface. The branch number is stored,
 * but every case, including default for any value outside 0 to 28, does the same thing: check that
 * the function is non-null, pass the value to it and discard its result.
 */
public final class FunctionConsumer2 extends Object implements io.reactivex.functions.Consumer<Object>
{
    /**
     * Call sites give distinct numbers, such as 9 for the subscribe hook and 10 for the error
     * handler in CreateLpnLambda branch 13, but the value never alters what accept does.
     */
    public final int branch;
    /**
     * Function that receives each value; set once in the constructor and never replaced.
     */
    public final Function1 action;


    /**
     * The argument is cast to Function1 here, so a non-function fails at construction with
     * ClassCastException instead of later inside accept, while a null passes the cast and is only
     * caught when accept runs.
     */
    public FunctionConsumer2(Object function, int branch)
    {
        super();
        this.branch = branch;
        action = (Function1) function;
    }

    @Override
    public final void accept(Object value)
    {
        switch (branch)
        {
            default:
                {
                    Function1 function = action;
                    // Throws if the function is null, which can only happen when null was given to
                    // the constructor.
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    // Any exception thrown by the function propagates out of accept to the caller.
                    function.invoke(value);
                    break;
                }
            // Cases run from 3 to 28 and then 2, 0 and 1; their order has no effect, since each
            // one ends in break or at the end of the switch.
            case 3:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 4:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 5:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 6:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 7:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 8:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            // CreateLpnLambda branch 13 builds this with a lambda that shows loading when the
            // delete request is subscribed.
            case 9:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            // CreateLpnLambda branch 13 wraps the showServiceError method reference here, so a
            // failed delete reaches the view model's error display.
            case 10:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 11:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 12:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 13:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 14:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 15:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 16:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 17:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 18:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 19:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 20:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 21:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 22:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 23:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 24:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 25:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 26:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 27:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 28:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 2:
                {
                    // The value itself is never checked, so a null goes straight to the function,
                    // which must handle it; CreateLpnLambda branch 6, for instance, rejects a null
                    // error.
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 0:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    function.invoke(value);
                    break;
                }
            case 1:
                {
                    Function1 function = action;
                    Intrinsics.checkNotNullParameter(function, "$tmp0");
                    // The last case has no break but simply leaves the switch, with the same
                    // effect as the others.
                    function.invoke(value);
                }
        }
    }
}
