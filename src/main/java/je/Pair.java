// Stands for kotlin.Pair (kotlin-stdlib): je.g_2 under this name.
package je;

public class Pair<A, B> extends g_2<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
