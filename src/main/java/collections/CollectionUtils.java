// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): ke.l_2 under this name.
package collections;

import ke.l_2;

public class CollectionUtils extends l_2 {

    /** collectionSizeOrDefault(10) */
    public static int toMutableList(Iterable<?> items) {
        return sizeFor(items);
    }
}
