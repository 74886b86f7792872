// Stands in for the Data Matrix corner detector's helpers (package-private in zxing core): side transitions, module rounding and grid sampling over the real zxing types.
package scanning;

import com.google.zxing.NotFoundException;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GridSampler;
import com.google.zxing.common.detector.WhiteRectangleDetector;

import java.util.Comparator;
import java.util.Map;

public final class Detector {
    public final BitMatrix image;
    public final WhiteRectangleDetector rectangleDetector;

    public Detector(BitMatrix image) throws NotFoundException {
        this.image = image;
        this.rectangleDetector = new WhiteRectangleDetector(image);
    }

    /** One side of the symbol: its two ends and how often the colour changes along it. */
    public static final class IndexedPair {
        public final ResultPoint from;
        public final ResultPoint to;
        public final int transitions;

        public IndexedPair(ResultPoint from, ResultPoint to, int transitions) {
            this.from = from;
            this.to = to;
            this.transitions = transitions;
        }
    }

    /** Fewest transitions first: the solid sides of the L pattern sort to the front. */
    public static final class PairComparator implements Comparator<IndexedPair> {
        @Override
        public int compare(IndexedPair a, IndexedPair b) {
            return a.transitions - b.transitions;
        }
    }

    public static int distance(ResultPoint a, ResultPoint b) {
        return Math.round(ResultPoint.distance(a, b));
    }

    public static void increment(Map<ResultPoint, Integer> counts, ResultPoint key) {
        Integer count = counts.get(key);
        counts.put(key, count == null ? 1 : count + 1);
    }

    public boolean isValid(ResultPoint p) {
        return p.getX() >= 0 && p.getX() < image.getWidth() && p.getY() > 0 && p.getY() < image.getHeight();
    }

    /** Walks the straight line from one point towards the other and counts colour changes. */
    public IndexedPair transitionsBetween(ResultPoint from, ResultPoint to) {
        int fromX = clamp((int) from.getX(), image.getWidth());
        int fromY = clamp((int) from.getY(), image.getHeight());
        int toX = clamp((int) to.getX(), image.getWidth());
        int toY = clamp((int) to.getY(), image.getHeight());
        int steps = Math.max(Math.abs(toX - fromX), Math.abs(toY - fromY));
        int transitions = 0;
        boolean previous = image.get(fromX, fromY);
        for (int step = 1; step < steps; step++) {
            int x = fromX + Math.round((toX - fromX) * (float) step / steps);
            int y = fromY + Math.round((toY - fromY) * (float) step / steps);
            boolean bit = image.get(x, y);
            if (bit != previous) {
                transitions++;
                previous = bit;
            }
        }
        return new IndexedPair(from, to, transitions);
    }

    private static int clamp(int value, int size) {
        return Math.max(0, Math.min(size - 1, value));
    }

    /** Samples a dimensionX x dimensionY grid of module centres inside the four corners. */
    public static BitMatrix sampleGrid(BitMatrix image, ResultPoint topLeft, ResultPoint bottomLeft, ResultPoint bottomRight,
            ResultPoint topRight, int dimensionX, int dimensionY) throws NotFoundException {
        return GridSampler.getInstance().sampleGrid(image, dimensionX, dimensionY,
                0.5f, 0.5f, dimensionX - 0.5f, 0.5f, dimensionX - 0.5f, dimensionY - 0.5f, 0.5f, dimensionY - 0.5f,
                topLeft.getX(), topLeft.getY(), topRight.getX(), topRight.getY(),
                bottomRight.getX(), bottomRight.getY(), bottomLeft.getX(), bottomLeft.getY());
    }
}
