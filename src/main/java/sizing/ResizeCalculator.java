package sizing;

import android.util.Range;

/** Scales a value that was set for one size to another size. */
public final class ResizeCalculator {

    private ResizeCalculator() {
    }

    /**
     * value times each ratio of an actual measure to its base one (depth, factor, width, height),
     * clamped to supported where that is given.
     */
    public static int calculateSize(int value, int actualDepth, int baseDepth, int actualFactor, int baseFactor,
            int actualWidth, int baseWidth, int actualHeight, int baseHeight, Range<Integer> supported) {
        double scaled = value * ((double) actualDepth / baseDepth) * ((double) actualFactor / baseFactor)
                * ((double) actualWidth / baseWidth) * ((double) actualHeight / baseHeight);
        int result = (int) scaled;
        return supported != null ? supported.clamp(result) : result;
    }
}
