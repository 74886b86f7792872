// Stands for kotlin.Pair (kotlin-stdlib): je.g_2 under this name.
package tuples;

public class ContainerQuantityChange<A, B> extends je.g_2<A, B> {

    public ContainerQuantityChange(A first, B second) {
        super(first, second);
    }
}
