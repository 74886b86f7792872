// Stands for kotlin.ranges.IntRange (kotlin-stdlib): app.ranges.IndexRange under this name.
package ranges;

public class IndexRange extends app.ranges.IndexRange {

    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
