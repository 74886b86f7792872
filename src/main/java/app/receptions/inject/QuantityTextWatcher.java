/*
 * Forwards edits in the cyclical quantity screen's two fields to the activity's
 * onQuantityChanged$updateUnitCount, tagging each edit with the field it came from. Only
 * afterTextChanged does work, and it passes the full Editable after each change.
 */
package app.receptions.inject;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalQuantityActivity;

import app.callbacks.QuantityType;

public final class QuantityTextWatcher implements TextWatcher {
    // Selects which quantity field this watcher reports changes for.
    public final int caseIndex;
    public final ApprovalCyclicalQuantityActivity activity;

    public QuantityTextWatcher(ApprovalCyclicalQuantityActivity approvalCyclicalQuantityActivity, int i) {
        this.caseIndex = i;
        this.activity = approvalCyclicalQuantityActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Index 0 reports STOCK_QUANTITY. Every other index, not just 1, reports
        // CAPACITY_QUANTITY, so an unexpected index is treated as the capacity field.
        switch (this.caseIndex) {
            case 0:
                ApprovalCyclicalQuantityActivity approvalCyclicalQuantityActivity = this.activity;
                QuantityType quantityField = QuantityType.STOCK_QUANTITY;
                ApprovalCyclicalQuantityActivity.onQuantityChanged$updateUnitCount(approvalCyclicalQuantityActivity, editable, quantityField);
                return;
            default:
                ApprovalCyclicalQuantityActivity approvalCyclicalQuantityActivity2 = this.activity;
                QuantityType quantityField2 = QuantityType.CAPACITY_QUANTITY;
                ApprovalCyclicalQuantityActivity.onQuantityChanged$updateUnitCount(approvalCyclicalQuantityActivity2, editable, quantityField2);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // This switch has no cases, so this callback does nothing for any index; onTextChanged
        // below is the same.
        switch (this.caseIndex) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.caseIndex) {
        }
    }
}
