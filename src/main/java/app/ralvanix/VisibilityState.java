/*
 * An immutable pair of enabled and visible flags, both set in the constructor.
 */
package app.ralvanix;

public final class VisibilityState {
    public final boolean enabled;
    public final boolean visible;

    public VisibilityState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
