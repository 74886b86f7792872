// Stands for kotlin.collections.EmptyList (kotlin-stdlib) under its shrunk name: a = INSTANCE. A class of its own, as the real one is final.
package ke;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class r_2<E> extends AbstractList<E> implements RandomAccess, Serializable {

    public static final r_2 a = new r_2();
    public static final r_2 INSTANCE = a;

    protected r_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
