// Holder of the shared steps that R8 outlined from data classes' hashCode/toString, Rx error
// wrapping and one point computation under this name; no library class.
package N4;

public final class i_2 {

    public static String m(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String n(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    /** (a - b) * c + d: a coordinate moved by fraction c of the distance from b to a. */
    public static float e(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** The exception a failed subscribe throws: a NullPointerException with that message and cause. */
    public static NullPointerException i(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause);
        return npe;
    }

    public static NullPointerException j(Throwable error, Throwable original, String message, Throwable cause) {
        return i(error, message, cause);
    }
}
