// Stands in for ZXing's QR finder-pattern orderings (private in zxing core): kind 0 puts the most seen and then the closest to the average module size first, kind 1 the furthest from the average first.
package J6;

import java.util.Comparator;

public final class d_2 implements Comparator<FinderPattern> {
    public final int kind;
    public final float average;

    public d_2(int kind, float average) {
        this.kind = kind;
        this.average = average;
    }

    @Override
    public int compare(FinderPattern a, FinderPattern b) {
        float deviationA = Math.abs(a.estimatedModuleSize - average);
        float deviationB = Math.abs(b.estimatedModuleSize - average);
        if (kind == 1) {
            return Float.compare(deviationB, deviationA);
        }
        if (a.count != b.count) {
            return b.count - a.count;
        }
        return Float.compare(deviationA, deviationB);
    }
}
