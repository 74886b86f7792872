package barcode;

import android.graphics.Point;
import android.graphics.Rect;

/** A detected barcode: where it is and what it holds. */
public interface BarcodeSource {
    Point[] getCornerPoints();

    Rect getBoundingBox();

    int getValueType();

    int getFormat();

    String getRawValue();
}
