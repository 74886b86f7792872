package compat;

/** Holds one platform object for a compat wrapper. */
public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
