// Holder of the shared steps that R8 outlined from data classes' hashCode/toString (and Rx error
// wrapping) under this name; no library class.
package exception;

public final class ExceptionUtils {

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static int hashList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** The exception to throw for a failed subscribe: a NullPointerException with that message and cause. */
    public static NullPointerException wrapFailure(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }
}
