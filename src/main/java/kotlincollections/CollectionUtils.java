// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under this name.
package kotlincollections;

import java.util.List;

public final class CollectionUtils {

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
