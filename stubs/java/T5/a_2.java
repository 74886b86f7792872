// Stands in for ML Kit's Barcode (ML Kit is not served): a decoded barcode, its value from its source and where it was seen.
package T5;

import android.graphics.Point;
import android.graphics.Rect;

import vision.barcode.BarcodeResult;

public final class a_2 implements BarcodeResult {
    /** What the decoder read: n() is the raw value. */
    public interface Source {
        String n();

        int format();
    }

    public final Source a;
    public final Rect b;

    public a_2(Source source, Rect boundingBox) {
        this.a = source;
        this.b = boundingBox;
    }

    @Override
    public Rect getBoundingBox() {
        return this.b;
    }

    @Override
    public int getValueType() {
        return 0;
    }

    @Override
    public Point[] getCornerPoints() {
        return new Point[0];
    }

    @Override
    public int getFormat() {
        return this.a.format();
    }

    @Override
    public String getRawValue() {
        return this.a.n();
    }
}
