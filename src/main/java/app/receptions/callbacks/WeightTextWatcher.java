/*
 * Feeds text edits from CalculateWeightActivity into its view model. Index 0 parses the text as
 * the input weight and any other index parses it as a WeightUnit name; both then call
 * updateWeights so the derived values follow each edit. Only afterTextChanged acts; the other
 * TextWatcher callbacks do nothing.
 */
package app.receptions.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.reception.ui.WeightUnit;
import com.valvavan.receptions.ui.activities.CalculateWeightActivity;
import com.valvavan.receptions.viewModels.CalculateWeightViewModel;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class WeightTextWatcher implements TextWatcher {
    /**
     * 0 selects weight parsing; any other value selects unit parsing.
     */
    public final int caseIndex;
    public final CalculateWeightActivity activity;

    public WeightTextWatcher(CalculateWeightActivity calculateWeightActivity, int i) {
        this.caseIndex = i;
        this.activity = calculateWeightActivity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        CalculateWeightActivity calculateWeightActivity = this.activity;
        switch (this.caseIndex) {
            case 0:
                int i = CalculateWeightActivity.FLAGS;
                CalculateWeightViewModel viewModel = calculateWeightActivity.getViewModel();
                String valueOf = String.valueOf(editable);
                viewModel.getClass();
                // Empty text counts as weight 0.0. Text that BigDecimal can't parse, such as "1,5"
                // or a lone ".", throws NumberFormatException before the weight or the view model
                // changes.
                viewModel.inputWeight = valueOf.length() == 0 ? new BigDecimal(String.valueOf(0.0)) : new BigDecimal(valueOf);
                viewModel.updateWeights();
                return;
            default:
                int i2 = CalculateWeightActivity.FLAGS;
                CalculateWeightViewModel viewModel2 = calculateWeightActivity.getViewModel();
                String valueOf2 = String.valueOf(editable);
                viewModel2.getClass();
                WeightUnit weightUnit;
                if (valueOf2.length() == 0) {
                    weightUnit = WeightUnit.GR;
                } else {
                    // Upper-casing with Locale.ROOT makes "gr" match GR whatever the device
                    // language. A name that is not a WeightUnit constant makes valueOf throw
                    // IllegalArgumentException and leaves the unit as it was.
                    String upperCase = valueOf2.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    weightUnit = WeightUnit.valueOf(upperCase);
                }
                viewModel2.weightUnit = weightUnit;
                viewModel2.updateWeights();
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.caseIndex;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = this.caseIndex;
    }

    private final void skipTextEventOne(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void skipTextEventTwo(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void skipTextEventThree(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void skipTextEventFour(int i, int i2, int i3, CharSequence charSequence) {
    }
}
