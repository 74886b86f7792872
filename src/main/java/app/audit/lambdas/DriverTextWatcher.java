/*
 * Passes edits of the driver form's text fields to the view model. After each change, flag 0
 * stores the text as the driver name and any other flag stores it as the driver email. A null
 * Editable is stored as an empty string, and the view model is fetched from the activity on every
 * change.
 */
package app.audit.lambdas;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.audit.ui.activities.AuditDriverDataActivity;
import com.valvavan.audit.viewModels.AuditDriveDataViewModel;

import app.audit.callbacks.AuditDriverField;

public final class DriverTextWatcher implements TextWatcher {
    /**
     * 0 selects the name field; every other value selects email.
     */
    public final int _flag;
    public final AuditDriverDataActivity activity;


    private final void onBeforeTextChanged(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void onTextChangedEvent(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void onAfterChangeCheck(int n, int n2, int n3, CharSequence charSequence) {
    }

    private final void onTextChangedSecondary(int n, int n2, int n3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this._flag) {
            case 0: {
                AuditDriveDataViewModel auditDriveDataViewModel = this.activity.getViewModel();
                // Converting to a String stores a snapshot that does not change when the Editable
                // is edited further.
                CharSequence charSequence = editable != null ? editable.toString() : null;
                if (charSequence == null) {
                    charSequence = "";
                }
                auditDriveDataViewModel.updateField((String)charSequence, AuditDriverField.DRIVER_NAME);
                return;
            }
        }
        // Reached for any flag except 0; the text is converted the same way and stored under
        // DRIVER_EMAIL.
        AuditDriveDataViewModel auditDriveDataViewModel = this.activity.getViewModel();
        CharSequence charSequence = editable != null ? editable.toString() : null;
        if (charSequence == null) {
            charSequence = "";
        }
        auditDriveDataViewModel.updateField((String)charSequence, AuditDriverField.DRIVER_EMAIL);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        // No flag acts before or during an edit; only afterTextChanged forwards text.
        switch (this._flag) {
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this._flag) {
        }
    }

    public DriverTextWatcher(AuditDriverDataActivity auditDriverDataActivity, int n) {
        this._flag = n;
        this.activity = auditDriverDataActivity;
    }
}
