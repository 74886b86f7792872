/*
 * Immutable ValueHolder carrying one int value, assigned once in the constructor.
 */
package app.reception.ui;

public final class IntValue extends ValueHolder {
    public final int value;

    public IntValue(int i) {
        this.value = i;
    }
}
