/*
 * Wraps one Kotlin Function1 so it can be passed where an RxJava Consumer, a Play services task
 * OnSuccessListener or a Td.c_2 is expected. ColdProductQuantityLoader, for example, wraps its
 * handlers in it before passing them to Yd.f_2 and Xd.b_2. The constructor fixes both the function
 * and caseIndex. Each method switches on caseIndex, but every branch of all three runs the same
 * steps, so an instance acts the same whatever its index. Only apply returns the callback's
 * result; accept and onSuccess drop it.
 */
package cold;


import com.google.android.gms.tasks.OnSuccessListener;
import com.valvavan.receptions.network.models.ReceptionOrder;

import je.m_2;


import app.checks.i_2;

/**
 * Forwards calls from three callback interfaces to one stored function. Every branch passes the
 * argument on unchanged and apply returns the callback's result.
 */
public final class CallbackAdapter implements io.reactivex.functions.Consumer<Object>, OnSuccessListener, Td.c_2 {
    /**
     * Indexes that have their own branch: 0 to 7, 12 to 21, 23 and 24 in accept, 8 to 10 in
     * onSuccess, and 22 and 26 to 28 in apply. Any other value reaches a method's default branch,
     * which does the same.
     */
    public final int caseIndex;
    /**
     * Fixed at construction and shared by all three methods; each call passes its argument to it
     * unchanged.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * caseIndex is stored without a range check, because unknown values simply take each method's
     * default branch.
     */
    public CallbackAdapter(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        // The cast happens here, so an object that is not a Function1 fails at construction rather than
        // on first use.
        this.callback = (kotlin.jvm.functions.Function1) obj;
    }

    @Override
    public final Object apply(Object obj) {
        kotlin.jvm.functions.Function1 function;
        switch (this.caseIndex) {
            case 22:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return function.invoke(obj);
            case 26:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return function.invoke(obj);
            case 27:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return function.invoke(obj);
            case 28:
                function = this.callback;
                i_2.f(function, "$tmp0");
                // A ReceptionOrder, or Unit for an order no longer in progress (DispatchLambda 14).
                return function.invoke(obj);
            default:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return function.invoke(obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        kotlin.jvm.functions.Function1 function;
        switch (this.caseIndex) {
            case 8:
                // R8 left an unused read of a shrunk static field here (a class-init trigger).
                int i = 0; // R8 class-init read of HiddenActivity, dropped
                function = this.callback;
                i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            case 9:
                int i2 = 0; // R8 class-init read of HiddenActivity, dropped
                function = this.callback;
                i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            case 10:
                int i3 = 0; // R8 class-init read of HiddenActivity, dropped
                function = this.callback;
                i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
            default:
                int i4 = 0; // R8 class-init read of HiddenActivity, dropped
                function = this.callback;
                i_2.f(function, "$tmp0");
                function.invoke(obj);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.functions.Function1 function0 = this.callback;
                i_2.f(function0, "$tmp0");
                function0.invoke(obj);
                return;
            case 1:
                kotlin.jvm.functions.Function1 function1 = this.callback;
                i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                kotlin.jvm.functions.Function1 function2 = this.callback;
                i_2.f(function2, "$tmp0");
                function2.invoke(obj);
                return;
            case 3:
                kotlin.jvm.functions.Function1 function3 = this.callback;
                i_2.f(function3, "$tmp0");
                function3.invoke(obj);
                return;
            case 4:
                kotlin.jvm.functions.Function1 function4 = this.callback;
                i_2.f(function4, "$tmp0");
                function4.invoke(obj);
                return;
            case 5:
                kotlin.jvm.functions.Function1 function5 = this.callback;
                i_2.f(function5, "$tmp0");
                function5.invoke(obj);
                return;
            case 6:
                kotlin.jvm.functions.Function1 function6 = this.callback;
                i_2.f(function6, "$tmp0");
                function6.invoke(obj);
                return;
            case 7:
                kotlin.jvm.functions.Function1 function7 = this.callback;
                i_2.f(function7, "$tmp0");
                function7.invoke(obj);
                return;
            case 12:
                kotlin.jvm.functions.Function1 function12 = this.callback;
                i_2.f(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 13:
                kotlin.jvm.functions.Function1 function13 = this.callback;
                i_2.f(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 14:
                kotlin.jvm.functions.Function1 function14 = this.callback;
                i_2.f(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 15:
                kotlin.jvm.functions.Function1 function15 = this.callback;
                i_2.f(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 16:
                kotlin.jvm.functions.Function1 function16 = this.callback;
                i_2.f(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 17:
                kotlin.jvm.functions.Function1 function17 = this.callback;
                i_2.f(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 18:
                kotlin.jvm.functions.Function1 function18 = this.callback;
                i_2.f(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 19:
                kotlin.jvm.functions.Function1 function19 = this.callback;
                i_2.f(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 20:
                kotlin.jvm.functions.Function1 function20 = this.callback;
                i_2.f(function20, "$tmp0");
                function20.invoke(obj);
                return;
            case 21:
                kotlin.jvm.functions.Function1 function21 = this.callback;
                i_2.f(function21, "$tmp0");
                function21.invoke(obj);
                return;
            case 23:
                kotlin.jvm.functions.Function1 function23 = this.callback;
                i_2.f(function23, "$tmp0");
                function23.invoke(obj);
                return;
            case 24:
                kotlin.jvm.functions.Function1 function24 = this.callback;
                i_2.f(function24, "$tmp0");
                function24.invoke(obj);
                return;
            default:
                kotlin.jvm.functions.Function1 functionDefault = this.callback;
                i_2.f(functionDefault, "$tmp0");
                functionDefault.invoke(obj);
                return;
        }
    }
}
