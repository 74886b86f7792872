/*
 * Routes a click on an InfoDialog view to one of the dialog's stored callbacks, chosen by kind,
 * and then calls the dialog's d0 whether or not that callback was set.
 */
package dialog;

import android.view.View;

import we.a_2;

import app.checks.i_2;

public final class DialogClickListener implements View.OnClickListener {
    public final InfoDialog dialog;
    /**
     * Kind 0 selects closeAction, 1 selects primaryAction, and any other value selects
     * secondaryAction; InfoDialog attaches listeners with 0, 1 and 2.
     */
    public final int kind;

    public DialogClickListener(InfoDialog infoDialog, int kind) {
        this.kind = kind;
        this.dialog = infoDialog;
    }

    @Override
    public final void onClick(View view) {
        // The callback field is read at click time, not when the listener is built, so an action
        // assigned after the listener is attached is still the one invoked.
        switch (this.kind) {
            case 0:
                {
                    InfoDialog infoDialog = this.dialog;
                    i_2.f(infoDialog, "this$0");
                    kotlin.jvm.functions.Function0 action = infoDialog.closeAction;
                    if (action != null) {
                        action.invoke();
                    }
                    // d0 runs on every path, even when the callback is null.
                    infoDialog.d0();
                    return;
                }
            case 1:
                {
                    InfoDialog infoDialog = this.dialog;
                    i_2.f(infoDialog, "this$0");
                    kotlin.jvm.functions.Function0 action = infoDialog.primaryAction;
                    if (action != null) {
                        action.invoke();
                    }
                    infoDialog.d0();
                    return;
                }
            default:
                {
                    InfoDialog infoDialog = this.dialog;
                    i_2.f(infoDialog, "this$0");
                    kotlin.jvm.functions.Function0 action = infoDialog.secondaryAction;
                    if (action != null) {
                        action.invoke();
                    }
                    infoDialog.d0();
                    return;
                }
        }
    }
}
