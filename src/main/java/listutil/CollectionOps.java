package listutil;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers of kotlin.collections with the comparator first.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A new list of the items, sorted by the comparator (stable). */
    public static List sortedWith(Comparator comparator, Iterable items) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
