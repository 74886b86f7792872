/*
 * ViewState subtype carrying one boolean flag, fixed at construction.
 */
package transfers;

public final class EnabledState extends ViewState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
