/*
 * RxJava Action for CyclicalQuantityProductViewModel. Selector 1 clears the individual times and
 * finishes the screen, while 0, 2 and any other value hide loading.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class QuantityProductTask implements io.reactivex.functions.Action {
    public final int classId;
    public final CyclicalQuantityProductViewModel viewModel;

    public QuantityProductTask(CyclicalQuantityProductViewModel cyclicalQuantityProductViewModel, int classId) {
        this.classId = classId;
        this.viewModel = cyclicalQuantityProductViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                // Each branch null-checks viewModel, so a task built with null fails only when run
                // executes.
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                // clearIndividualTimes runs before finishActivity, so the view model's times are
                // reset before the finish request goes out.
                this.viewModel.clearIndividualTimes();
                ScanViewModel.finishActivity(this.viewModel, null, 0, 3);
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
