/*
 * Forwards edits in the driver name and email fields to a view model and then recomputes whether
 * the screen can continue. Only afterTextChanged acts; the other two TextWatcher callbacks are
 * empty.
 */
package app.receptions.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import app.reception.ui.NotifyChannel;

import com.valvavan.receptions.ui.activities.ReceptionDriverDataActivity;
import com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel;

// Text watchers for the driver data fields of ReceptionDriverDataActivity
public final class ReceptionDriverTextWatcher implements TextWatcher {

    /**
     * 0 marks the full name field; any other value is treated as the email field.
     */
    public final int kind;
    public final ReceptionDriverDataViewModel model;
    public final ReceptionDriverDataActivity activity;

    public ReceptionDriverTextWatcher(ReceptionDriverDataViewModel model, ReceptionDriverDataActivity activity, int kind) {
        this.kind = kind;
        this.model = model;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0: {
                // String.valueOf on a null Editable gives the text "null", so the model always
                // receives a non-null string.
                String text = String.valueOf(s);
                NotifyChannel field = NotifyChannel.FULL_NAME;
                model.onFieldChanged(text, field);
                int baseFlag = ReceptionDriverDataActivity.ZERO_VALUE;
                // The field change goes to the model given in the constructor, while the continue
                // state is recomputed on the activity's current view model.
                activity.getViewModel().updateContinueState();
                break;
            }
            default: {
                String text = String.valueOf(s);
                NotifyChannel field = NotifyChannel.EMAIL;
                model.onFieldChanged(text, field);
                int baseFlag = ReceptionDriverDataActivity.ZERO_VALUE;
                activity.getViewModel().updateContinueState();
                break;
            }
        }
    }
}
