/*
 * Steps the integer in the dialog's units field up or down by one when the plus or minus button is
 * clicked. Action 0 increments; any other value decrements. A decrement below zero is dropped, so
 * this listener never makes the field negative.
 */
package app.dialog;

import android.view.View;
import android.widget.EditText;

import app.databinding.ExpirationBinding;

public final class StepperClickListener implements View.OnClickListener {
    public final int action;
    public final ExpirationBinding binding;

    public StepperClickListener(ExpirationBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The field text must parse as an int; empty or non-numeric text leaves it unchanged.
        switch (this.action) {
            case 0: {
                ExpirationBinding binding = this.binding;
                EditText editTextUnitsValue = binding.editTextUnitsValue;
                int parseInt;
                try {
                    // Example: "7" becomes "8". At 2147483647 the sum wraps to -2147483648 and is
                    // written as it is.
                    parseInt = Integer.parseInt(editTextUnitsValue.getText().toString()) + 1;
                } catch (NumberFormatException e) {
                    return;
                }
                // Writing the text runs the field's text watchers like typed input would.
                editTextUnitsValue.setText(String.valueOf(parseInt));
                return;
            }
            default: {
                ExpirationBinding binding = this.binding;
                EditText editTextUnitsValue = binding.editTextUnitsValue;
                int parseInt;
                try {
                    parseInt = Integer.parseInt(editTextUnitsValue.getText().toString()) - 1;
                } catch (NumberFormatException e) {
                    return;
                }
                // Example: "0" gives -1, which is discarded, so the field keeps "0".
                if (parseInt >= 0) {
                    editTextUnitsValue.setText(String.valueOf(parseInt));
                    return;
                }
                return;
            }
        }
    }
}
