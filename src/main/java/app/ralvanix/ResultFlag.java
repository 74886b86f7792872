/*
 * A ScanResult subclass holding one boolean fixed at construction.
 */
package app.ralvanix;

public final class ResultFlag extends ScanResult {
    public final boolean value;

    public ResultFlag(boolean z) {
        this.value = z;
    }
}
