// Holder of the shared steps that R8 outlined from data classes' hashCode/toString (and Rx error
// wrapping) under this name; no library class.
package A2;

public final class d_2 {

    public static int z(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int B(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String H(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
