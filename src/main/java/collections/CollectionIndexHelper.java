// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib): ke.l_2 under this name.
package collections;

import ke.l_2;

public class CollectionIndexHelper extends l_2 {
}
