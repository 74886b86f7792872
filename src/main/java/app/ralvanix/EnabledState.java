/*
 * A PrinterStatusUpdater subclass holding one final boolean set by its constructor.
 */
package app.ralvanix;

public final class EnabledState extends PrinterStatusUpdater {
    public final boolean value;

    public EnabledState(boolean z) {
        this.value = z;
    }
}
