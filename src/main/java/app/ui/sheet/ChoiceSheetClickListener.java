/*
 * Click listener for a MessageDialogFragment: action 0 runs the dialog's tertiaryAction, any other
 * value runs its primaryAction, and either way the dialog is dismissed.
 */
package app.ui.sheet;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceSheetClickListener implements View.OnClickListener {
    public final int action;
    public final MessageDialogFragment dialog;

    public ChoiceSheetClickListener(MessageDialogFragment dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (this.action == 0) {
            MessageDialogFragment fragment = this.dialog;
            // Throws if the listener was built with a null dialog.
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Function0 tertiaryAction = fragment.tertiaryAction;
            if (tertiaryAction != null) {
                tertiaryAction.invoke();
            }
            fragment.dismiss();
            return;
        }
        MessageDialogFragment fragment = this.dialog;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Function0 primaryAction = fragment.primaryAction;
        if (primaryAction != null) {
            primaryAction.invoke();
        }
        fragment.dismiss();
    }
}
