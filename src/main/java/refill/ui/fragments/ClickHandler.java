/*
 * Click listener for SeekerProductFragment buttons. Mode 0 only dismisses, mode 1 runs
 * onSecondAction, and any other value runs onFirstAction. In modes other than 0, a null callback
 * is skipped and the fragment is still dismissed.
 */
package refill.ui.fragments;

import android.view.View;

import we.a_2;

import app.checks.i_2;

public final class ClickHandler implements View.OnClickListener {
    /** Selects which click body runs. */
    public final int switching_field;
    public final SeekerProductFragment this$0;

    public ClickHandler(SeekerProductFragment seekerProductFragment, int i) {
        this.switching_field = i;
        this.this$0 = seekerProductFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.switching_field;
        SeekerProductFragment seekerProductFragment = this.this$0;
        switch (i) {
            case 0:
                i_2.f(seekerProductFragment, "this$0");
                seekerProductFragment.dismiss();
                return;
            case 1:
                i_2.f(seekerProductFragment, "this$0");
                kotlin.jvm.functions.Function0 function0 = seekerProductFragment.onSecondAction;
                if (function0 != null) {
                    // The callback runs before dismiss, so it still sees the fragment attached.
                    function0.invoke();
                }
                seekerProductFragment.dismiss();
                return;
            default:
                i_2.f(seekerProductFragment, "this$0");
                // DeferredText assigns onButtonClick to this field.
                kotlin.jvm.functions.Function0 function02 = seekerProductFragment.onFirstAction;
                if (function02 != null) {
                    function02.invoke();
                }
                seekerProductFragment.dismiss();
                return;
        }
    }
}
