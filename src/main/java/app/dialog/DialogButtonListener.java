/*
 * Handles a click on one of the edit dialog's buttons: it runs the matching optional listener
 * stored on the fragment, then dismisses the fragment. The int given at construction picks the
 * listener: 0 for the neutral (close) one, 1 for the positive one, and any other value for the
 * negative one.
 */
package app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogButtonListener implements View.OnClickListener {
    public final int action;
    public final EditDialogFragment fragment;

    public DialogButtonListener(EditDialogFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The listener runs before dismiss, so it executes while the dialog is still showing. A
        // null listener is skipped, but the dialog still closes.
        switch (this.action) {
            case 0: {
                EditDialogFragment fragment = this.fragment;
                Function0 listener = fragment.neutralListener;
                if (listener != null) {
                    listener.invoke();
                }
                fragment.dismiss();
                return;
            }
            case 1: {
                EditDialogFragment fragment = this.fragment;
                Function0 listener = fragment.positiveListener;
                if (listener != null) {
                    listener.invoke();
                }
                fragment.dismiss();
                return;
            }
            default: {
                EditDialogFragment fragment = this.fragment;
                Function0 listener = fragment.negativeListener;
                if (listener != null) {
                    listener.invoke();
                }
                fragment.dismiss();
                return;
            }
        }
    }
}
