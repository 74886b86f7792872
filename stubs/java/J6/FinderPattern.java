// Stands in for ZXing's QR FinderPattern (its count and position are package-private in zxing core): a finder centre, its module size and how often it was seen.
package J6;

import com.google.zxing.ResultPoint;

public final class FinderPattern extends ResultPoint {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;
    public final int count;

    public FinderPattern(float x, float y, float estimatedModuleSize, int count) {
        super(x, y);
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
        this.count = count;
    }

    /** Whether a centre at row i, column j with the given module size is this one, seen again. */
    public boolean aboutEquals(float moduleSize, float i, float j) {
        if (Math.abs(i - y) > moduleSize || Math.abs(j - x) > moduleSize) {
            return false;
        }
        float difference = Math.abs(moduleSize - estimatedModuleSize);
        return difference <= 1.0f || difference <= estimatedModuleSize;
    }

    /** This centre averaged with one more sighting, weighted by how often each was seen. */
    public FinderPattern combineEstimate(float i, float j, float newModuleSize) {
        int combined = count + 1;
        return new FinderPattern((count * x + j) / combined, (count * y + i) / combined,
                (count * estimatedModuleSize + newModuleSize) / combined, combined);
    }
}
