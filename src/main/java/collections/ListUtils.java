// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): ke.l_2 under this name.
package collections;

import ke.l_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public class ListUtils extends l_2 {

    public static <T> List<T> toMutableList(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }
}
