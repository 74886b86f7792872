/*
 * Adapts a Kotlin Function1 to ValueConsumer and ValueMapper. accept calls the function and drops
 * its result, while apply returns the result. HandleStampStatusCallback wraps its subscribe,
 * success and error callbacks in instances with kinds 10, 11 and 12. Every accept branch runs the
 * same two steps, so kind only tells instances apart and never changes behavior.
 */
package app.ralvanix;

import functional.ValueConsumer;

import functional.ValueMapper;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;

import kotlin.Unit;

public final class FunctionConsumer implements ValueConsumer, ValueMapper {
    /**
     * Any int is accepted; 22, values above 28 and negatives reach the default branch, which
     * behaves the same as the rest.
     */
    public final int kind;
    public final Function1 function;

    /**
     * Takes Object and casts it, so an argument that is not a Function1 fails here with a
     * ClassCastException.
     */
    public FunctionConsumer(Object function, int kind) {
        this.kind = kind;
        // A null function passes the cast and fails only on the first accept or apply.
        this.function = (Function1) function;
    }

    /**
     * The function's return value is discarded, so this suits callbacks run only for their
     * effects.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Checked on every call because the field is set from an unchecked cast in the
                // constructor.
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 17:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 18:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 19:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 20:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 21:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // There is no case 22, but it lands in default with the same result.
            case 23:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 24:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 25:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 26:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 27:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            case 28:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
            // Covers every kind without its own case, with behavior identical to the cases above.
            default:
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Unlike accept, this ignores kind entirely.
     */
    @Override
    public Object apply(Object obj) {
        // A null function fails here, naming "$tmp0", before anything is invoked.
        Intrinsics.checkNotNullParameter(this.function, "$tmp0");
        // The result (kotlin.Unit under whichever of its names the function returns) is handed on.
        return this.function.invoke(obj);
    }
}
