package app.audit.callbacks;

/**
 * Result of validating a typed code: whether the confirm action may be enabled.
 */
public final class ValidationState {
    public final boolean isValid;

    public ValidationState(boolean isValid) {
        this.isValid = isValid;
    }
}
