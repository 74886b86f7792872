/*
 * Parameterless actions on an AuditVerificationSummaryViewModel; one run method serves both
 * ThrowingRunnable and the RxJava Action interface. Ids 0 and 1 both call hideLoading. Any other
 * id packs the view model's order under "audit_order" and hands an ActivityLaunchParams for
 * AuditSealPreviewActivity to stateEvents. It then calls ScanViewModel.finishActivity with the
 * view model. Each branch first passes the view model and "this$0" to xe.i_2.f.
 */
package app.audit.callbacks;

import android.os.Bundle;

import functional.ThrowingRunnable;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.audit.ui.activities.AuditSealPreviewActivity;
import com.valvavan.audit.viewModels.AuditVerificationSummaryViewModel;

public final class AuditVerificationSummaryRunnable implements ThrowingRunnable, io.reactivex.functions.Action {
    public final int id;
    public final AuditVerificationSummaryViewModel viewModel;

    public AuditVerificationSummaryRunnable(AuditVerificationSummaryViewModel auditVerificationSummaryViewModel, int i) {
        this.id = i;
        this.viewModel = auditVerificationSummaryViewModel;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                AuditVerificationSummaryViewModel auditVerificationSummaryViewModel = this.viewModel;
                xe.i_2.f(auditVerificationSummaryViewModel, "this$0");
                auditVerificationSummaryViewModel.hideLoading();
                return;
            case 1:
                AuditVerificationSummaryViewModel auditVerificationSummaryViewModel2 = this.viewModel;
                xe.i_2.f(auditVerificationSummaryViewModel2, "this$0");
                auditVerificationSummaryViewModel2.hideLoading();
                return;
            default:
                AuditVerificationSummaryViewModel auditVerificationSummaryViewModel3 = this.viewModel;
                xe.i_2.f(auditVerificationSummaryViewModel3, "this$0");
                Bundle bundle = new Bundle();
                bundle.putParcelable("audit_order", auditVerificationSummaryViewModel3.order);
                // The launch event for the seal preview screen is published before finishActivity
                // runs.
                auditVerificationSummaryViewModel3.stateEvents.l(new ActivityLaunchParams(AuditSealPreviewActivity.class, bundle, 0));
                // The view model is passed with null, 0 and 3 exactly as given.
                ScanViewModel.finishActivity(auditVerificationSummaryViewModel3, null, 0, 3);
                return;
        }
    }
}
