// Stands for androidx.core.os.BundleKt (core-ktx) under this name: bundleOf over the app's pairs (je.g_2).
package bundles;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import je.g_2;

import kotlin.Pair;

public final class ActionBarHolder {

    /** A Bundle with each pair's second under its first, typed as BundleKt.bundleOf types them. */
    public static Bundle bundleOf(g_2... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].first, pairs[i].second);
        }
        return BundleKt.bundleOf(converted);
    }
}
