// Stands in for ZXing's QR AlignmentPatternFinder state (package-private in zxing core): the window searched and the checks of a 1:1:1 black-white-black run.
package alignment;

import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

public final class AlignmentSearch {
    public final BitMatrix grid;
    public final List<Alignment> found = new ArrayList<>(5);
    public final int startX;
    public final int startY;
    public final int width;
    public final int height;
    public final float moduleSize;
    public final ResultPointCallback callback;

    public AlignmentSearch(BitMatrix grid, int startX, int startY, int width, int height, float moduleSize, ResultPointCallback callback) {
        this.grid = grid;
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
        this.moduleSize = moduleSize;
        this.callback = callback;
    }

    private static float centerFromEnd(int[] stateCount, int end) {
        return (end - stateCount[2]) - stateCount[1] / 2.0f;
    }

    /** Each of the three runs is within half a module of the module size. */
    public boolean foundPatternCross(int[] stateCount) {
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    /** Counts the vertical runs through (centerJ, startI) and returns the center row, or NaN. */
    private float crossCheckVertical(int startI, int centerJ, int maxCount, int originalTotal) {
        int maxI = grid.getHeight();
        int[] counts = new int[3];
        int i = startI;
        while (i >= 0 && grid.get(centerJ, i) && counts[1] <= maxCount) {
            counts[1]++;
            i--;
        }
        if (i < 0 || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (i >= 0 && !grid.get(centerJ, i) && counts[0] <= maxCount) {
            counts[0]++;
            i--;
        }
        if (counts[0] > maxCount) {
            return Float.NaN;
        }
        i = startI + 1;
        while (i < maxI && grid.get(centerJ, i) && counts[1] <= maxCount) {
            counts[1]++;
            i++;
        }
        if (i == maxI || counts[1] > maxCount) {
            return Float.NaN;
        }
        while (i < maxI && !grid.get(centerJ, i) && counts[2] <= maxCount) {
            counts[2]++;
            i++;
        }
        if (counts[2] > maxCount) {
            return Float.NaN;
        }
        int total = counts[0] + counts[1] + counts[2];
        if (5 * Math.abs(total - originalTotal) >= 2 * originalTotal) {
            return Float.NaN;
        }
        return foundPatternCross(counts) ? centerFromEnd(counts, i) : Float.NaN;
    }

    /**
     * Checks a horizontal candidate ending at column j vertically. A center seen before is
     * returned (combined); a new one is remembered and reported to the callback, and null is
     * returned.
     */
    public Alignment handlePossibleCenter(int i, int j, int[] stateCount) {
        int total = stateCount[0] + stateCount[1] + stateCount[2];
        float centerJ = centerFromEnd(stateCount, j);
        float centerI = crossCheckVertical(i, (int) centerJ, 2 * stateCount[1], total);
        if (Float.isNaN(centerI)) {
            return null;
        }
        float estimatedModuleSize = total / 3.0f;
        for (Alignment center : found) {
            if (center.aboutEquals(estimatedModuleSize, centerI, centerJ)) {
                return center.combineEstimate(centerI, centerJ, estimatedModuleSize);
            }
        }
        Alignment point = new Alignment(centerJ, centerI, estimatedModuleSize);
        found.add(point);
        if (callback != null) {
            callback.foundPossibleResultPoint((ResultPoint) point);
        }
        return null;
    }
}
