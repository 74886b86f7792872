package auditdriver;

import android.widget.CompoundButton;

import app.audit.handlers.DriverDataField;

import com.valvavan.receptions.ui.activities.audit.AuditReceptionDriverDataActivity;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;

/**
 * The audit driver-data screen's "driver has left" check box: each change goes to the view
 * model's IS_GONE_DRIVE field, the field that the screen resets to false when it is created.
 */
public final class AuditDriverDataCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AuditReceptionDriverDataViewModel viewModel;

    public AuditDriverDataCheckListener(Object binding, AuditReceptionDriverDataViewModel viewModel, AuditReceptionDriverDataActivity activity) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        viewModel.updateDriverField(Boolean.valueOf(isChecked), DriverDataField.IS_GONE_DRIVE);
    }
}
