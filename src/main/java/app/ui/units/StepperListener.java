/*
 * Click handler for the plus and minus steppers beside the two number fields of the dialog
 * binding: kinds 0 and 1 increment and decrement editTextUnitsValue, and kind 2 and the default do
 * the same for editTextUnitsSecondValue. Each click reads the field's current text, treats an
 * empty field as 0 and writes the new number back as text.
 */
package app.ui.units;

import android.view.View;
import android.widget.EditText;

import databinding.DialogBinding;

import app.checks.i_2;

public final class StepperListener implements View.OnClickListener {
    public final int kind;
    public final DialogBinding binding;

    public StepperListener(DialogBinding dialogBinding, int kind) {
        this.kind = kind;
        this.binding = dialogBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                DialogBinding box = this.binding;
                i_2.f(box, "$this_initFirstBox");
                EditText editText = box.editTextUnitsValue;
                String text = editText.getText().toString();
                // An empty field becomes "1"; text that isn't an integer makes parseInt throw, and
                // Integer.MAX_VALUE plus one wraps to a negative number.
                editText.setText(String.valueOf((text.isEmpty() ? 0 : Integer.parseInt(text)) + 1));
                return;
            }
            case 1: {
                DialogBinding box = this.binding;
                i_2.f(box, "$this_initFirstBox");
                EditText editText = box.editTextUnitsValue;
                String text = editText.getText().toString();
                int decreased = (text.isEmpty() ? 0 : Integer.parseInt(text)) - 1;
                // The minus step never goes below zero: "0" would give -1, so the text is left as
                // it is, and an empty field also stays empty.
                if (decreased >= 0) {
                    editText.setText(String.valueOf(decreased));
                }
                return;
            }
            case 2: {
                DialogBinding box = this.binding;
                i_2.f(box, "$this_initSecondBox");
                EditText editText = box.editTextUnitsSecondValue;
                String text = editText.getText().toString();
                editText.setText(String.valueOf((text.isEmpty() ? 0 : Integer.parseInt(text)) + 1));
                return;
            }
            default: {
                DialogBinding box = this.binding;
                i_2.f(box, "$this_initSecondBox");
                EditText editText = box.editTextUnitsSecondValue;
                String text = editText.getText().toString();
                int decreased = (text.isEmpty() ? 0 : Integer.parseInt(text)) - 1;
                if (decreased >= 0) {
                    editText.setText(String.valueOf(decreased));
                }
                return;
            }
        }
    }
}
