package comparators;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders values by the results of the selectors in turn: the first selector whose results differ
 * decides (nulls first). kind tells which call site built it.
 */
public final class SelectorComparator implements Comparator<Object> {
    public final Function1[] selectors;
    public final int kind;

    public SelectorComparator(Function1[] selectors, int kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        for (Function1 selector : this.selectors) {
            int result = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
