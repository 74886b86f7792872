package lambdas;

import android.view.View;
import android.widget.EditText;

import app.ui.binding3.MainScreenBinding;

import com.valvavan.audit.ui.activities.CreateLpnActivity;

/**
 * The count steppers of the create-LPN screen: kind 0 takes one master box off, 1 one additional
 * unit, 2 adds a master box and 3 an additional unit. A count never goes below 0; the new text
 * reaches the view model through the fields' CreateLpnQuantityWatcher.
 */
public final class CreateLpnImageClickListener implements View.OnClickListener {
    public final MainScreenBinding binding;
    public final CreateLpnActivity activity;
    public final int kind;

    public CreateLpnImageClickListener(MainScreenBinding binding, CreateLpnActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        EditText editText = kind % 2 == 0 ? binding.secondEdit : binding.addEdit;
        String text = editText.getText().toString();
        int count;
        try {
            count = text.isEmpty() ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return;
        }
        int updated = kind < 2 ? count - 1 : count + 1;
        if (updated >= 0) {
            editText.setText(String.valueOf(updated));
        }
    }
}
