package app.ext;

/**
 * Null-safe number helpers for values that the server may leave out.
 */
public final class NumberExt {
    private NumberExt() {
    }

    /** The value, or 0 when it is null. */
    public static int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }
}
