package app.extensions;

/**
 * The callback handed to the window extension; kind tells which owner it reports to (4: the
 * window layout manager, whose listeners get the changes).
 */
public final class ExtensionCallback {
    public final Object owner;
    public final int kind;

    public ExtensionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
