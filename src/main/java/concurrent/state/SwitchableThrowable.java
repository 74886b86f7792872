/*
 * A Throwable that carries a message and a mode number and skips stack capture. Mode 0 routes
 * fillInStackTrace through one synchronized helper and any other mode through the other, and both
 * helpers lock this instance and return it.
 */
package concurrent.state;

public final class SwitchableThrowable extends Throwable {

    public final int mode;

    public SwitchableThrowable(String str, int i) {
        super(str);
        this.mode = i;
    }

    private final synchronized Throwable asThrowableLocked() {
        return this;
    }

    private final synchronized Throwable asThrowableSynced() {
        return this;
    }

    // returns itself without recording a stack trace
    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // Throwable's constructor calls this method before mode is assigned, so during
        // construction mode still reads 0 and case 0 runs.
        switch (this.mode) {
            case 0:
                asThrowableLocked();
                return this;
            default:
                asThrowableSynced();
                return this;
        }
    }
}
