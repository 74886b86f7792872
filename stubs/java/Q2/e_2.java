// Stand-in for MPAndroidChart's Utils (not served) under its shrunk name: a = convertDpToPixel.
package Q2;

import android.content.res.Resources;

public final class e_2 {
    public static float a(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
