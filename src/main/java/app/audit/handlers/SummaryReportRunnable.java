/*
 * RxJava Action for the summary report view model: id 0 and any id above 1 hide loading, and id 1
 * calls ScanViewModel.finishActivity with null, 10054 and 1.
 */
package app.audit.handlers;

import app.lanmebex.ScanViewModel;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;

public final class SummaryReportRunnable implements io.reactivex.functions.Action {
    public final int classId;
    public final SummaryReportViewModel viewModel;

    public SummaryReportRunnable(SummaryReportViewModel summaryReportViewModel, int i) {
        this.classId = i;
        this.viewModel = summaryReportViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                this.viewModel.hideLoading();
                return;
            case 1:
                // This is the only branch that leaves loading untouched and goes straight to
                // finishActivity.
                ScanViewModel.finishActivity(this.viewModel, null, 10054, 1);
                return;
            default:
                this.viewModel.hideLoading();
                return;
        }
    }
}
