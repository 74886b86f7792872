/*
 * Checked exception that carries only a message, for validation errors.
 */
package app.errors;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
