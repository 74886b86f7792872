// Stands in for ZXing's QR FinderPatternFinder state (its checks and fields are protected or private in zxing core): the 1:1:3:1:1 run checks and the list of finder centres seen so far.
package J6;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;

import java.util.ArrayList;
import java.util.List;

public final class FinderPatternFinder {
    public final BitMatrix image;
    public final ResultPointCallback callback;
    public final List<FinderPattern> possibleCenters = new ArrayList<>();
    public boolean hasSkipped;

    public FinderPatternFinder(BitMatrix image, ResultPointCallback callback) {
        this.image = image;
        this.callback = callback;
    }

    public static void clearCounts(int[] counts) {
        java.util.Arrays.fill(counts, 0);
    }

    /** Whether five runs read as black 1, white 1, black 3, white 1, black 1 modules, within half a module. */
    public static boolean foundPatternCross(int[] counts) {
        int total = 0;
        for (int count : counts) {
            if (count == 0) {
                return false;
            }
            total += count;
        }
        if (total < 7) {
            return false;
        }
        float module = total / 7.0f;
        float allowance = module / 2.0f;
        return Math.abs(module - counts[0]) < allowance && Math.abs(module - counts[1]) < allowance
                && Math.abs(3.0f * module - counts[2]) < 3.0f * allowance
                && Math.abs(module - counts[3]) < allowance && Math.abs(module - counts[4]) < allowance;
    }

    /**
     * Checks a row candidate ending at column x of row y across the column and the diagonal, and
     * records its centre (new, or merged with one seen before). Returns whether it was confirmed.
     */
    public boolean e(int y, int x, int[] counts) {
        int total = counts[0] + counts[1] + counts[2] + counts[3] + counts[4];
        float centerX = x - counts[4] - counts[3] - counts[2] / 2.0f;
        float centerY = crossCheck((int) centerX, y, 0, 1, counts[2], total);
        if (Float.isNaN(centerY)) {
            return false;
        }
        centerX = crossCheck((int) centerX, (int) centerY, 1, 0, counts[2], total);
        if (Float.isNaN(centerX) || Float.isNaN(crossCheck((int) centerX, (int) centerY, 1, 1, total, 0))) {
            return false;
        }
        float moduleSize = total / 7.0f;
        for (int index = 0; index < possibleCenters.size(); index++) {
            FinderPattern center = possibleCenters.get(index);
            if (center.aboutEquals(moduleSize, centerY, centerX)) {
                possibleCenters.set(index, center.combineEstimate(centerY, centerX, moduleSize));
                return true;
            }
        }
        FinderPattern found = new FinderPattern(centerX, centerY, moduleSize, 1);
        possibleCenters.add(found);
        if (callback != null) {
            callback.foundPossibleResultPoint(found);
        }
        return true;
    }

    /** Whether three centres were each seen twice and their module sizes agree within 5%. */
    public boolean haveMultiplyConfirmedCenters() {
        int confirmed = 0;
        float totalModuleSize = 0.0f;
        for (FinderPattern pattern : possibleCenters) {
            if (pattern.count >= 2) {
                confirmed++;
                totalModuleSize += pattern.estimatedModuleSize;
            }
        }
        if (confirmed < 3) {
            return false;
        }
        float average = totalModuleSize / confirmed;
        float deviation = 0.0f;
        for (FinderPattern pattern : possibleCenters) {
            if (pattern.count >= 2) {
                deviation += Math.abs(pattern.estimatedModuleSize - average);
            }
        }
        return deviation <= 0.05f * totalModuleSize;
    }

    /**
     * Reads the five runs through (x, y) along the step (dx, dy), outwards both ways from the
     * black centre run. Returns the centre's coordinate along the step's axis, or NaN when the runs
     * are not a finder pattern, exceed maxCount, or (when originalTotal is positive) differ too
     * much in length from the row's runs.
     */
    private float crossCheck(int x, int y, int dx, int dy, int maxCount, int originalTotal) {
        int[] counts = new int[5];
        int px = x;
        int py = y;
        for (int state = 2; state >= 0; state--) {
            boolean black = state != 1;
            while (inside(px, py) && image.get(px, py) == black && (state == 2 || counts[state] <= maxCount)) {
                counts[state]++;
                px -= dx;
                py -= dy;
            }
            if ((state > 0 && !inside(px, py)) || (state < 2 && counts[state] > maxCount)) {
                return Float.NaN;
            }
        }
        px = x + dx;
        py = y + dy;
        for (int state = 2; state <= 4; state++) {
            boolean black = state != 3;
            while (inside(px, py) && image.get(px, py) == black && (state == 2 || counts[state] < maxCount)) {
                counts[state]++;
                px += dx;
                py += dy;
            }
            if ((state < 4 && !inside(px, py)) || (state > 2 && counts[state] >= maxCount)) {
                return Float.NaN;
            }
        }
        int total = counts[0] + counts[1] + counts[2] + counts[3] + counts[4];
        if (originalTotal > 0 && 5 * Math.abs(total - originalTotal) >= 2 * originalTotal) {
            return Float.NaN;
        }
        if (!foundPatternCross(counts)) {
            return Float.NaN;
        }
        int end = dy != 0 ? py : px;
        return end - counts[4] - counts[3] - counts[2] / 2.0f;
    }

    private boolean inside(int x, int y) {
        return x >= 0 && y >= 0 && x < image.getWidth() && y < image.getHeight();
    }
}
