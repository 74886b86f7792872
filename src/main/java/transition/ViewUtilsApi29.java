package transition;

import android.view.View;

/** The transition alpha of a view, read and written through the platform calls of API 29. */
public final class ViewUtilsApi29 {

    private ViewUtilsApi29() {
    }

    public static float readTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void writeTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
