/*
 * Forwards radio group check changes to the owning RadioDialogFragment: the checked id is used as
 * an index into its options, and the matching RadioButtonValue, or null, is written into
 * selection.
 */
package app.refill.radio;

import android.widget.RadioGroup;

import app.checks.Intrinsics;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioDialogFragment owner;

    public RadioCheckedListener(RadioDialogFragment radioDialogFragment) {
        this.owner = radioDialogFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioDialogFragment radioDialogFragment = this.owner;
        Intrinsics.checkNotNullParameter(radioDialogFragment, "this$0");
        RadioButtonValue radioButtonValue = null;
        // Button ids are the option indices; an id outside the list leaves the selection empty.
        try {
            radioButtonValue = (RadioButtonValue) radioDialogFragment.options.get(i);
        } catch (ArrayIndexOutOfBoundsException ignored) {
        }
        // A null written here is what RadioValueFilter maps to false in the fragment's observer
        // chain.
        radioDialogFragment.selection.l(radioButtonValue);
    }
}
