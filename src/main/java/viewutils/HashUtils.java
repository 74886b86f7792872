// Holder of a step R8 outlined from view code under this name; no library class.
package viewutils;

import android.view.View;

public final class HashUtils {

    /** Checks that the named view was found, then unboxes flag (a null flag throws). */
    public static boolean checkedBoolean(View view, String name, Boolean flag) {
        if (view == null) {
            throw new NullPointerException(name);
        }
        return flag.booleanValue();
    }
}
