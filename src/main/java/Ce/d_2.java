package Ce;

/**
 * An int progression under its shrunk name (kotlin.ranges.IntProgression): first a, last b,
 * step c.
 */
public class d_2 {
    public final int a;
    public final int b;
    public final int c;

    public d_2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = first;
        this.b = last;
        this.c = step;
    }

    public final boolean contains(int value) {
        return this.c > 0 ? this.a <= value && value <= this.b : this.b <= value && value <= this.a;
    }
}
