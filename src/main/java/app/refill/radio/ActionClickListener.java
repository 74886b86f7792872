/*
 * Click handler shared by three controls of RadioDialogFragment; the index given at construction
 * picks which of the fragment's optional callbacks runs. Each branch invokes its callback only
 * when it is set, then calls d0() on the fragment, so a missing callback still reaches d0().
 */
package app.refill.radio;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Runs the dialog callback selected by the index and dismisses the dialog.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final RadioDialogFragment owner;

    public ActionClickListener(RadioDialogFragment radioDialogFragment, int i) {
        this.index = i;
        this.owner = radioDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // The fragment passes 0 for the close icon, which runs onDismiss; 1 for the action button,
        // which runs onPrimaryAction; and 2 for the footer, which like any other value runs
        // onSecondaryAction.
        switch (this.index) {
            case 0:
                RadioDialogFragment radioDialogFragment = this.owner;
                Intrinsics.checkNotNullParameter(radioDialogFragment, "this$0");
                Function0 function0 = radioDialogFragment.onDismiss;
                if (function0 != null) {
                    function0.invoke();
                }
                // d0() is called after the callback returns, so the callback runs before anything
                // d0() does to the fragment.
                radioDialogFragment.d0();
                return;
            case 1:
                RadioDialogFragment radioDialogFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(radioDialogFragment2, "this$0");
                Function0 function02 = radioDialogFragment2.onPrimaryAction;
                if (function02 != null) {
                    function02.invoke();
                }
                radioDialogFragment2.d0();
                return;
            default:
                RadioDialogFragment radioDialogFragment3 = this.owner;
                Intrinsics.checkNotNullParameter(radioDialogFragment3, "this$0");
                Function0 function03 = radioDialogFragment3.onSecondaryAction;
                if (function03 != null) {
                    function03.invoke();
                }
                radioDialogFragment3.d0();
                return;
        }
    }
}
