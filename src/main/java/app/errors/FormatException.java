/*
 * Checked exception that carries only a message, for format errors.
 */
package app.errors;

public final class FormatException extends Exception {
    public FormatException(String message) {
        super(message);
    }
}
