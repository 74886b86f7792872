/*
 * ViewEvent subtype carrying one boolean flag, fixed at construction.
 */
package transfers;

public final class EnabledEvent extends ViewEvent {
    public final boolean enabled;

    public EnabledEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
