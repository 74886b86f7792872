/*
 * Mutable holder for one boolean flag, which is false until a caller sets it.
 */
package tracking;

public final class FlagHolder {
    public boolean enabled;
}
