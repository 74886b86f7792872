/*
 * Completion action for ReceptionFinalizeViewModel streams. Case 0 and every other caseIndex both
 * check that the view model is non-null and hide loading through the ScanViewModel type, so the
 * index does not change the outcome.
 */
package app.reception.ui;

import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;

import io.reactivex.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;

public final class ReceptionFinalizeTask implements Action {
    public final int caseIndex;
    public final ReceptionFinalizeViewModel viewModel;

    public ReceptionFinalizeTask(ReceptionFinalizeViewModel receptionFinalizeViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = receptionFinalizeViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ScanViewModel this$0 = this.viewModel;
                // checkNotNullParameter throws if the action was built with a null view model,
                // before hideLoading is reached.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            default:
                ScanViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.hideLoading();
                return;
        }
    }
}
