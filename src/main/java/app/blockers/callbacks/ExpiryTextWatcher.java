/*
 * Forwards each finished edit of a units field to the activity's applyUnitsInput, with index
 * picking the field type: 0 sends ExpiredUnit and any other value sends ExpiredUniTo. Only
 * afterTextChanged acts, so each keystroke triggers one applyUnitsInput call once the text is
 * already updated.
 */
package app.blockers.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import blocker.callbacks.ExpiredFieldType;
import com.valvavan.blockers.ui.activities.BlockerProductValidationActivity;

public final class ExpiryTextWatcher implements TextWatcher {
    /**
     * Chooses the target field in afterTextChanged; only 0 is distinguished, every other value
     * maps to ExpiredUniTo.
     */
    public final int index;
    public final BlockerProductValidationActivity activity;

    public ExpiryTextWatcher(BlockerProductValidationActivity blockerProductValidationActivity, int i) {
        this.index = i;
        this.activity = blockerProductValidationActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable s) {
        int caseIndex = this.index;
        BlockerProductValidationActivity blockerProductValidationActivity = this.activity;
        // String.valueOf turns a null Editable into the text "null", so applyUnitsInput always
        // receives a non-null String.
        String valueOf = String.valueOf(s);
        switch (caseIndex) {
            case 0:
                ExpiredFieldType expiredFieldType2 = ExpiredFieldType.ExpiredUnit;
                int i = BlockerProductValidationActivity.DEFAULT_ZERO;
                blockerProductValidationActivity.applyUnitsInput(valueOf, expiredFieldType2);
                return;
            default:
                ExpiredFieldType expiredFieldType3 = ExpiredFieldType.ExpiredUniTo;
                int i2 = BlockerProductValidationActivity.DEFAULT_ZERO;
                blockerProductValidationActivity.applyUnitsInput(valueOf, expiredFieldType3);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int caseIndex = this.index;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        int caseIndex = this.index;
    }

    private final void reactToFirstRange(int start, int before, int count, CharSequence s) {
    }

    private final void reactToSecondRange(int start, int before, int count, CharSequence s) {
    }

    private final void reactToThirdRange(int start, int before, int count, CharSequence s) {
    }

    private final void reactToFourthRange(int start, int before, int count, CharSequence s) {
    }
}
