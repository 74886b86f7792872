/*
 * RxJava Action for the reception driver data view model. Id 0 and any id above 1 only hide
 * loading. Id 1 sets a launch of AuditLpnScanActivity on the view model's navigation, then calls
 * ScanViewModel.finishActivity with null, 15000 and 1.
 */
package app.audit.handlers;

import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;
import com.valvavan.receptions.viewModels.audit.AuditReceptionDriverDataViewModel;

public final class AuditReceptionDriverDataRunnable implements io.reactivex.functions.Action {
    public final int classId;
    public final AuditReceptionDriverDataViewModel viewModel;

    public AuditReceptionDriverDataRunnable(AuditReceptionDriverDataViewModel auditReceptionDriverDataViewModel, int i) {
        this.classId = i;
        this.viewModel = auditReceptionDriverDataViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                this.viewModel.hideLoading();
                return;
            case 1: {
                ScanViewModel model = this.viewModel;
                ActivityLaunchParams params = new ActivityLaunchParams(AuditLpnScanActivity.class);
                // The launch request is set on navigation first and finishActivity runs after it;
                // keep this order so the request is already in place when finishActivity is
                // called.
                model.navigation.setValue(params);
                ScanViewModel.finishActivity(model, null, 15000, 1);
                return;
            }
            default:
                this.viewModel.hideLoading();
                return;
        }
    }
}
