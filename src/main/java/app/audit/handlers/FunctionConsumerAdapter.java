/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so a lambda can be passed where a Consumer is
 * expected. The constructor casts its Object argument to Function1, and accept forwards each value
 * it receives to that function. All ids from 0 to 13 and every other value run identical code, so
 * classId has no effect on the outcome.
 */
package app.audit.handlers;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionConsumerAdapter implements io.reactivex.functions.Consumer<Object> {
    public final int classId;
    /**
     * Set once from the constructor argument; an object that is not a Function1 throws
     * ClassCastException at construction, not at accept.
     */
    public final Function1 function;

    public FunctionConsumerAdapter(Object obj, int i) {
        this.classId = i;
        // A null argument passes the cast and is stored, so the failure only shows up at the first
        // accept.
        this.function = (Function1) obj;
    }

    @Override
    public final void accept(Object value) {
        switch (this.classId) {
            case 0:
                Function1 function1 = this.function;
                // checkNotNullParameter throws, naming $tmp0, when the stored function is null,
                // before invoke is reached.
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The function's return value is dropped, since accept is void; an exception it
                // throws propagates to the caller of accept.
                function1.invoke(value);
                return;
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(value);
                return;
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(value);
                return;
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(value);
                return;
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(value);
                return;
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(value);
                return;
            case 6:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(value);
                return;
            case 7:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(value);
                return;
            case 8:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(value);
                return;
            case 9:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(value);
                return;
            case 10:
                Function1 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(value);
                return;
            case 11:
                Function1 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(value);
                return;
            case 12:
                Function1 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(value);
                return;
            case 13:
                Function1 function114 = this.function;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(value);
                return;
            // The default branch covers 14 and above and negative ids, with the same forwarding as
            // the numbered cases.
            default:
                Function1 function115 = this.function;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(value);
                return;
        }
    }
}
