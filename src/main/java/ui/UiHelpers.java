package ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.reception.ReceptionState;
import app.ui.binding.AuditDriverDataStayBinding;

import kotlin.Pair;

/**
 * Helpers of the novelty-report question rows (AuditDriverDataStayBinding: minus / plus images, the
 * units field editTextUnitsValue, the error text textViewErrorQuantity).
 */
public final class UiHelpers {

    private UiHelpers() {
    }

    /**
     * The minus (mode 1) or plus (mode 2) button of a question row: the units field goes one down
     * (never below 0) or one up. Setting the text runs the row's QuantityTextWatcher, which stores
     * the value in the report. Text that is not a number counts as 0.
     */
    public static void adjustQuantity(AuditDriverDataStayBinding binding, int mode) {
        EditText field = (EditText) binding.editTextUnitsValue;
        int value;
        try {
            value = Integer.parseInt(String.valueOf(field.getText()).trim());
        } catch (NumberFormatException e) {
            value = 0;
        }
        value = mode == 1 ? Math.max(0, value - 1) : value + 1;
        field.setText(String.valueOf(value));
        field.setSelection(field.getText().length());
    }

    /**
     * Shows the row's quantity error while the report flags this question (key) as over its limit:
     * filterState for the decrease questions, loadingState for the additional units. Then
     * onValueChanged runs, so the screen re-checks whether the report can be sent.
     */
    public static void updateQuantityError(AuditDriverDataStayBinding binding, ReceptionState state, String key,
                                           kotlin.jvm.functions.Function0 onValueChanged) {
        boolean overLimit = flags(state.filterState, key) || flags(state.loadingState, key);
        ((TextView) binding.textViewErrorQuantity).setVisibility(overLimit ? View.VISIBLE : View.GONE);
        if (onValueChanged != null) {
            onValueChanged.invoke();
        }
    }

    private static boolean flags(Pair flag, String key) {
        return flag != null && key != null && key.equals(flag.getFirst()) && Boolean.TRUE.equals(flag.getSecond());
    }
}
