/*
 * Immutable holder for two ValueHolder values and an int index. Its toString joins them as
 * first/second/index, so holders printing A and B with index 2 give "A/B/2".
 */
package app.pair;

import tracking.ValueHolder;

public final class IndexedPair {
    public final int index;
    public final ValueHolder pair1;
    public final ValueHolder pair2;

    public IndexedPair(ValueHolder valueHolder, ValueHolder valueHolder2, int i) {
        this.pair1 = valueHolder;
        this.pair2 = valueHolder2;
        this.index = i;
    }

    @Override
    public final String toString() {
        return "" + this.pair1 + '/' + this.pair2 + "/" + this.index;
    }
}
