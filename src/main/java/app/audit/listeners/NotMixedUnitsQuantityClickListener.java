/*
 * Stepper buttons for two quantity fields on the non-mixed-units screen. Modes 0 and 1 lower or
 * raise the number in detailView, based on unitsLiveData. Mode 2 and any higher mode do the same
 * for nameField, based on unitsCountLiveData. Each tap only sets the field's text; no LiveData is
 * written here, so the next tap reads whatever value the LiveData holds then.
 */
package app.audit.listeners;

import android.view.View;
import android.widget.EditText;

import com.valvavan.receptions.ui.activities.audit.AuditConfirmNotMixedUnitsActivity;
import app.checks.Intrinsics;
import util.AppUtils;

public final class NotMixedUnitsQuantityClickListener implements View.OnClickListener {
    public final int mode;
    public final AuditConfirmNotMixedUnitsActivity activity;

    public NotMixedUnitsQuantityClickListener(AuditConfirmNotMixedUnitsActivity auditConfirmNotMixedUnitsActivity, int id) {
        this.mode = id;
        this.activity = auditConfirmNotMixedUnitsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AuditConfirmNotMixedUnitsActivity auditConfirmNotMixedUnitsActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int i = AuditConfirmNotMixedUnitsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(auditConfirmNotMixedUnitsActivity, "this$0");
                int intOrZero = AppUtils.intOrZero((Integer) auditConfirmNotMixedUnitsActivity.getViewModel().unitsLiveData.getValue());
                // The value is lowered only when AppUtils.isPositive accepts it: 3 becomes 2, and
                // a rejected value leaves the field untouched.
                if (AppUtils.isPositive(intOrZero)) {
                    ((EditText) auditConfirmNotMixedUnitsActivity.getBinding().detailView).setText(String.valueOf(intOrZero - 1));
                }
                return;
            }
            case 1: {
                int i2 = AuditConfirmNotMixedUnitsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(auditConfirmNotMixedUnitsActivity, "this$0");
                // No upper limit is checked, so a value of 5 is written as 6.
                int next = AppUtils.intOrZero((Integer) auditConfirmNotMixedUnitsActivity.getViewModel().unitsLiveData.getValue()) + 1;
                ((EditText) auditConfirmNotMixedUnitsActivity.getBinding().detailView).setText(String.valueOf(next));
                return;
            }
            case 2: {
                int i3 = AuditConfirmNotMixedUnitsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(auditConfirmNotMixedUnitsActivity, "this$0");
                // Same step-down rule as mode 0, applied to the count LiveData and the nameField
                // text.
                int intOrZero2 = AppUtils.intOrZero((Integer) auditConfirmNotMixedUnitsActivity.getViewModel().unitsCountLiveData.getValue());
                if (AppUtils.isPositive(intOrZero2)) {
                    ((EditText) auditConfirmNotMixedUnitsActivity.getBinding().nameField).setText(String.valueOf(intOrZero2 - 1));
                }
                return;
            }
            default: {
                int i4 = AuditConfirmNotMixedUnitsActivity.defaultFlag;
                Intrinsics.checkNotNullParameter(auditConfirmNotMixedUnitsActivity, "this$0");
                // Every mode above 2 lands here and raises the count by one.
                int next2 = AppUtils.intOrZero((Integer) auditConfirmNotMixedUnitsActivity.getViewModel().unitsCountLiveData.getValue()) + 1;
                ((EditText) auditConfirmNotMixedUnitsActivity.getBinding().nameField).setText(String.valueOf(next2));
                return;
            }
        }
    }
}
