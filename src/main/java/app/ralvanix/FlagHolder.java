/*
 * Wraps a single boolean that is set once in the constructor and cannot change.
 */
package app.ralvanix;

public final class FlagHolder {
    public final boolean value;

    public FlagHolder(boolean z) {
        this.value = z;
    }
}
