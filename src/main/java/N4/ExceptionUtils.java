// Holder of the shared steps that R8 outlined from data classes' hashCode/toString (and Rx error
// wrapping) under this name; no library class.
package N4;

public final class ExceptionUtils {

    public static int combineWithList(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String closeWithString(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String closeWithValue(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
