// Holder of the shared steps that R8 outlined from data classes' hashCode/toString (and Rx error
// wrapping) under this name; no library class.
package reactiveerrors;

public final class ExceptionUtils {

    public static NullPointerException wrapWithMessage(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException propagateWithMessage(Throwable error, Throwable original, String message, Throwable cause) {
        return wrapWithMessage(error, message, cause);
    }
}
