/*
 * Holds a region id, its labels and two zxing ResultPoints that share one y value, histogramValue,
 * at x positions point1 and point2.
 */
package app.vision.color;

import com.google.zxing.ResultPoint;

public final class ScanRegion {
    public final int regionId;
    public final ResultPoint[] points;
    public final int[] labels;

    public ScanRegion(int labelValue, int point1, int point2, int histogramValue, int[] labels) {
        this.regionId = labelValue;
        this.labels = labels;
        points = new ResultPoint[] {
            new ResultPoint(point1, (float) histogramValue),
            new ResultPoint(point2, (float) histogramValue)
        };
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScanRegion)) {
            return false;
        }
        // Regions with the same id are equal whatever their points and labels, and the id doubles
        // as the hash.
        return regionId == ((ScanRegion) obj).regionId;
    }

    @Override
    public final int hashCode() {
        return regionId;
    }
}
