/*
 * Forwards text changes from one of three inputs on the product detail screen to the view model's
 * updateInput, tagged with the BoxType that caseIndex selects: 0 gives MASTER_BOX, 1 gives
 * PRODUCT_UNITS, and any other value gives EXPIRED_DATE. Only afterTextChanged acts.
 * beforeTextChanged and onTextChanged return at once for every index, so the view model receives
 * the whole text after each edit rather than the individual changes.
 */
package app.transfers.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.transfers.ui.activities.TransferDetailProductActivity;

import app.ralvanix.BoxType;

public final class TransferProductTextWatcher implements TextWatcher {
    /**
     * Chooses the BoxType sent to updateInput. Values other than 0 and 1 all map to EXPIRED_DATE.
     */
    public final int caseIndex;
    public final TransferDetailProductActivity activity;

    public TransferProductTextWatcher(TransferDetailProductActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    private final void beforeMasterBoxChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeUnitsChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeExpiredDateChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onMasterBoxChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onUnitsChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onExpiredDateChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        TransferDetailProductActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                int i = TransferDetailProductActivity.DEFAULT_FLAG;
                // String.valueOf turns a null Editable into the text "null", so updateInput always
                // gets a non-null string.
                activity.getViewModel().updateInput(String.valueOf(s), BoxType.MASTER_BOX);
                return;
            case 1:
                int i2 = TransferDetailProductActivity.DEFAULT_FLAG;
                activity.getViewModel().updateInput(String.valueOf(s), BoxType.PRODUCT_UNITS);
                return;
            default:
                int i3 = TransferDetailProductActivity.DEFAULT_FLAG;
                activity.getViewModel().updateInput(String.valueOf(s), BoxType.EXPIRED_DATE);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int i, int i2, int i3) {
        switch (caseIndex) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }
}
