// Stand-in for a Material Components internal that the merged GeneralHelper uses (tab indicator helpers; not public API).
package display;

import android.content.Context;

/** Density conversions. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
