/*
 * Abstract zxing OneDReader base that owns fixed-size work arrays, an eight-bin histogram beside
 * four-entry count, weight and score arrays and two half-size arrays. It adds static helpers: two
 * adjust the histogram bin picked by a weight, and one tests whether four counts are balanced.
 */
package app.vision.color;

import com.google.zxing.oned.OneDReader;

public abstract class ColorHistogramBase extends OneDReader {
    public static final int NUM_BINS = 8;

    public final int[] counts = new int[4];

    public final int[] histogram = new int[NUM_BINS];
    public final float[] weights = new float[4];
    public final float[] scores = new float[4];
    public final int[] lowCounts = new int[histogram.length / 2];
    public final int[] highCounts = new int[histogram.length / 2];

    public static void decrementMinBin(float[] weights, int[] histogram) {
        int minIndex = 0;
        float minVal = weights[0];
        // Ties keep the lowest index; the scan runs up to histogram.length, so weights needs at
        // least that many entries.
        for (int i = 1; i < histogram.length; i++) {
            float val = weights[i];
            if (val < minVal) {
                minIndex = i;
                minVal = val;
            }
        }
        histogram[minIndex]--;
    }

    public static void incrementMaxBin(float[] weights, int[] histogram) {
        int maxIndex = 0;
        float highestBin = weights[0];
        for (int i = 1; i < histogram.length; i++) {
            float val = weights[i];
            if (val > highestBin) {
                maxIndex = i;
                highestBin = val;
            }
        }
        histogram[maxIndex]++;
    }

    // The share of the first two counts must lie within [19/24, 25/28]
    // and no count may reach ten times the smallest one.
    public static boolean isBalancedRatio(int[] hist) {
        // Worked case: counts 10,10,3,2 give 20/25 = 0.8, inside the range, and the largest, 10,
        // is below 2*10 = 20, so the result is true. All-zero counts give NaN, which fails the
        // range test and returns false.
        float totalRatio = (float) (hist[0] + hist[1]) /
                (hist[0] + hist[1] + hist[2] + hist[3]);

        if (!(totalRatio >= 19f / 24 && totalRatio <= 25f / 28)) {
            return false;
        }

        int maxBin = Integer.MIN_VALUE;
        int minBin = Integer.MAX_VALUE;
        for (int item : hist) {
            if (item > maxBin) {
                maxBin = item;
            }
            if (item < minBin) {
                minBin = item;
            }
        }

        return maxBin < minBin * 10;
    }
}
