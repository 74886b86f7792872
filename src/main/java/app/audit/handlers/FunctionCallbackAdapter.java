/*
 * accept dispatches over variants 0 to 24 plus a default, onSuccess over 25, 26 and a default, and
 * apply_2 ignores the variant entirely. The three entry points share only the function field, and
 * no field changes after construction, so one instance can serve repeated calls. Each path
 * null-checks the stored function right before calling it. A null handed to the constructor
 * therefore surfaces only on first use, with an exception naming $tmp0, and not at construction.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnSuccessListener;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * Adapts one Kotlin Function1 to io.reactivex.functions.Consumer, the Play services OnSuccessListener and Td.c_2. Every
 * branch passes its argument through unchanged. The variant therefore tells call sites apart
 * without changing behaviour, and adding a case needs no new logic.
 */
public final class FunctionCallbackAdapter implements io.reactivex.functions.Consumer<Object>, OnSuccessListener, Td.c_2 {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    /**
     * Kept as a raw Function1, so argument and result types are not checked here. A mismatch
     * surfaces inside the function itself or at the List cast in apply_2.
     */
    public final Function1 function;

    /**
     * Takes Object and casts it, so a non-function argument throws ClassCastException immediately,
     * while null passes the cast and is stored as null.
     */
    public FunctionCallbackAdapter(Object obj, int i) {
        this.variant = i;
        this.function = (Function1) obj;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Function1 function1 = this.function;
                // Throws with the name $tmp0 when function is null, so obj is never handed to a
                // null reference.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The Function1 result is dropped because Consumer.accept returns nothing, and any
                // exception thrown by the function propagates to the caller of accept.
                function1.invoke(obj);
                return;
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(obj);
                return;
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(obj);
                return;
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(obj);
                return;
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(obj);
                return;
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(obj);
                return;
            case 6:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(obj);
                return;
            case 7:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(obj);
                return;
            case 8:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(obj);
                return;
            case 9:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(obj);
                return;
            case 10:
                Function1 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(obj);
                return;
            case 11:
                Function1 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(obj);
                return;
            case 12:
                Function1 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(obj);
                return;
            case 13:
                Function1 function114 = this.function;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(obj);
                return;
            case 14:
                Function1 function115 = this.function;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(obj);
                return;
            case 15:
                Function1 function116 = this.function;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(obj);
                return;
            case 16:
                Function1 function117 = this.function;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(obj);
                return;
            case 17:
                Function1 function118 = this.function;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(obj);
                return;
            case 18:
                Function1 function119 = this.function;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(obj);
                return;
            case 19:
                Function1 function120 = this.function;
                Intrinsics.checkNotNullParameter(function120, "$tmp0");
                function120.invoke(obj);
                return;
            case 20:
                Function1 function121 = this.function;
                Intrinsics.checkNotNullParameter(function121, "$tmp0");
                function121.invoke(obj);
                return;
            case 21:
                Function1 function122 = this.function;
                Intrinsics.checkNotNullParameter(function122, "$tmp0");
                function122.invoke(obj);
                return;
            case 22:
                Function1 function123 = this.function;
                Intrinsics.checkNotNullParameter(function123, "$tmp0");
                function123.invoke(obj);
                return;
            case 23:
                Function1 function124 = this.function;
                Intrinsics.checkNotNullParameter(function124, "$tmp0");
                function124.invoke(obj);
                return;
            case 24:
                Function1 function125 = this.function;
                Intrinsics.checkNotNullParameter(function125, "$tmp0");
                function125.invoke(obj);
                return;
            default:
                Function1 function126 = this.function;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
        }
    }

    @Override // Td.c_2
    public Object apply_2(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The cast does not check element types, so a List of any elements is accepted here;
        // element types matter only to the caller.
        return (List) function1.invoke(obj);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Read once before the switch, but every branch still null-checks it on its own before the
        // call.
        Function1 function1 = this.function;
        // Cases 25, 26 and the default all null-check and invoke function with obj, dropping the
        // result because onSuccess returns nothing. Variants below 25 fall to the default and
        // behave the same way.
        switch (this.variant) {
            case 25:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 26:
                int i = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                int i2 = SplashActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
