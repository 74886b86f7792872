/*
 * RxJava Action with the same shape as the mixed-units runnable, bound to the not-mixed view
 * model: id 0 hides loading, and any other id calls ScanViewModel.finishActivity with null, 0 and
 * 3.
 */
package app.audit.handlers;

import app.lanmebex.ScanViewModel;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;

public final class AuditConfirmNotMixedUnitsRunnable implements io.reactivex.functions.Action {
    public final int classId;
    public final AuditConfirmNotMixedUnitsViewModel viewModel;

    public AuditConfirmNotMixedUnitsRunnable(AuditConfirmNotMixedUnitsViewModel auditConfirmNotMixedUnitsViewModel, int i) {
        this.classId = i;
        this.viewModel = auditConfirmNotMixedUnitsViewModel;
    }

    @Override
    public final void run() {
        // Every id except 0 takes the finishActivity branch.
        switch (this.classId) {
            case 0:
                this.viewModel.hideLoading();
                return;
            default:
                ScanViewModel.finishActivity(this.viewModel, null, 0, 3);
                return;
        }
    }
}
