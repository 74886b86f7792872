// Stands for kotlin.Pair (kotlin-stdlib): je.g_2 under this name.
package changes;

import je.g_2;

public class ContainerQuantityChange<A, B> extends g_2<A, B> {

    public ContainerQuantityChange(A first, B second) {
        super(first, second);
    }
}
