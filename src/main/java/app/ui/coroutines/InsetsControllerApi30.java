/*
 * Holds a view's platform WindowInsetsController next to the base controller's state.
 */
package app.ui.coroutines;

import android.view.View;
import android.view.WindowInsetsController;

import compat.InsetsControllerImpl;

/** WindowInsetsControllerCompat's implementation from API 30: the platform controller. */
public final class InsetsControllerApi30 extends InsetsControllerImpl {
    public WindowInsetsController controller;

    public InsetsControllerApi30(View view, int kind) {
        super(view, kind);
        // A null view leaves controller null instead of failing; the platform call can also return
        // null for a view not attached to a window.
        if (view != null) {
            this.controller = view.getWindowInsetsController();
        }
    }
}
