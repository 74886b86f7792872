/*
 * RxJava Action for GlobalProgressDetailViewModel whose classId decides what run does. Selector 1
 * finishes the screen through ScanViewModel.finishActivity, while 0, 2 and every other value hide
 * loading.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.viewModels.GlobalProgressDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalProgressTask implements io.reactivex.functions.Action {
    public final int classId;
    public final GlobalProgressDetailViewModel viewModel;

    public GlobalProgressTask(GlobalProgressDetailViewModel globalProgressDetailViewModel, int classId) {
        this.classId = classId;
        this.viewModel = globalProgressDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                // Each branch null-checks viewModel before using it, so a task built with null
                // fails only when run is called, not at construction.
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            case 1:
                GlobalProgressDetailViewModel globalProgressDetailViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(globalProgressDetailViewModel, "this$0");
                // The arguments null, 0 and 3 match those the other finishing tasks in this
                // package pass.
                ScanViewModel.finishActivity(globalProgressDetailViewModel, null, 0, 3);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
        }
    }
}
