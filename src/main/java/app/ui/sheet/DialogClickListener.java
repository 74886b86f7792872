/*
 * Handles a click inside a MessageDialogFragment. The action code fixed at construction picks
 * which of the fragment's optional callbacks runs, and d0 is then called on the fragment whether
 * or not that callback was set.
 */
package app.ui.sheet;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * 0 runs closeAction, 1 runs primaryAction and any other value runs tertiaryAction; the
     * fragment attaches codes 0, 1 and 2 to its close icon, primary button and extra text.
     */
    public final int action;
    public final MessageDialogFragment fragment;

    public DialogClickListener(MessageDialogFragment fragment, int n) {
        action = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                MessageDialogFragment dialog = this.fragment;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // closeAction is declared Object, so this cast needs a Function0 or null; the
                // fragment's other layout keeps an Integer there but wires a different listener.
                Function0 closeAction = (Function0) dialog.closeAction;
                if (closeAction != null) closeAction.invoke();
                dialog.d0();
                break;
            }
            case 1: {
                MessageDialogFragment dialog = this.fragment;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Function0 primaryAction = dialog.primaryAction;
                if (primaryAction != null) primaryAction.invoke();
                dialog.d0();
                break;
            }
            default:
                MessageDialogFragment dialog = this.fragment;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Function0 tertiaryAction = dialog.tertiaryAction;
                if (tertiaryAction != null) tertiaryAction.invoke();
                dialog.d0();
                break;
        }
    }
}
