package strings;

/**
 * String helpers of the shrunk code.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
