/*
 * Adapts a Kotlin Function1 into an androidx Observer, so each value delivered to onChanged goes
 * straight to callback. The kind is stored but has no effect: onChanged, a(), equals and hashCode
 * run the same code in all 29 cases and in the default after each switch. a() exposes the callback
 * through f_2. equals and hashCode are built on the callback alone, so two instances that wrap one
 * callback are compared by that callback, whatever their kinds.
 */
package app.receptions.inject;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import app.checks.f_2;
import app.checks.i_2;

/**
 * Implements f_2 as well as Observer; equals requires the other object to implement both.
 */
public final class LambdaObserver implements Observer, f_2 {
    /**
     * Any int is accepted, including negative values and values above 28, because those reach the
     * default path, which behaves the same.
     */
    public final int kind;
    /**
     * The only field that matters for behaviour, equality and hashing; if it is null, onChanged
     * and hashCode throw NullPointerException.
     */
    public final Function1 callback;

    /**
     * Nothing is checked; the callback reference is kept exactly as given.
     */
    public LambdaObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Observer entry point; the value, null included, reaches the callback uncast and unchanged,
     * so the callback must accept whatever type the observed source emits.
     */
    @Override
    public final void onChanged(Object object) {
        // The switch does not change the call: cases 0 through 28 and the statement after the
        // switch all invoke callback with the same object and discard what it returns.
        switch (this.kind) {
            // Each case returns straight after the call, so the callback runs exactly once per
            // change.
            case 0: {
                this.callback.invoke(object);
                return;
            }
            case 1: {
                this.callback.invoke(object);
                return;
            }
            case 2: {
                this.callback.invoke(object);
                return;
            }
            case 3: {
                this.callback.invoke(object);
                return;
            }
            case 4: {
                this.callback.invoke(object);
                return;
            }
            case 5: {
                this.callback.invoke(object);
                return;
            }
            case 6: {
                this.callback.invoke(object);
                return;
            }
            case 7: {
                this.callback.invoke(object);
                return;
            }
            case 8: {
                this.callback.invoke(object);
                return;
            }
            case 9: {
                this.callback.invoke(object);
                return;
            }
            case 10: {
                this.callback.invoke(object);
                return;
            }
            case 11: {
                this.callback.invoke(object);
                return;
            }
            case 12: {
                this.callback.invoke(object);
                return;
            }
            case 13: {
                this.callback.invoke(object);
                return;
            }
            case 14: {
                this.callback.invoke(object);
                return;
            }
            case 15: {
                this.callback.invoke(object);
                return;
            }
            case 16: {
                this.callback.invoke(object);
                return;
            }
            case 17: {
                this.callback.invoke(object);
                return;
            }
            case 18: {
                this.callback.invoke(object);
                return;
            }
            case 19: {
                this.callback.invoke(object);
                return;
            }
            case 20: {
                this.callback.invoke(object);
                return;
            }
            case 21: {
                this.callback.invoke(object);
                return;
            }
            case 22: {
                this.callback.invoke(object);
                return;
            }
            case 23: {
                this.callback.invoke(object);
                return;
            }
            case 24: {
                this.callback.invoke(object);
                return;
            }
            case 25: {
                this.callback.invoke(object);
                return;
            }
            case 26: {
                this.callback.invoke(object);
                return;
            }
            case 27: {
                this.callback.invoke(object);
                return;
            }
            // Kind 28 is the highest listed case; higher kinds reach the call after the switch.
            case 28: {
                this.callback.invoke(object);
                return;
            }
        }
        // Reached only for kinds outside 0 to 28, which get the same single call as the listed
        // ones.
        this.callback.invoke(object);
    }

    /**
     * Returns the callback field for every kind; equals calls this on the other object, so
     * comparing two LambdaObservers compares their callback fields.
     */
    @Override
    public final Function1 a() {
        // No case returns anything but callback, so a() acts as a plain getter whatever kind was
        // given.
        switch (this.kind) {
            case 0: {
                return this.callback;
            }
            case 1: {
                return this.callback;
            }
            case 2: {
                return this.callback;
            }
            case 3: {
                return this.callback;
            }
            case 4: {
                return this.callback;
            }
            case 5: {
                return this.callback;
            }
            case 6: {
                return this.callback;
            }
            case 7: {
                return this.callback;
            }
            case 8: {
                return this.callback;
            }
            case 9: {
                return this.callback;
            }
            case 10: {
                return this.callback;
            }
            case 11: {
                return this.callback;
            }
            case 12: {
                return this.callback;
            }
            case 13: {
                return this.callback;
            }
            case 14: {
                return this.callback;
            }
            case 15: {
                return this.callback;
            }
            case 16: {
                return this.callback;
            }
            case 17: {
                return this.callback;
            }
            case 18: {
                return this.callback;
            }
            case 19: {
                return this.callback;
            }
            case 20: {
                return this.callback;
            }
            case 21: {
                return this.callback;
            }
            case 22: {
                return this.callback;
            }
            case 23: {
                return this.callback;
            }
            case 24: {
                return this.callback;
            }
            case 25: {
                return this.callback;
            }
            case 26: {
                return this.callback;
            }
            case 27: {
                return this.callback;
            }
            case 28: {
                return this.callback;
            }
        }
        // Default for kinds outside 0 to 28, with the same result.
        return this.callback;
    }

    /**
     * Equality is the i_2.a result over this callback and the other object's a(). Example:
     * instances of kind 3 and kind 17 around callback c give i_2.a(c, c), because kind is never
     * read in the comparison.
     */
    @Override
    public final boolean equals(Object object) {
        // result stays false throughout, so each early return yields false.
        boolean result = false;
        switch (this.kind) {
            case 0: {
                boolean matches = result;
                // A null argument or any non-Observer, such as a String, returns false here, since
                // instanceof is false for null.
                if (!(object instanceof Observer)) return matches;
                matches = result;
                // An Observer that does not also implement f_2 returns false, because its callback
                // can only be obtained through a().
                if (!(object instanceof f_2)) return matches;
                // The cast cannot fail after the instanceof checks, and the other object's kind
                // plays no part.
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 1: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 2: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 3: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 4: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 5: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 6: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 7: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 8: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 9: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 10: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 11: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 12: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 13: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 14: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 15: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 16: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 17: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 18: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 19: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 20: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 21: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 22: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 23: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 24: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 25: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 26: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 27: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
            case 28: {
                boolean matches = result;
                if (!(object instanceof Observer)) return matches;
                matches = result;
                if (!(object instanceof f_2)) return matches;
                return i_2.a(this.callback, ((f_2) object).a());
            }
        }
        // Kinds outside 0 to 28 run the same three checks, so equality never depends on whether a
        // kind is listed.
        boolean matches = result;
        if (!(object instanceof Observer)) return matches;
        matches = result;
        if (!(object instanceof f_2)) return matches;
        return i_2.a(this.callback, ((f_2) object).a());
    }

    /**
     * Returns callback.hashCode() for every kind, so the hash ignores kind just as equals does.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                return this.callback.hashCode();
            }
            case 1: {
                return this.callback.hashCode();
            }
            case 2: {
                return this.callback.hashCode();
            }
            case 3: {
                return this.callback.hashCode();
            }
            case 4: {
                return this.callback.hashCode();
            }
            case 5: {
                return this.callback.hashCode();
            }
            case 6: {
                return this.callback.hashCode();
            }
            case 7: {
                return this.callback.hashCode();
            }
            case 8: {
                return this.callback.hashCode();
            }
            case 9: {
                return this.callback.hashCode();
            }
            case 10: {
                return this.callback.hashCode();
            }
            case 11: {
                return this.callback.hashCode();
            }
            case 12: {
                return this.callback.hashCode();
            }
            case 13: {
                return this.callback.hashCode();
            }
            case 14: {
                return this.callback.hashCode();
            }
            case 15: {
                return this.callback.hashCode();
            }
            case 16: {
                return this.callback.hashCode();
            }
            case 17: {
                return this.callback.hashCode();
            }
            case 18: {
                return this.callback.hashCode();
            }
            case 19: {
                return this.callback.hashCode();
            }
            case 20: {
                return this.callback.hashCode();
            }
            case 21: {
                return this.callback.hashCode();
            }
            case 22: {
                return this.callback.hashCode();
            }
            case 23: {
                return this.callback.hashCode();
            }
            case 24: {
                return this.callback.hashCode();
            }
            case 25: {
                return this.callback.hashCode();
            }
            case 26: {
                return this.callback.hashCode();
            }
            case 27: {
                return this.callback.hashCode();
            }
            case 28: {
                return this.callback.hashCode();
            }
        }
        // Fallback for unlisted kinds, giving the same hash as the listed cases.
        return this.callback.hashCode();
    }
}
