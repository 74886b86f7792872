/*
 * Bridges a Kotlin one-argument function to the ValueConsumer interface: the constructor casts its
 * argument to Function1, and accept hands each value straight to it. The kind number selects a
 * switch branch, but every branch runs the same null check and call, including the default for
 * numbers outside 0 to 28. Values pass through unchanged, and whatever the function returns is
 * discarded.
 */
package app.picking.handlers;

import functional.ValueConsumer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Forwards every accepted value to the wrapped function.
public final class FunctionConsumer implements ValueConsumer {
    /**
     * A null argument passes the constructor's cast and only fails later, when accept runs its
     * null check.
     */
    public final Function1 callback;
    /**
     * Only read by the switch in accept, where it does not change the outcome.
     */
    public final int kind;

    /**
     * The parameter is typed Object so callers can pass any function value, but it must implement
     * Function1 or the cast throws ClassCastException at construction rather than on the first
     * accept.
     */
    public FunctionConsumer(Object obj, int kind) {
        this.kind = kind;
        this.callback = (Function1) obj;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 to 28 and the default are identical: check that callback is not null, then
        // invoke it with the accepted value.
        switch (this.kind) {
            case 0:
                // checkNotNullParameter throws when callback is null, so a consumer built with
                // null fails on every accept before any function is reached.
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                // The result of invoke is dropped because accept returns nothing. Runtime
                // exceptions thrown by the function propagate to whoever called accept.
                this.callback.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 22:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 23:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
            // Reached for any kind not listed above, such as a negative number or 29, and it still
            // forwards the value like the other branches.
            default:
                Intrinsics.checkNotNullParameter(this.callback, "$tmp0");
                this.callback.invoke(obj);
                return;
        }
    }
}
