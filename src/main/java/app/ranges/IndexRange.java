// Stands for kotlin.ranges.IntRange (kotlin-stdlib) under another name (the real one is final): first..last by step.
package app.ranges;

public class IndexRange {

    public final int first;
    public final int last;
    public final int step;

    public IndexRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    /**
     * Only the bounds are checked and step is ignored, so for 0..10 with step 3, contains(4) is
     * true.
     */
    public boolean contains(int value) {
        return first <= value && value <= last;
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        // Any two empty ranges are equal whatever their bounds, e.g. 5..1 equals 9..0; otherwise
        // first and last must match, and step is never compared.
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last);
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1 to agree with equals; 2..5 hashes to 31*2+5 = 67.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
