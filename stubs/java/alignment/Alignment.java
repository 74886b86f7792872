// Stands in for ZXing's QR AlignmentPattern (package-private in zxing core): a found alignment center and its module size.
package alignment;

import com.google.zxing.ResultPoint;

public final class Alignment extends ResultPoint {
    public final float estimatedModuleSize;

    public Alignment(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }

    /** Whether a center at (i, j) of the given module size is this one, seen again. */
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - getY()) <= moduleSize && Math.abs(j - getX()) <= moduleSize) {
            float diff = Math.abs(moduleSize - estimatedModuleSize);
            return diff <= 1.0f || diff <= estimatedModuleSize;
        }
        return false;
    }

    /** The mean of this center and a new sighting. */
    public Alignment combineEstimate(float i, float j, float newModuleSize) {
        return new Alignment((getX() + j) / 2.0f, (getY() + i) / 2.0f, (estimatedModuleSize + newModuleSize) / 2.0f);
    }
}
