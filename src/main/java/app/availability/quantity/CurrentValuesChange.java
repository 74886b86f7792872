/*
 * QuantityEvent holding one immutable g_2 value, compared by value through Intrinsics.areEqual, so
 * two instances wrapping equal values are equal.
 */
package app.availability.quantity;

import app.checks.Intrinsics;

import je.g_2;

public final class CurrentValuesChange extends QuantityEvent {
    public final g_2 currentValue;

    public CurrentValuesChange(g_2 currentValue) {
        this.currentValue = currentValue;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CurrentValuesChange) && Intrinsics.areEqual(this.currentValue, ((CurrentValuesChange) obj).currentValue);
        }
        return true;
    }

    /**
     * Delegates to the wrapped value, so currentValue must be non-null here or a
     * NullPointerException is thrown.
     */
    public int hashCode() {
        return this.currentValue.hashCode();
    }

    public String toString() {
        return "CurrentValuesChange(currentValue=" + this.currentValue + ')';
    }
}
