/*
 * Text watchers for the unit quantity on the transformation product screen, and only
 * afterTextChanged does any work. Mode 0 parses the field into a unit count, stores it in
 * selectedTabIndex and publishes the count times selectedQuantity to loadingState. Any other mode
 * checks the stored count against selectedPosition. It publishes an over-limit flag to errorState
 * and an allowed flag to referenceState. The second mode reads the same selectedTabIndex that mode
 * 0 writes.
 */
package transformations.ui;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.F_2;

import com.valvavan.transformations.ui.activities.transformations.TransformationProductActivity;
import com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel;

public final class QuantityTextWatcher implements TextWatcher {
    public final int mode;
    public final TransformationProductActivity activity;

    public QuantityTextWatcher(TransformationProductActivity transformationProductActivity, int i) {
        this.mode = i;
        this.activity = transformationProductActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int i;
        switch (this.mode) {
            case 0:
                // Empty or null text counts as 0 units. Non-digit text, or a number outside int
                // range, also counts as 0 units.
                if (editable == null || editable.length() == 0) {
                    i = 0;
                } else {
                    try {
                        // Negative text such as "-3" parses fine and is stored as -3. Only a parse
                        // failure falls back to 0.
                        i = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        i = 0;
                    }
                }
                int i2 = TransformationProductActivity.INITIAL_FLAG;
                TransformationProductViewModel viewModel = this.activity.getViewModel();
                viewModel.selectedTabIndex = i;
                // For example, text "4" with selectedQuantity 5 stores 4 and publishes "20".
                viewModel.loadingState.l(String.valueOf(i * viewModel.selectedQuantity));
                return;
            default:
                int i3 = TransformationProductActivity.INITIAL_FLAG;
                TransformationProductViewModel viewModel2 = this.activity.getViewModel();
                boolean enabled = false;
                // errorState is true only when the count is strictly above selectedPosition, so a
                // count equal to it is not an error.
                viewModel2.errorState.l(viewModel2.selectedTabIndex > viewModel2.selectedPosition);
                F_2 referenceState = viewModel2.referenceState;
                int i4 = viewModel2.selectedTabIndex;
                // referenceState is true only for counts from 1 to selectedPosition. With
                // selectedPosition 10, a count of 0 or 11 gives false and 10 gives true, while 11
                // also sets errorState.
                if (i4 > 0 && i4 <= viewModel2.selectedPosition) {
                    enabled = true;
                }
                referenceState.l(Boolean.valueOf(enabled));
                return;
        }
    }

    /**
     * These two TextWatcher callbacks are required by the interface but do nothing, so every
     * reaction happens after the edit is applied.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    private final void noopChangeOne(int i, int i2, int i3, CharSequence charSequence) {

    }

    private final void noopChangeTwo(int i, int i2, int i3, CharSequence charSequence) {

    }

    private final void noopChangeThree(int i, int i2, int i3, CharSequence charSequence) {

    }

    private final void noopChangeFour(int i, int i2, int i3, CharSequence charSequence) {

    }
}
