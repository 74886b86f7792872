// Stand-in for a Material Components internal that the merged GeneralHelper uses (tab indicator helpers; not public API).
package animation;

/** Linear interpolation between two ints (the indicator animation's helper). */
public final class Interpolation {
    private Interpolation() {
    }

    /** start at fraction 0, end at fraction 1, rounded in between. */
    public static int lerp(int start, float fraction, int end) {
        return start + Math.round(fraction * (end - start));
    }
}
