/*
 * Sets up the paint objects and colour arrays for drawing shadows, with the spot and ambient
 * gradients described by stop arrays and colour arrays of matching length.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import colors.ColorUtils;

// Holds the paints, colours and gradient stops used to draw shadows
public final class ShadowPainter {
    public static final float[] spotStops = {0, 0, 0.5f, 1};
    public static final float[] ambientStops = {0, .5f, 1};
    /**
     * Sized to match spotStops and ambientStops, four and three entries; nothing in this class
     * fills them.
     */
    public static final int[] spotColors = new int[4];
    public static final int[] ambientColors = new int[3];

    public final Path path = new Path();
    public final Paint shadowPaint;
    public final Paint shadowPaintCopy;
    public final Paint spotPaint = new Paint();
    public final Paint ambientPaint = new Paint();
    /**
     * Alphas of 68, 20 and 0 are applied to black, so the umbra colour starts fully transparent.
     */
    public int ambientColor = ColorUtils.withAlpha(Color.BLACK, 68);
    public int penumbraColor = ColorUtils.withAlpha(Color.BLACK, 20);
    public int umbraColor = ColorUtils.withAlpha(Color.BLACK, 0);

    public ShadowPainter() {
        ambientPaint.setColor(ambientColor);
        spotPaint.setColor(Color.TRANSPARENT);

        shadowPaint = new Paint(Paint.DITHER_FLAG);
        shadowPaint.setStyle(Paint.Style.FILL);
        // The copy is made after the style is set, so it also has the dither flag and the fill
        // style.
        shadowPaintCopy = new Paint(shadowPaint);
    }
}
