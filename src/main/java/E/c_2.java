// Stands for kotlin-stdlib's CollectionsKt.mutableListOf(element) (I) and core-ktx's BundleKt.bundleOf(pairs) (h) under a shrunk name.
package E;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {

    public static <T> List<T> I(T element) {
        ArrayList<T> list = new ArrayList<>();
        list.add(element);
        return list;
    }

    /** A Bundle of the pairs (je.g_2, the app's kotlin.Pair), each first value a key. */
    @SuppressWarnings("unchecked")
    public static Bundle h(je.g_2... pairs) {
        kotlin.Pair<String, Object>[] converted = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new kotlin.Pair<>((String) pairs[i].first, pairs[i].second);
        }
        return androidx.core.os.BundleKt.bundleOf(converted);
    }
}
