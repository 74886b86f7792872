/*
 * Immutable holder for a single boolean, set once in the constructor.
 */
package app.audit.handlers;

public final class BooleanFlag {
    public final boolean enabled;

    public BooleanFlag(boolean z) {
        this.enabled = z;
    }
}
