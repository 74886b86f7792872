/*
 * Encodes text in the given barcode format with zxing's MultiFormatWriter at the requested size,
 * then copies the bit matrix into an ARGB_8888 bitmap pixel by pixel. Everything the encoding
 * needs is fixed in the constructor, and invoke returns the finished bitmap.
 */
package render;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Draws a code (zxing) as a bitmap, run on a background dispatcher: each module in the dark
 * colour, the rest in the light one; with noMargin the quiet zone is left out.
 */
public final class RenderTask implements Function2<Object, Object, Object> {
    private final boolean noMargin;
    private final String text;
    private final BarcodeFormat format;
    private final int width;
    private final int height;
    private final int lightColor;
    private final int darkColor;

    public RenderTask(boolean noMargin, String text, BarcodeFormat format, int width, int height, int lightColor, int darkColor, Object continuation) {
        this.noMargin = noMargin;
        this.text = text;
        this.format = format;
        this.width = width;
        this.height = height;
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // Without the MARGIN hint the writer adds its own default quiet zone.
        if (noMargin) {
            hints.put(EncodeHintType.MARGIN, 0);
        }
        BitMatrix matrix;
        try {
            matrix = new MultiFormatWriter().encode(text, format, width, height, hints);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        // The sizes are read from the matrix, since the writer can return a larger matrix than
        // requested when the code needs more modules.
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                // Row-major order, which createBitmap reads: with w = 200, module (3, 2) lands at
                // index 2 * 200 + 3 = 403.
                pixels[y * w + x] = matrix.get(x, y) ? darkColor : lightColor;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }
}
