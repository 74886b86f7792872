/*
 * Converts an Android bitmap into one ESC/POS raster command. It scales the image to a whole
 * number of bytes per row, writes an 8-byte header, then sets one bit for each dark, mostly opaque
 * pixel.
 */
package escpos;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Turns a bitmap into an ESC/POS raster image command (GS v 0) for a receipt printer of 8 dots a
 * millimetre: scaled to imageWidth millimetres (at most paperWidth), dark pixels printed.
 */
public final class BitmapEncoder {

    private BitmapEncoder() {
    }

    public static byte[] encode(Bitmap bitmap, double paperWidth, double imageWidth) {
        if (bitmap == null) {
            return null;
        }
        // Millimetres become dots at 8 per mm, rounded down to a multiple of 8. For example, 50.3
        // mm gives 402 dots, which becomes 400 dots or 50 bytes per row.
        int widthDots = (int) (Math.min(imageWidth, paperWidth) * 8) / 8 * 8;
        if (widthDots <= 0) {
            return null;
        }
        // Keeps the aspect ratio with at least one row: a 200×100 bitmap at 400 dots gives 200
        // rows.
        int heightDots = Math.max(1, (int) Math.round((double) bitmap.getHeight() * widthDots / bitmap.getWidth()));
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, widthDots, heightDots, true);
        int bytesPerRow = widthDots / 8;
        byte[] command = new byte[8 + bytesPerRow * heightDots];
        command[0] = 0x1D;
        command[1] = 0x76;
        command[2] = 0x30;
        command[3] = 0;
        // Width and height are written low byte first.
        command[4] = (byte) (bytesPerRow & 0xFF);
        command[5] = (byte) ((bytesPerRow >> 8) & 0xFF);
        command[6] = (byte) (heightDots & 0xFF);
        command[7] = (byte) ((heightDots >> 8) & 0xFF);
        for (int y = 0; y < heightDots; y++) {
            for (int x = 0; x < widthDots; x++) {
                int pixel = scaled.getPixel(x, y);
                int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
                if (Color.alpha(pixel) > 127 && luminance < 128) {
                    // The high bit is the leftmost dot, so x=10 sets mask 0x20 in byte 1 of its
                    // row.
                    command[8 + y * bytesPerRow + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return command;
    }
}
