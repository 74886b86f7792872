/*
 * Adapts a Kotlin one-argument function to an androidx lifecycle Observer: each onChanged call
 * passes the delivered value straight to the wrapped function and drops its result. The class also
 * implements Kotlin's FunctionAdapter, so the wrapped function can be read back through
 * getFunctionDelegate. Both equals and hashCode are built on that delegate, so two wrappers around
 * an equal function compare equal whatever their classId. Both fields are final and set once, so a
 * wrapper's equality and hash never change after construction.
 */
package app.furniture.callbacks;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond its two final fields. Instances can be registered wherever an androidx
 * Observer is expected, and code that also checks for FunctionAdapter can compare wrappers by the
 * function they carry.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * Selects a branch in getFunctionDelegate and equals. Values 0 through 28 have their own case,
     * and any other int, negative ones included, falls to default. All branches behave the same,
     * so the value never changes a result.
     */
    public final int classId;
    /**
     * The function that every onChanged call is forwarded to, and the only input to equality and
     * hashing. It may be null for construction and equals, but hashCode and onChanged then throw
     * NullPointerException.
     */
    public final Function1 function;

    /**
     * Stores both arguments as given without checking either; neither can be reassigned later, so
     * equality decided now stays fixed.
     */
    public FunctionObserver(int i, Function1 function1) {
        this.classId = i;
        this.function = function1;
    }

    /**
     * Exposes the wrapped function so that equals on any FunctionAdapter, including another
     * FunctionObserver, can compare delegates instead of wrapper identity.
     */
    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        // Example: a wrapper built with classId 5 takes case 5 and one built with 99 takes
        // default. Both return the same function field, so the result depends only on function.
        switch (this.classId) {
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
            case 27:
                return this.function;
            case 28:
                return this.function;
            default:
                return this.function;
        }
    }

    /**
     * Equality ignores classId and the concrete class of obj: any object that is both an Observer
     * and a FunctionAdapter matches when its delegate equals this wrapper's function. Example: new
     * FunctionObserver(3, f) equals new FunctionObserver(7, f) because both delegates are f. A
     * plain Observer that is not a FunctionAdapter, or null, gives false because the instanceof
     * test fails first.
     */
    public final boolean equals(Object obj) {
        // Every case below runs the same check, so whichever case classId selects, the answer is
        // the same.
        switch (this.classId) {
            case 0: {
                boolean equal = false;
                // Both interfaces are required: the Observer test keeps adapters that are not
                // observers from matching, and the FunctionAdapter test makes the cast on the next
                // line valid.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on
                    // the first argument. A null function therefore matches another adapter whose
                    // delegate is also null.
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 1: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 2: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 3: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 4: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 5: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 6: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 7: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 8: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 9: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 10: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 11: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 12: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 13: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 14: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 15: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 16: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 17: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 18: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 19: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 20: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 21: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 22: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 23: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 24: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 25: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 26: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 27: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            case 28: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
            // Reached for any classId outside 0 through 28; the check is identical to the numbered
            // cases.
            default: {
                boolean equal = false;
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    equal = Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                return equal;
            }
        }
    }

    /**
     * Hashes only the function, as equals compares only the function, so wrappers that compare
     * equal produce the same hash. A null function throws NullPointerException here.
     */
    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    /**
     * Called with each value the observed source delivers. The value is passed on unchanged and
     * uncast, so the wrapped function must accept whatever type that source emits.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The function's return value is discarded, since onChanged returns nothing.
        this.function.invoke(obj);
    }
}
