// Holder of the shared steps that R8 outlined from data classes' hashCode/toString (and Rx error
// wrapping) under this name; no library class.
package A2;

public final class HashUtils {

    public static int combineWithString(int acc, int multiplier, Object value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }
}
