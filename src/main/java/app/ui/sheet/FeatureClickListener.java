package app.ui.sheet;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Clicks of the feature layout: action 0 (close button) only dismisses, any other action runs
 * primaryAction first when it is set.
 */
public final class FeatureClickListener implements View.OnClickListener {
    public final int action;
    public final MessageDialogFragment fragment;

    public FeatureClickListener(MessageDialogFragment fragment, int n) {
        action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (action != 0) {
            Function0 primaryAction = this.fragment.primaryAction;
            if (primaryAction != null) primaryAction.invoke();
        }
        this.fragment.d0();
    }
}
