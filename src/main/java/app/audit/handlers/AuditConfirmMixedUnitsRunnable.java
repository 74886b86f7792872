/*
 * RxJava Action whose run depends on classId: id 0 only hides the view model's loading state, and
 * any other id calls ScanViewModel.finishActivity on the view model with the fixed arguments null,
 * 0 and 3.
 */
package app.audit.handlers;

import app.lanmebex.ScanViewModel;
import com.valvavan.receptions.viewModels.audit.AuditConfirmMixedUnitsViewModel;

public final class AuditConfirmMixedUnitsRunnable implements io.reactivex.functions.Action {
    public final int classId;
    public final AuditConfirmMixedUnitsViewModel viewModel;

    public AuditConfirmMixedUnitsRunnable(AuditConfirmMixedUnitsViewModel auditConfirmMixedUnitsViewModel, int i) {
        this.classId = i;
        this.viewModel = auditConfirmMixedUnitsViewModel;
    }

    @Override
    public final void run() {
        // Only 0 is special; every other id calls finishActivity.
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
