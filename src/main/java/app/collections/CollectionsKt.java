// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under this name: B0 = last.
package app.collections;

import java.util.List;

public final class CollectionsKt {

    public static <T> T B0(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
