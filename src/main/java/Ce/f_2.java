package Ce;

/**
 * An inclusive int range under its shrunk name (kotlin.ranges.IntRange), built as (first, last, 1).
 */
public class f_2 extends d_2 {
    public f_2(int first, int last, int step) {
        super(first, last, step);
    }
}
