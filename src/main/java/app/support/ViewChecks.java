// Holder of a step R8 outlined from view code under this name; no library class.
package app.support;

import android.view.View;

public final class ViewChecks {

    /** Checks that the named view was found, then unboxes flag (a null flag throws). */
    public static boolean checkedFlag(View view, String name, Boolean flag) {
        return viewutils.HashUtils.checkedBoolean(view, name, flag);
    }
}
