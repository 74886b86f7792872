package colors;

import androidx.core.graphics.ColorUtils;

/**
 * Blends a translucent colour over another.
 */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
