package cold;


import com.google.android.gms.tasks.OnSuccessListener;
import com.valvavan.receptions.network.models.ReceptionOrder;

import je.m_2;

import we.l_2;

import app.checks.i_2;

/**
 * Forwards calls from three callback interfaces to one stored function. Every branch passes the
 * argument on unchanged, so caseIndex only affects which cast apply makes on the result.
 */
public final class CallbackAdapter implements Td.b_2, OnSuccessListener, Td.c_2 {
    public final int caseIndex;
    public final l_2 callback;

    public CallbackAdapter(Object obj, int caseIndex) {
        this.caseIndex = caseIndex;
        // The cast happens here, so an object that is not an l_2 fails at construction rather than
        // on first use.
        this.callback = (l_2) obj;
    }

    @Override
    public final Object apply(Object obj) {
        l_2 function;
        switch (this.caseIndex) {
            case 22:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return (m_2) function.invoke(obj);
            case 26:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return (m_2) function.invoke(obj);
            case 27:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return (m_2) function.invoke(obj);
            case 28:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return (ReceptionOrder) function.invoke(obj);
            default:
                function = this.callback;
                i_2.f(function, "$tmp0");
                return (m_2) function.invoke(obj);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        l_2 function;
        // All indexes behave the same, and the callback result is dropped.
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
        // Every index, including those that fall to default such as 11, forwards obj to the
        // callback and drops its result.
        switch (this.caseIndex) {
            case 0:
                l_2 function0 = this.callback;
                i_2.f(function0, "$tmp0");
                function0.invoke(obj);
                return;
            case 1:
                l_2 function1 = this.callback;
                i_2.f(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 2:
                l_2 function2 = this.callback;
                i_2.f(function2, "$tmp0");
                function2.invoke(obj);
                return;
            case 3:
                l_2 function3 = this.callback;
                i_2.f(function3, "$tmp0");
                function3.invoke(obj);
                return;
            case 4:
                l_2 function4 = this.callback;
                i_2.f(function4, "$tmp0");
                function4.invoke(obj);
                return;
            case 5:
                l_2 function5 = this.callback;
                i_2.f(function5, "$tmp0");
                function5.invoke(obj);
                return;
            case 6:
                l_2 function6 = this.callback;
                i_2.f(function6, "$tmp0");
                function6.invoke(obj);
                return;
            case 7:
                l_2 function7 = this.callback;
                i_2.f(function7, "$tmp0");
                function7.invoke(obj);
                return;
            case 12:
                l_2 function12 = this.callback;
                i_2.f(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 13:
                l_2 function13 = this.callback;
                i_2.f(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 14:
                l_2 function14 = this.callback;
                i_2.f(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 15:
                l_2 function15 = this.callback;
                i_2.f(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 16:
                l_2 function16 = this.callback;
                i_2.f(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 17:
                l_2 function17 = this.callback;
                i_2.f(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 18:
                l_2 function18 = this.callback;
                i_2.f(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 19:
                l_2 function19 = this.callback;
                i_2.f(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 20:
                l_2 function20 = this.callback;
                i_2.f(function20, "$tmp0");
                function20.invoke(obj);
                return;
            case 21:
                l_2 function21 = this.callback;
                i_2.f(function21, "$tmp0");
                function21.invoke(obj);
                return;
            case 23:
                l_2 function23 = this.callback;
                i_2.f(function23, "$tmp0");
                function23.invoke(obj);
                return;
            case 24:
                l_2 function24 = this.callback;
                i_2.f(function24, "$tmp0");
                function24.invoke(obj);
                return;
            default:
                l_2 functionDefault = this.callback;
                i_2.f(functionDefault, "$tmp0");
                functionDefault.invoke(obj);
                return;
        }
    }
}
