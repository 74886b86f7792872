package views;

import android.view.View;

/**
 * View helpers under another name: the click actions of app.util.AppUtils, and the visibility flag
 * check of errors.ExceptionUtils (the view must be there; then whether the flag is true).
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static void setOnClick(View view, kotlin.jvm.functions.Function1 action) {
        app.util.AppUtils.setClickAction(view, action);
    }

    public static void setClickListener(View view, kotlin.jvm.functions.Function1 action) {
        app.util.AppUtils.setClickAction(view, action);
    }

    public static boolean flagValue(View view, String name, Boolean value) {
        return errors.ExceptionUtils.flag(view, name, value);
    }
}
