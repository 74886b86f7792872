package barcode;

import com.google.zxing.ResultPoint;

/**
 * A point of an image (zxing's ResultPoint) whose coordinates the rectangle detector (CyveTo) reads
 * as fields.
 */
public final class Point extends ResultPoint {
    public final float x;
    public final float y;

    public Point(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
