/*
 * Checked exception that carries only a message, for reader errors.
 */
package app.errors;

public final class ReaderException extends Exception {
    public ReaderException(String message) {
        super(message);
    }
}
