package lambdas;

import android.text.Editable;
import android.text.TextWatcher;

import app.audit.callbacks.SealMessageType;

import com.valvavan.audit.ui.activities.AuditSealDataActivity;

/**
 * The seal data inputs: kind 0 the picked next destination (checked against the seal list through
 * sealErrorMessage), kind 1 the seal number (sealMessage). Each change is handed to the view model,
 * whose valid-form LiveData then enables the continue button.
 */
public final class SealDataTextWatcher implements TextWatcher {
    public final AuditSealDataActivity activity;
    public final int kind;

    public SealDataTextWatcher(AuditSealDataActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable == null ? "" : editable.toString();
        this.activity.getViewModel().setSealMessage(text, this.kind == 0 ? SealMessageType.ERROR : SealMessageType.MESSAGE);
    }
}
