/*
 * Dispatches one run method by index against a FinalizeTransferViewModel. Index 0 only hides
 * loading; any other index clears individual times and then calls ScanViewModel.finishActivity.
 * Because it implements both ThrowingRunnable and the RxJava Action interface with the same run,
 * one instance can go wherever either is expected.
 */
package transfers;

import com.valvavan.transfers.viewModels.FinalizeTransferViewModel;

import kotlin.jvm.internal.Intrinsics;

import functional.ThrowingRunnable;

import app.lanmebex.ScanViewModel;

public final class FinalizeTransferAction implements ThrowingRunnable, io.reactivex.functions.Action {
    public final int index;
    public final FinalizeTransferViewModel viewModel;

    public FinalizeTransferAction(FinalizeTransferViewModel finalizeTransferViewModel, int index) {
        this.index = index;
        this.viewModel = finalizeTransferViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.index) {
            case 0:
                FinalizeTransferViewModel finalizeTransferViewModel = this.viewModel;
                // A null view model is only detected here, when run executes, not at construction.
                Intrinsics.checkNotNullParameter(finalizeTransferViewModel, "this$0");
                finalizeTransferViewModel.hideLoading();
                return;
            default:
                FinalizeTransferViewModel finalizeViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(finalizeViewModel, "this$0");
                // Times are cleared before finishActivity is called.
                finalizeViewModel.clearIndividualTimes();
                ScanViewModel.finishActivity(finalizeViewModel, null, 6, 1);
                return;
        }
    }
}
