package numbers;

/** Number helpers for values that a response may leave out. */
public final class NumberUtils {

    private NumberUtils() {
    }

    /** The value, or 0 where it is missing. */
    public static int intOrZero(Integer value) {
        return value != null ? value : 0;
    }
}
