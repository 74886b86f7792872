package compat;

import android.view.View;

/** WindowInsetsControllerCompat's implementation before API 30: works on the given view. */
public class InsetsControllerImpl {
    public View view;
    public final int kind;

    public InsetsControllerImpl(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
