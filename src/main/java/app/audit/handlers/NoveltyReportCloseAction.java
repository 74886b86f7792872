/*
 * Two io.reactivex Actions for NoveltyReportAuditViewModel, chosen by variant. Variant 0 calls
 * hideLoading. Any other variant calls ScanViewModel.finishActivity on the view model instead and
 * makes no hideLoading call of its own, so a change to the closing behaviour must be made in each
 * branch.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel;

public final class NoveltyReportCloseAction implements io.reactivex.functions.Action {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final NoveltyReportAuditViewModel viewModel;

    public NoveltyReportCloseAction(NoveltyReportAuditViewModel noveltyReportAuditViewModel, int i) {
        this.variant = i;
        this.viewModel = noveltyReportAuditViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.variant) {
            case 0:
                NoveltyReportAuditViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            default:
                NoveltyReportAuditViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                // The null and the two integers are passed to finishActivity unchanged; what they
                // mean is decided inside that method.
                ScanViewModel.finishActivity(viewModel2, null, 87909, 1);
                return;
        }
    }
}
