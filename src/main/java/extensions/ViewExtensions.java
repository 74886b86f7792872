package extensions;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * View helpers of the screens: a click action that ignores repeated taps (app.util.AppUtils'
 * setClickAction), and showing a view only for a positive count.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setClickListener(View view, Function1 action) {
        app.util.AppUtils.setClickAction(view, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object clicked) {
                return action.invoke(clicked);
            }
        });
    }

    public static void setSafeClickListener(View view, Function1 action) {
        setClickListener(view, action);
    }

    public static void setVisibleIfPositive(View view, int value) {
        app.packageinfo.AppUtils.setVisibleIfPositive(view, value);
    }
}
