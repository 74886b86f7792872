/*
 * Adapts a Kotlin Function1 to the G_2 and FunctionWrapper interfaces, so the function can be
 * passed where a G_2 is expected and later read back through getFunction. Every method switches on
 * the which tag. In each of the 27 numbered cases and in the default, the body is the same, so the
 * tag never changes the outcome. Identity rests on the wrapped function alone: equals and hashCode
 * both go to it, so adapters that wrap the same function compare equal and hash alike whatever
 * their tags.
 */
package app.unavailable;

import androidx.lifecycle.G_2;

import app.checks.FunctionWrapper;
import app.checks.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Instances hold no mutable state, since both fields are final and set once in the constructor.
 */
public final class ObserverFunctionAdapter implements G_2, FunctionWrapper {
    /**
     * Tag chosen by the caller; no method here gives it a meaning, because every value, including
     * ones outside 0 to 26, reaches a branch that behaves the same.
     */
    public final int which;
    /**
     * The wrapped callback. The constructor does not check it, and hashCode dereferences it, so a
     * null here makes hashCode throw NullPointerException.
     */
    public final Function1 function;

    /**
     * Stores the tag and the function as given, with no validation.
     */
    public ObserverFunctionAdapter(int i, Function1 function1) {
        this.which = i;
        this.function = function1;
    }

    /**
     * Forwards the received value unchanged to the wrapped function and discards whatever invoke
     * returns.
     */
    @Override // androidx.lifecycle.G_2
    public final void b(Object obj) {
        // Each branch, including default, makes the same single invoke call, so a value passed to
        // b reaches the function exactly once whatever the tag.
        switch (this.which) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            case 15:
                this.function.invoke(obj);
                return;
            case 16:
                this.function.invoke(obj);
                return;
            case 17:
                this.function.invoke(obj);
                return;
            case 18:
                this.function.invoke(obj);
                return;
            case 19:
                this.function.invoke(obj);
                return;
            case 20:
                this.function.invoke(obj);
                return;
            case 21:
                this.function.invoke(obj);
                return;
            case 22:
                this.function.invoke(obj);
                return;
            case 23:
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            // Any tag above 26 or below 0 lands here and is handled exactly like the numbered
            // cases.
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Equality ignores the tag and the concrete class. Any object that implements both G_2 and
     * FunctionWrapper is equal when its getFunction result matches this function under
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.which) {
            case 0:
                // An object that implements only one of the two interfaces fails this test and
                // yields false, and so does null, because instanceof is false for null.
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    // Example: adapters built as (3, f) and (9, f) are equal here, since only f is
                    // compared.
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 1:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 2:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 3:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 4:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 5:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 6:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 7:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 8:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 9:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 10:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 11:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 12:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 13:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 14:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 15:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 16:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 17:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 18:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 19:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 20:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 21:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 22:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 23:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 24:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 25:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            case 26:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
            default:
                if ((obj instanceof G_2) && (obj instanceof FunctionWrapper)) {
                    return Intrinsics.areEqual(this.function, ((FunctionWrapper) obj).getFunction());
                }
                return false;
        }
    }

    /**
     * Returns the stored function for every tag; equals calls this accessor on the other object,
     * so any FunctionWrapper takes part in the comparison the same way.
     */
    @Override // app.checks.FunctionWrapper
    public final Function1 getFunction() {
        switch (this.which) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            case 9:
                return this.function;
            case 10:
                return this.function;
            case 11:
                return this.function;
            case 12:
                return this.function;
            case 13:
                return this.function;
            case 14:
                return this.function;
            case 15:
                return this.function;
            case 16:
                return this.function;
            case 17:
                return this.function;
            case 18:
                return this.function;
            case 19:
                return this.function;
            case 20:
                return this.function;
            case 21:
                return this.function;
            case 22:
                return this.function;
            case 23:
                return this.function;
            case 24:
                return this.function;
            case 25:
                return this.function;
            case 26:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Uses the function's own hash, so adapters that are equal under equals, which compares only
     * the function, also share a hash code; leaving the tag out keeps the two consistent.
     */
    @Override
    public final int hashCode() {
        switch (this.which) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            case 15:
                return this.function.hashCode();
            case 16:
                return this.function.hashCode();
            case 17:
                return this.function.hashCode();
            case 18:
                return this.function.hashCode();
            case 19:
                return this.function.hashCode();
            case 20:
                return this.function.hashCode();
            case 21:
                return this.function.hashCode();
            case 22:
                return this.function.hashCode();
            case 23:
                return this.function.hashCode();
            case 24:
                return this.function.hashCode();
            case 25:
                return this.function.hashCode();
            case 26:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
