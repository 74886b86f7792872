/*
 * Holds one boolean in an immutable ValueHolder, set once by its constructor.
 */
package app.reception.ui;

public final class BooleanValue extends ValueHolder {
    public final boolean value;

    public BooleanValue(boolean z) {
        this.value = z;
    }
}
