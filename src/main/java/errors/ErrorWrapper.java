// Holder of RxJava's "subscribeActual failed" wrapping, outlined by R8 under this name; no library class.
package errors;

public final class ErrorWrapper {

    /** The exception a failed subscribe throws: a NullPointerException with that message and cause. */
    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
