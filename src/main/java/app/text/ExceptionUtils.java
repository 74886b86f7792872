package app.text;

/** Shared small helpers of CompatUtils: linear interpolation and string builders. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** (a - b) * fraction + c; with c == b, the value a fraction of the way from b to a. */
    public static float interpolate(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /** A builder holding prefix, the number and suffix. */
    public static StringBuilder insertIntBuilder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** A builder holding first then second. */
    public static StringBuilder concatBuilder(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
