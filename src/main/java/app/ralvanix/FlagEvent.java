package app.ralvanix;

/**
 * A JumperState carrying one boolean, fixed when the event is built.
 */
public final class FlagEvent extends JumperState {
    public final boolean enabled;

    public FlagEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
