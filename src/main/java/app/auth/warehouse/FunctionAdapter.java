/*
 * Lets a Kotlin Function1 be used where the RxJava Consumer interface or the c_2 interface is
 * expected. The wrapped function and a case number are fixed in the constructor and never change.
 * The case number does not alter behaviour, because every accept branch runs the same two calls
 * and apply_2 ignores it. apply_2 narrows the function's result to AuthInformation, so it suits
 * only functions that return that type or null.
 */
package app.auth.warehouse;

import com.valvavan.uff.app.network.models.start.AuthInformation;

import kotlin.jvm.functions.Function1;

import app.checks.i_2;

import io.reactivex.functions.Consumer;
import Td.c_2;

/**
 * Adapts one Function1 to both Consumer and c_2. accept forwards the value and drops the result,
 * while apply_2 returns the result.
 */
public final class FunctionAdapter implements Consumer<Object>, c_2 {

    /**
     * Only read by accept's switch. Cases 0, 2 to 28 and default, which also catches 1 and
     * anything above 28, all behave alike, so any int is accepted.
     */
    public final int caseIndex;

    /**
     * Final and set once; accept and apply_2 call this same instance, so calls through either
     * interface reach the same function.
     */
    public final Function1 function;

    public FunctionAdapter(Object obj, int i7) {
        this.caseIndex = i7;
        // The cast throws ClassCastException for anything that is not a Function1. A null passes the
        // cast.
        this.function = (Function1) obj;
    }

    @Override
    public void accept(Object p02) {
        int i7 = this.caseIndex;
        Function1 function1 = this.function;
        // All branches are identical: check function1 with i_2.f under the name "$tmp0", call it
        // with p02, and discard the return value. Example: a Function1 that returns a String,
        // called through accept, has that String dropped, and accept itself returns nothing.
        switch (i7) {
            case 0:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 2:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 3:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 4:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 5:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 6:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 7:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 8:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 9:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 10:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 11:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 12:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 13:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 14:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 15:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 16:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 17:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 18:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 19:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 20:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 21:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 22:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 23:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 24:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 25:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 26:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 27:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            case 28:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
            default:
                i_2.f(function1, "$tmp0");
                function1.invoke(p02);
                return;
        }
    }

    @Override
    public Object apply_2(Object p02) {
        Function1 function1 = this.function;
        i_2.f(function1, "$tmp0");
        return (AuthInformation) function1.invoke(p02);
    }
}
