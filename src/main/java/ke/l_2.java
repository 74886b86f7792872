// Stands for kotlin.collections.CollectionsKt (kotlin-stdlib) under a shrunk name, the members under the names the callers use (x0 and its like = collectionSizeOrDefault(10)).
package ke;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static list and array helpers: most hand straight to Kotlin's CollectionsKt or ArraysKt, and the
 * short-named methods below only forward to the named ones, so changing a named helper changes
 * every alias.
 */
public class l_2 {

    /**
     * Protected, so only subclasses such as j and k_2 or code in package ke can construct it;
     * every member is static.
     */
    protected l_2() {
    }

    /** collectionSizeOrDefault(10): the size to make a list for the mapped items */
    public static int sizeFor(Iterable<?> items) {
        // A Collection reports its real size, e.g. a three-item ArrayList gives 3; any other
        // Iterable gives 10, a capacity guess for the list being filled, not a count.
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toList(T[] items) {
        // Copies the array, while asList and listOf below return a fixed-size view backed by the
        // array, so later writes to the array show in those lists.
        return ArraysKt.toList(items);
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return arrayListOf(items);
    }

    public static <T> List<T> asList(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static <T> ArrayList<T> arrayListOf(T[] items) {
        // Copying the view into a new ArrayList gives a growable list that no longer shares the
        // array.
        return new ArrayList<>(ArraysKt.asList(items));
    }

    public static int lastIndex(List<?> list) {
        // An empty list gives -1.
        return list.size() - 1;
    }

    public static <T> T first(Iterable<T> items) {
        // Throws NoSuchElementException on an empty Iterable; firstOrNull returns null instead,
        // which cannot be told apart from a null first item.
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(Iterable<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(Iterable<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> List<T> sortedWith(Comparator<? super T> comparator, Iterable<T> items) {
        // Comparator comes first here and is passed to Kotlin in the other order; the result is a
        // new list and items is left as it was.
        return CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is ignored; a null prefix or postfix becomes empty and limit -1 means no cut-off,
        // so [1, 2] with ", ", no prefix and no transform gives "1, 2".
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        // Returns true only when target changed.
        return CollectionsKt.addAll(target, items);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // the same under the callers' other names

    public static <T> List<T> O0(Iterable<? extends T> items) { return toList(items); }
    public static <T> ArrayList<T> s0(T[] items) { return arrayListOf(items); }
    public static <T> List<T> u0(T[] items) { return listOf(items); }
    public static <T> T B0(Iterable<T> items) { return first(items); }
    public static <T> T C0(Iterable<T> items) { return firstOrNull(items); }
    public static <T> T G0(Iterable<T> items) { return last(items); }
    public static <T> T takeItem(Iterable<T> items) { return first(items); }
    public static <T> List<T> J0(Comparator<? super T> comparator, Iterable<T> items) { return sortedWith(comparator, items); }
    @SuppressWarnings("rawtypes")
    public static String F0(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) { return joinToString(items, separator, prefix, postfix, transform, mask); }
    public static void indexOverflow() { throwIndexOverflow(); }
    public static void w0() { throwIndexOverflow(); }
    public static int x0(Iterable<?> items) { return sizeFor(items); }
    public static int sizeOrDefault(Iterable<?> items) { return sizeFor(items); }
    public static int collectionSizeOrDefault(Iterable<?> items) { return sizeFor(items); }
    public static int collectionSize(Iterable<?> items) { return sizeFor(items); }
    public static int sizeOf(Iterable<?> items) { return sizeFor(items); }
    public static int initialCapacity(Iterable<?> items) { return sizeFor(items); }
    public static int getSize(Iterable<?> items) { return sizeFor(items); }
    /**
     * Overloads toArrayList(T[]) but returns sizeFor's int capacity guess, not a list; copyOf does
     * the same.
     */
    public static int toArrayList(Iterable<?> items) { return sizeFor(items); }
    public static int copyOf(Iterable<?> items) { return sizeFor(items); }
}
