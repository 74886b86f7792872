package results;

/**
 * Outcome of a request handed to a screen: either the data to act on (a screen launch, a user...)
 * or the error that ended it. handleResult shows the error when there is one, else acts on the
 * data.
 */
public class AuthResult {
    /** The data of a successful outcome; null when the request failed. */
    public final Object authError;
    public final Throwable error;

    /**
     * Bit 1 of defaultsMask drops data and bit 2 drops error, as a Kotlin default argument would.
     */
    public AuthResult(Object data, Throwable error, int defaultsMask) {
        this.authError = (defaultsMask & 1) != 0 ? null : data;
        this.error = (defaultsMask & 2) != 0 ? null : error;
    }

    public final Object getData() {
        return authError;
    }

    public final Throwable getError() {
        return error;
    }
}
