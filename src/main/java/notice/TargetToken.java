package notice;

/**
 * Identifies a shown notice (snackbar) to the notice manager; owner is the notice itself, which
 * the manager's handler messages are addressed to.
 */
public final class TargetToken {
    public final Object owner;

    public TargetToken(Object owner) {
        this.owner = owner;
    }
}
