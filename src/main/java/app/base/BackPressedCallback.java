/*
 * Turns a Kotlin function into an androidx back-press callback that runs the function on each back
 * press it receives.
 */
package app.base;

import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/**
 * Back-press callback registered by BaseActivity.registerBackHandler: runs the given action.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final Function0 action;

    public BackPressedCallback(Function0 action) {
        // Enabled from the start.
        super(true);
        this.action = action;
    }

    @Override
    public void handleOnBackPressed() {
        action.invoke();
    }
}
