/*
 * Each call makes a new PorterDuffColorFilter from the colour and mode given; nothing is cached.
 */
package widgets;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Colour filters for tinting drawables.
 */
public final class DrawableManager {
    /**
     * SRC_IN tints only where the drawable is opaque.
     */
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private DrawableManager() {
    }

    public static PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
