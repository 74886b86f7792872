/*
 * An exception that only forwards its message to BaseException.
 */
package app.interop;

public final class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
