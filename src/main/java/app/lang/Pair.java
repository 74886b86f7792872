// Stands for kotlin.Pair (kotlin-stdlib): je.g_2 under this name.
package app.lang;

import je.g_2;

public class Pair<A, B> extends g_2<A, B> {

    public Pair(A first, B second) {
        super(first, second);
    }
}
