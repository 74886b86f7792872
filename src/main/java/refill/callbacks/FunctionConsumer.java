/*
 * Forwards each value an RxJava source emits to a stored Kotlin one-argument function. The
 * constructor casts its Object argument to Function1, so any other type fails at construction with
 * ClassCastException, while null passes the cast and is caught later. accept reads the variant and
 * the function, then in every branch checks the function for null and invokes it with the emitted
 * value, discarding what it returns.
 */
package refill.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin Function1 to io.reactivex.functions.Consumer. Every variant does the same thing, so the variant number
 * only tells instances apart.
 */
public final class FunctionConsumer implements io.reactivex.functions.Consumer<Object> {
    /**
     * The variant is stored with no range check; values outside 0 to 28 reach the default branch.
     */
    public FunctionConsumer(Object function, int i) {
        this.variant = i;
        // A null function survives this cast and is only reported when accept runs.
        this.function = (Function1) function;
    }


    @Override
    public final void accept(Object obj) {


        // Both fields are final, so copying them to locals does not change behaviour.
        int i = this.variant;
        Function1 function1 = this.function;
        // The switch picks a branch by variant, but each branch runs the same two steps, so the
        // variant cannot change what happens.
        switch (i) {
            case 0: {
                Function1 callback = function1;
                // checkNotNullParameter throws NullPointerException naming $tmp0 when the function
                // is null, before any call is made.
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // The emitted value is passed on unchanged and the function's result is dropped.
                callback.invoke(obj);
                // Each numbered case returns, so no branch falls through into the next.
                return;
            }
            case 1: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 2: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 3: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 4: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 5: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 6: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 7: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 8: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 9: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Cases 10 to 28 repeat the same check and call; a change to one branch has to be
            // copied to every other one for the variants to stay equal.
            case 10: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 11: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 12: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 13: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 14: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 15: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 16: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 17: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 18: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 19: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // For example, a consumer built with variant 20 checks and calls its function exactly
            // as one built with variant 0.
            case 20: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 21: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 22: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 23: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 24: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 25: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 26: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 27: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            case 28: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke(obj);
                return;
            }
            // Any variant above 28 or below 0 lands here and behaves like the numbered cases.
            default: {
                Function1 callback = function1;
                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                // This branch has no return; it ends the switch and the method returns normally.
                callback.invoke(obj);
            }

        }
    }

    /**
     * Set once in the constructor; it selects a switch branch, but as every branch is the same it
     * never changes the outcome.
     */
    public final int variant;

    /**
     * The wrapped function, invoked once per accepted value; it may be null until accept checks
     * it.
     */
    public final Function1 function;
}
