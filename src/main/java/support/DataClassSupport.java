// Holder of the shared steps that R8 outlined from data classes' hashCode/toString (and Rx error
// wrapping) under this name; no library class.
package support;

public final class DataClassSupport {

    /** (acc + value's hash) * multiplier: one field of a data class hashCode. */
    public static int addHash(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    /** Appends value and close, and returns the text: the end of a data class toString. */
    public static String endToString(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
