// Stands in for com.google.firebase.encoders.EncodingException: a value that can't be encoded.
package encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
