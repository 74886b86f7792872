/*
 * A PrinterStatusUpdater variant carrying one boolean fixed at construction.
 */
package app.ralvanix;

public final class DisabledState extends PrinterStatusUpdater {
    public final boolean value;

    public DisabledState(boolean z) {
        this.value = z;
    }
}
