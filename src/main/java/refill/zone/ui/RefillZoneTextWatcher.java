/*
 * Text watcher for the add-zone form. After each edit it pushes the field's whole current text
 * into the view model's nameData or suffixData through k. The before-change and on-change
 * callbacks do nothing for any kind.
 */
package refill.zone.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity;
import com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel;

public final class RefillZoneTextWatcher implements TextWatcher {
    public final int kind;
    public final AddRefillZoneActivity activity;

    public RefillZoneTextWatcher(AddRefillZoneActivity addRefillZoneActivity, int i) {
        this.kind = i;
        this.activity = addRefillZoneActivity;
    }

    private final void beforeNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onNameChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeSuffixChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onSuffixChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        AddRefillZoneActivity addRefillZoneActivity = this.activity;
        // kind 0 feeds the name field, any other kind the suffix field
        switch (this.kind) {
            case 0:
                int i = AddRefillZoneActivity.INIT_MARKER;
                AddRefillZoneViewModel viewModel = addRefillZoneActivity.getViewModel();
                // String.valueOf turns a null Editable into the text "null" rather than failing;
                // otherwise it takes a String of the Editable's current contents.
                String valueOf = String.valueOf(editable);
                // getClass throws NullPointerException if getViewModel returned null, before any
                // value is pushed.
                viewModel.getClass();
                viewModel.nameData.k(valueOf);
                return;
            default:
                int i2 = AddRefillZoneActivity.INIT_MARKER;
                AddRefillZoneViewModel viewModel2 = addRefillZoneActivity.getViewModel();
                String valueOf2 = String.valueOf(editable);
                viewModel2.getClass();
                viewModel2.suffixData.k(valueOf2);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // There are no case labels, so nothing runs here for any kind; all the work happens in
        // afterTextChanged.
        switch (this.kind) {
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
        }
    }
}
