package app.coroutine.resume;

/**
 * Thrown when a reflective call needs Kotlin's full reflection, which the app does not ship.
 */
public final class ReflectionNotSupportedError extends Error {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
