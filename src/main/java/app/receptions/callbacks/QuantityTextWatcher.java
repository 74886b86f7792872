/*
 * Watches one quantity field, chosen by switching_field, and reacts after each edit. Field 0
 * parses the text into the view model's boxQuantity and recomputes the button states directly.
 * Fields 1 and 2, and every other value, pass the edited text to the activity's
 * onQuantityTextChanged as the damaged, short-expired or expired field type.
 */
package app.receptions.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.reception.ui.FieldType;

import com.valvavan.receptions.ui.activities.NewsQuantityProductReception;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;

public final class QuantityTextWatcher implements TextWatcher {
    public final NewsQuantityProductReception reception;
    /**
     * Selects the field: 0 is box quantity, 1 damaged, 2 short-expired, and any other value
     * expired.
     */
    public final int switching_field;

    public QuantityTextWatcher(NewsQuantityProductReception receptionProductFragment, int i) {
        this.switching_field = i;
        this.reception = receptionProductFragment;
    }

    private final void beforeBoxQuantityChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeDamagedChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeShortExpiredChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void beforeExpiredChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onBoxQuantityChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onDamagedChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onShortExpiredChanged(int i, int i1, int i2, CharSequence sequence) {}

    private final void onExpiredChanged(int i, int i1, int i2, CharSequence sequence) {}

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.switching_field) {
            case 0:
                // Null or empty text counts as 0, so clearing the field resets boxQuantity. Any
                // other text must parse as an int, because parseInt throws NumberFormatException
                // on anything else, for example "12a".
                int quantity = editable != null && editable.length() != 0 ? Integer.parseInt(editable.toString()) : 0;
                int stableFlags = NewsQuantityProductReception.INITIAL_VALUE;
                NewsQuantityProductViewModel viewModel = this.reception.getViewModel();
                // The quantity is stored before updateButtonStates so the recompute sees the new value.
                viewModel.boxQuantity = quantity;
                viewModel.updateButtonStates();
                return;
            case 1:
                NewsQuantityProductReception.onQuantityTextChanged(this.reception, editable, FieldType.DAMAGED_PRODUCT);
                return;
            case 2:
                NewsQuantityProductReception.onQuantityTextChanged(this.reception, editable, FieldType.SHORT_EXPIRED_DATE);
                return;
            // Any value other than 0, 1 or 2, such as 3 or -1, breaks out of the switch and is
            // handled as the expired field.
            default:
                break;
        }
        NewsQuantityProductReception.onQuantityTextChanged(this.reception, editable, FieldType.EXPIRED_DATE);
    }
}
