/*
 * Immutable ValueHolder wrapping a single boolean fixed at construction.
 */
package app.reception.ui;

public final class BooleanFlag extends ValueHolder {
    public final boolean value;

    public BooleanFlag(boolean z) {
        this.value = z;
    }
}
