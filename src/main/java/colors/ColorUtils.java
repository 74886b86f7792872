package colors;

/** Colour helpers of the shadow painter. */
public final class ColorUtils {

    private ColorUtils() {
    }

    /** The colour with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }
}
