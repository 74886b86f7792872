/*
 * Pushes the integer typed into one of UnitsEditFragment's two number fields into that fragment's
 * matching value holder after every edit: kind 0 writes firstValueData and any other kind writes
 * secondValueData, so one class serves both fields.
 */
package app.ui.units;

import android.text.Editable;
import android.text.TextWatcher;

public final class CounterTextWatcher implements TextWatcher {
    public final int kind;
    public final UnitsEditFragment fragment;

    public CounterTextWatcher(UnitsEditFragment unitsEditFragment, int kind) {
        this.kind = kind;
        this.fragment = unitsEditFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                int i = 0;
                // A null or empty field counts as 0, so clearing the box stores 0; text that isn't
                // a plain integer, such as "-" alone or "1.5", makes parseInt throw
                // NumberFormatException.
                if (editable != null && editable.length() != 0) {
                    i = Integer.parseInt(editable.toString());
                }
                // The number makes a round trip through a string and comes back unchanged: "12"
                // stores 12, and "" stores 0.
                String valueOf = String.valueOf(i);
                UnitsEditFragment owner = this.fragment;
                owner.firstValueData.setValue(Integer.parseInt(valueOf));
                break;
            }
            default: {
                int i2 = 0;
                if (editable != null && editable.length() != 0) {
                    i2 = Integer.parseInt(editable.toString());
                }
                String valueOf2 = String.valueOf(i2);
                UnitsEditFragment owner = this.fragment;
                owner.secondValueData.setValue(Integer.parseInt(valueOf2));
                break;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
