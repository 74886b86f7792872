/*
 * Adapts a Kotlin Function1 to the ValueConsumer interface: accept forwards its argument to the
 * function and drops the result. caseIndex selects a switch branch, but every branch, from 0
 * through 28 and the default, does the same thing: it null-checks the stored function, then
 * invokes it with the argument. The index therefore changes nothing, and any int value works.
 */
package app.campaign.lambda;

import app.checks.Intrinsics;

import kotlin.jvm.functions.Function1;

import functional.ValueConsumer;

/**
 * Both fields are final and set once in the constructor, so one instance holds no changing state
 * and can serve many accept calls.
 */
public final class FunctionConsumer implements ValueConsumer {
    public final int caseIndex;
    /**
     * The field is typed Function1 while the constructor takes Object, so the cast happens once,
     * at construction.
     */
    public final Function1 function;

    /**
     * An object that is not a Function1 throws ClassCastException here rather than in accept. A
     * null obj passes the cast and is caught only by the check in accept.
     */
    public FunctionConsumer(Object obj, int i) {
        this.caseIndex = i;
        this.function = (Function1) obj;
    }

    @Override // functional.ValueConsumer
    public final void accept(Object obj) {
        // Every case has the same body. A change to one branch's behaviour has to be made in all
        // thirty branches, or instances built with different indices will start to act
        // differently.
        switch (this.caseIndex) {
            case 0:
                Function1 function1 = this.function;
                // In every branch the null check comes before invoke, so a null function fails in
                // accept itself rather than inside the call.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The Object returned by invoke is discarded because accept returns void, and
                // anything the function throws propagates out of accept.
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
            // Case 14 behaves exactly like case 0: with index 14, accept(x) runs
            // function.invoke(x) once and returns.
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
            case 25:
                Function1 function126 = this.function;
                Intrinsics.checkNotNullParameter(function126, "$tmp0");
                function126.invoke(obj);
                return;
            case 26:
                Function1 function127 = this.function;
                Intrinsics.checkNotNullParameter(function127, "$tmp0");
                function127.invoke(obj);
                return;
            case 27:
                Function1 function128 = this.function;
                Intrinsics.checkNotNullParameter(function128, "$tmp0");
                function128.invoke(obj);
                return;
            case 28:
                Function1 function129 = this.function;
                Intrinsics.checkNotNullParameter(function129, "$tmp0");
                function129.invoke(obj);
                return;
            // The default covers every index not listed, including negative values and values
            // above 28, with the same forwarding as the numbered cases.
            default:
                Function1 function130 = this.function;
                Intrinsics.checkNotNullParameter(function130, "$tmp0");
                function130.invoke(obj);
                return;
        }
    }
}
