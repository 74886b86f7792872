/*
 * Keeps the view model's master box or unit quantity in step with a text field as the user types.
 * After each edit the field's text is parsed with AppHelpers.parseIntOrZero and stored under
 * BoxType.MASTERBOX_BOX when boxKind is 0, or BoxType.UNITS_BOX for any other kind. The total is
 * then recalculated. The before and on-change hooks do nothing for either kind.
 */
package app.receptions.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.receptions.ui.activities.ChangeQuantityProductReception;

import app.helper.AppHelpers;
import app.reception.ui.BoxType;

public final class QuantityTextWatcher3 implements TextWatcher {
    /**
     * 0 selects the master box field; any other value is treated as the units field.
     */
    public final int boxKind;
    public final ChangeQuantityProductReception reception;

    public QuantityTextWatcher3(ChangeQuantityProductReception changeQuantityProductReception, int i6) {
        this.boxKind = i6;
        this.reception = changeQuantityProductReception;
    }

    private final void beforeMasterBoxChanged(int i6, int i7, int i8, CharSequence charSequence) {
    }

    private final void beforeUnitsChanged(int i6, int i7, int i8, CharSequence charSequence) {
    }

    private final void onMasterBoxChanged(int i6, int i7, int i8, CharSequence charSequence) {
    }

    private final void onUnitsChanged(int i6, int i7, int i8, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        ChangeQuantityProductReception changeQuantityProductReception = this.reception;
        // The text is parsed once, before the switch, so both branches store the same quantity.
        int quantity = AppHelpers.parseIntOrZero(editable);
        switch (this.boxKind) {
            case 0:
                int i6 = ChangeQuantityProductReception.FLAGS;
                // The field value is stored before recalculateTotal runs, so the new total
                // includes this edit.
                changeQuantityProductReception.getViewModel().setFieldValue(quantity, BoxType.MASTERBOX_BOX);
                changeQuantityProductReception.getViewModel().recalculateTotal();
                return;
            default:
                int i7 = ChangeQuantityProductReception.FLAGS;
                changeQuantityProductReception.getViewModel().setFieldValue(quantity, BoxType.UNITS_BOX);
                changeQuantityProductReception.getViewModel().recalculateTotal();
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i6, int i7, int i8) {
        // Required by TextWatcher; no work is done for either kind.
        switch (this.boxKind) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i6, int i7, int i8) {
        // Also a required hook that does nothing, since all updates happen in afterTextChanged.
        switch (this.boxKind) {
            case 0:
                return;
            default:
                return;
        }
    }
}
