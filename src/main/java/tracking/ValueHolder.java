/*
 * Mutable holder for one string value, which is null until a caller sets it.
 */
package tracking;

public final class ValueHolder {
    public String value;
}
