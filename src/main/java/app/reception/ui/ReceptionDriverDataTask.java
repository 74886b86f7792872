/*
 * Completion action for ReceptionDriverDataViewModel. Case 0 hides loading. Any other caseIndex
 * clears individual times, opens product scanning for the stored order and consecutive, then
 * finishes the current activity.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.ReceptionDriverDataViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;

public final class ReceptionDriverDataTask implements Action {
    public final int caseIndex;
    public final ReceptionDriverDataViewModel viewModel;

    public ReceptionDriverDataTask(ReceptionDriverDataViewModel receptionDriverDataViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = receptionDriverDataViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            default:
                ReceptionDriverDataViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.clearIndividualTimes();
                String str = this$02.orderId;
                // Both orderId and consecutiveOrder must be set. If either is missing, the method
                // throws UninitializedPropertyAccessException after individual times are already
                // cleared, and neither the scan nor the finish happens.
                if (str != null) {
                    String str2 = this$02.consecutiveOrder;
                    if (str2 != null) {
                        this$02.openProductScan(str, null, str2);
                        // finishActivity runs after openProductScan, so the scan request is issued
                        // before this screen closes.
                        ScanViewModel.finishActivity(this$02, null, 0, 3);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("consecutiveOrder");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("orderId");
                throw null;
        }
    }
}
