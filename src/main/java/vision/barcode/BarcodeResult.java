/*
 * Read-only accessors for a barcode's bounding box, corner points, format and value-type codes,
 * and raw string value.
 */
package vision.barcode;

import android.graphics.Point;
import android.graphics.Rect;

public interface BarcodeResult
{

    public abstract Rect getBoundingBox();

    public abstract int getValueType();

    public abstract Point[] getCornerPoints();

    public abstract int getFormat();

    public abstract String getRawValue();
}
