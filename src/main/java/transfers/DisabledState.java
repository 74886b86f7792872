/*
 * ViewState subtype carrying one boolean flag, stored exactly as passed.
 */
package transfers;

public final class DisabledState extends ViewState {
    public final boolean enabled;

    public DisabledState(boolean enabled) {
        this.enabled = enabled;
    }
}
