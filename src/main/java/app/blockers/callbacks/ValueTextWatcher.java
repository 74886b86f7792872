/*
 * Shared text watcher whose behaviour is chosen by $opreturn, with obj1 and obj2 typed by that
 * index. Index 0 expects an EditText and a BlockProductActivity, and 1 expects an
 * ApprovalCyclicalConfirmViewModel and an ApprovalCyclicalConfirmActivity. Any other index expects
 * a ChangeQuantityProductQuantity and an F_2. Only afterTextChanged acts; it casts the two
 * objects, so wrong types raise ClassCastException on the first edit.
 */
package app.blockers.callbacks;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.lifecycle.F_2;

import com.valvavan.blockers.ui.activities.BlockProductActivity;
import com.valvavan.blockers.viewModels.BlockProductViewModel;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.viewModels.ChangeQuantityViewModel;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalConfirmActivity;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;

public final class ValueTextWatcher implements TextWatcher {
    public final int $opreturn;
    /**
     * Its type depends on $opreturn; the casts in afterTextChanged show which type each index
     * expects.
     */
    public final Object obj1;
    public final Object obj2;

    public ValueTextWatcher(int i, Object obj, Object obj2) {
        this.$opreturn = i;
        this.obj1 = obj;
        this.obj2 = obj2;
    }

    private final void stubChangeA(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void stubChangeB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void stubChangeC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void stubChangeD(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void stubChangeE(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void stubChangeF(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object obj = this.obj1;
        Object obj2 = this.obj2;
        switch (this.$opreturn) {
            case 0:
                // The text is read from this EditText rather than from the editable argument.
                EditText editText = (EditText) obj;
                xe.i_2.c(editText);
                String obj3 = editText.getText().toString();
                // Empty text counts as 0. Integer.parseInt throws NumberFormatException on text it
                // cannot parse, such as "3000000000", which is above the int maximum; that counts as 0 too.
                int parsed;
                try {
                    parsed = obj3.length() == 0 ? 0 : Integer.parseInt(obj3);
                } catch (NumberFormatException e) {
                    parsed = 0;
                }
                BlockProductActivity blockProductActivity = (BlockProductActivity) obj2;
                // The parsed value is stored on the activity first, then read back as quantity.
                blockProductActivity.quantity = parsed;
                BlockProductViewModel viewModel = blockProductActivity.getViewModel();
                int selectedPosition = blockProductActivity.selectedPosition;
                int quantity = blockProductActivity.quantity;
                // shelfLife takes the spinner position here; BlockProductCallback later reads the
                // reason at index shelfLife - 1.
                viewModel.shelfLife = selectedPosition;
                // Saving is allowed only with a reason chosen, a non-zero quantity and a quantity
                // of at most expiredUnitTo. Position 2, text "5" and expiredUnitTo 10 give true,
                // while "12" or empty text give false.
                viewModel.isSaved.l(Boolean.valueOf(selectedPosition != 0 && quantity != 0 && quantity <= viewModel.expiredUnitTo));
                break;
            case 1:
                // String.valueOf turns a null editable into "null", so the stored comment is never
                // null.
                String valueOf = String.valueOf(editable);
                ApprovalCyclicalConfirmViewModel approvalCyclicalConfirmViewModel = (ApprovalCyclicalConfirmViewModel) obj;
                approvalCyclicalConfirmViewModel.getClass();
                approvalCyclicalConfirmViewModel.comment = valueOf;
                // The comment is written to obj1, while updateConfirmEnabled runs on the view
                // model returned by obj2's getViewModel.
                int i$opreturn = ApprovalCyclicalConfirmActivity.DEFAULT_FLAG;
                ((ApprovalCyclicalConfirmActivity) obj2).getViewModel().updateConfirmEnabled();
                break;
            default:
                int defaultFlag = 0; // R8 class-init read of ChangeQuantityProductQuantity, dropped
                // The text is handed to obj2's k first, and only then does updateValidation run on
                // the activity's view model.
                String valueOf2 = String.valueOf(editable);
                ChangeQuantityViewModel changeQuantityViewModel = ((ChangeQuantityProductQuantity) obj).getViewModel();
                changeQuantityViewModel.getClass();
                ((F_2) obj2).k(valueOf2);
                ((ChangeQuantityProductQuantity) obj).getViewModel().updateValidation();
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.$opreturn) {
            case 0:
            case 1:
            case 2:
            default:
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.$opreturn) {
            case 0:
            case 1:
            case 2:
            default:
        }
    }
}
