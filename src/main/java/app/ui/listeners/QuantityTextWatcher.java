/*
 * Turns the finished text of one of two quantity fields into an int and passes it to the view
 * model's updateField. The source tag is UNIT_QUANTITY for id 0 and MASTERBOX_QUANTITY for any
 * other id. Only afterTextChanged acts; beforeTextChanged, onTextChanged and the four private
 * helpers do nothing.
 */
package app.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import cold.QuantityEventSource;

import com.valvavan.transformations.ui.activities.cold.ColdProductQuantityActivity;

/**
 * Pushes the typed unit (id 0) or master box quantity into the view model; empty text counts as 0.
 */
public final class QuantityTextWatcher implements TextWatcher {
    public final int $r8$classId;
    public final ColdProductQuantityActivity activity;

    public QuantityTextWatcher(ColdProductQuantityActivity coldProductQuantityActivity, int i) {
        this.$r8$classId = i;
        this.activity = coldProductQuantityActivity;
    }

    private final void beforeUnitQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onUnitQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeMasterBoxQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onMasterBoxQuantityChanged(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {
        int i;
        ColdProductQuantityActivity coldProductQuantityActivity = this.activity;
        switch (this.$r8$classId) {
            case 0:
                // An empty or null editable is sent as 0, so clearing the field resets the
                // quantity rather than skipping the update.
                if (editable == null || editable.length() == 0) {
                    i = 0;
                } else {
                    // parseInt throws NumberFormatException for text that is not a plain integer
                    // or that exceeds 2147483647, for example "3000000000". Such text is ignored
                    // and nothing is pushed for that edit.
                    try {
                        i = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                int i2 =  0; // R8 class-init read, dropped
                // Reached only with a parsed value: "12" sends 12 and "-5" sends -5, since no
                // range check is made here, while " 7" or "1.5" make parseInt throw and return
                // early.
                coldProductQuantityActivity.getViewModel().updateField(i, QuantityEventSource.UNIT_QUANTITY);
                return;
            default:
                // Same parsing as the unit field; a failed parse returns without calling
                // updateField, so the value pushed before stays the last one sent.
                if (editable == null || editable.length() == 0) {
                    i = 0;
                } else {
                    try {
                        i = Integer.parseInt(editable.toString());
                    } catch (NumberFormatException e) {
                        return;
                    }
                }
                int i3 =  0; // R8 class-init read, dropped
                coldProductQuantityActivity.getViewModel().updateField(i, QuantityEventSource.MASTERBOX_QUANTITY);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Nothing happens before or during an edit; only the final text handled in
        // afterTextChanged is used.
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.$r8$classId) {
            case 0:
                break;
            default:
                break;
        }
    }
}
