/*
 * Runs scanSide twice over a BitMatrix, first for startPattern from the top-left corner and then
 * for centerPattern starting at the right end of the first match. scanSide finds the first row
 * holding its pattern, follows it downward and returns the top and bottom left/right ends.
 * findPattern supplies those ends by run-length matching a single row, and patternVariance scores
 * the counted runs against the expected bar widths.
 */
package barcode.scan;

import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.Arrays;

import com.google.zxing.common.BitMatrix;

/**
 * Finds the corner points of a code by scanning the rows of a bit matrix
 * for two fixed bar patterns.
 */
public abstract class PatternScanner {

    /**
     * scanSide results come top-left, top-right, bottom-left, bottom-right; these tables put the
     * first match's left ends at 0 and 1 and the second's right ends at 2 and 3, with the inner
     * edges at 4 to 7.
     */
    public static final int[] firstQuadOrder = {0, 4, 1, 5};
    public static final int[] secondQuadOrder = {6, 2, 7, 3};
    public static final int[] startPattern = {8, 1, 1, 1, 1, 1, 1, 3};
    public static final int[] centerPattern = {7, 1, 1, 3, 1, 1, 1, 2, 1};

    public static ArrayList detect(BitMatrix matrix) {
        ArrayList list = new ArrayList();
        int height = matrix.getHeight();
        if (height > 0) {
            ResultPoint[] points = new ResultPoint[8];
            float startCenterX = 0;
            float startCenterY = 0;
            int[] pattern = startPattern;
            int width = matrix.getWidth();
            int y = 0;
            int x = 0;
            ResultPoint[] scan = scanSide(matrix, height, width, y, x, pattern);
            for (int i = 0; i < 4; i++) {
                points[firstQuadOrder[i]] = scan[i];
            }
            // points[4] is the first match's top-right end; if the first scan failed, the second
            // starts from row 0, column 0.
            ResultPoint p = points[4];
            if (p != null) {
                startCenterX = p.getX();
                startCenterY = p.getY();
                x = (int) startCenterX;
                y = (int) startCenterY;
            }
            scan = scanSide(matrix, height, width, y, x, centerPattern);
            for (int i = 0; i < 4; i++) {
                points[secondQuadOrder[i]] = scan[i];
            }
            // The list holds at most one eight-point array, added only when an outer corner was
            // found.
            if (points[0] != null || points[3] != null) list.add(points);
        }
        return list;
    }

    public static ResultPoint[] scanSide(BitMatrix matrix, int height, int width,
                                         int y, int centerX, int[] pattern) {
        ResultPoint[] result = new ResultPoint[4];
        // Scratch counters reused by every findPattern call; their length must equal the
        // pattern's, because patternVariance walks both in step.
        int[] max = new int[pattern.length];
        boolean found = false;

        // outer: step down five rows at a time, then walk back up to the first matching row
        while (y < height) {
            int[] oneqr = findPattern(matrix, centerX, y, width, pattern, max);
            if (oneqr != null) {
                // The five-row stride can land below the pattern's first row, so this walks
                // upward, even above the starting y, while rows keep matching.
                while (y > 0) {
                    int[] previous = findPattern(matrix, centerX, y - 1, width, pattern, max);
                    if (previous == null) {
                        break;
                    }
                    oneqr = previous;
                    y--;
                }
                result[0] = new ResultPoint(oneqr[0], y);
                result[1] = new ResultPoint(oneqr[1], y);
                found = true;
                break;
            }
            y += 5;
        }

        // inner: follow the pattern down until it is lost for more than 25 rows
        int end = y + 1;
        if (found) {
            int[] oneqr = {(int) result[0].getX(), (int) result[1].getX()};
            int notFoundNum = 0;
            for (; end < height; end++) {
                int[] next = findPattern(matrix, oneqr[0], end, width, pattern, max);
                // Each row is searched from the previous left edge and accepted only if both ends
                // moved less than 5 pixels.
                if (next != null && Math.abs(oneqr[0] - next[0]) < 5 && Math.abs(oneqr[1] - next[1]) < 5) {
                    oneqr = next;
                    notFoundNum = 0;
                } else {
                    if (notFoundNum > 25) break;
                    notFoundNum++;
                }
            }
            // Puts end on the last matching row: after 27 straight misses the loop stops on the
            // 27th, and end minus 27 is that row; at the bottom edge with k trailing misses, end
            // is height and height minus k minus 1 is that row.
            end -= notFoundNum + 1;
            result[2] = new ResultPoint(oneqr[0], end);
            result[3] = new ResultPoint(oneqr[1], end);
        }
        // Short spans are dropped: a match found first at row 40 and last at row 48 gives 8 and
        // returns four nulls, and a failed search gives 1.
        if (end - y < 10) Arrays.fill(result, null);
        return result;
    }

    public static int[] findPattern(BitMatrix matrix, int x, int y, int containerWidth,
                                            int[] pattern, int[] counters) {
        int patternLength = pattern.length;
        Arrays.fill(counters, 0, counters.length, 0);
        i:
        for (int i = 0; i < 3;) {
            // Backs up at most three dark pixels, so a start inside the first bar still counts
            // part of that bar's left side.
            if (matrix.get(x, y) && x > 0) {
                x--;
                i++;
            } else break i;
        }
        int left = x;
        boolean isWhite = false;
        int counterPosition = 0;

        for (; x < containerWidth; x++) {
            boolean pixel = matrix.get(x, y);
            if (pixel != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    if (patternVariance(counters, pattern) < 0.42f) {
                        return new int[]{left, x};
                    }
                    // Drop the first two bars and keep matching from the next ones
                    left += counters[0] + counters[1];
                    int sz = counterPosition - 1;
                    System.arraycopy(counters, 2, counters, 0, sz);
                    counters[sz] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }

        if (counterPosition != patternLength - 1 ||
                patternVariance(counters, pattern) >= 0.42f) return null;
        return new int[]{left, x - 1};
    }

    public static float patternVariance(int[] counters, int[] pattern) {
        int length = counters.length;
        int total = 0;
        int patternLength = 0;
        for (int i = 0; i < length; i++) {
            total += counters[i];
            patternLength += pattern[i];
        }
        // Fewer pixels than pattern units cannot be scored; startPattern needs at least 17 and
        // centerPattern at least 18.
        if (total < patternLength) return Float.POSITIVE_INFINITY;
        float unitBarWidth = (float) total / patternLength;
        // Example for startPattern over 34 pixels: the unit is 2, so the first bar expects 16 and
        // any bar off by more than 1.6 rejects the row; the summed deviations over 34 must stay
        // below 0.42.
        float maxIndividualVariance = 0.8f * unitBarWidth;
        float totalVariance = 0;
        for (int i = 0; i < length; i++) {
            float scaledPattern = unitBarWidth * pattern[i];
            float variance = scaledPattern > counters[i] ? scaledPattern - counters[i] : counters[i] - scaledPattern;
            if (variance > maxIndividualVariance) return Float.POSITIVE_INFINITY;
            totalVariance += variance;
        }
        return totalVariance / total;
    }
}
