/*
 * Dispatches by index against a TransferDetailOrderViewModel, and both branches do the same thing:
 * check the view model for null, then hide loading. It implements ThrowingRunnable but not the
 * RxJava Action interface, unlike FinalizeTransferAction.
 */
package transfers;

import com.valvavan.transfers.viewModels.TransferDetailOrderViewModel;

import kotlin.jvm.internal.Intrinsics;

import functional.ThrowingRunnable;

public final class TransferDetailOrderAction implements ThrowingRunnable {
    public final int index;
    public final TransferDetailOrderViewModel viewModel;

    public TransferDetailOrderAction(TransferDetailOrderViewModel transferDetailOrderViewModel, int index) {
        this.index = index;
        this.viewModel = transferDetailOrderViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.index) {
            case 0:
                TransferDetailOrderViewModel transferDetailOrderViewModel = this.viewModel;
                // The null check runs when run is called, so a missing view model fails here
                // rather than at construction.
                Intrinsics.checkNotNullParameter(transferDetailOrderViewModel, "this$0");
                transferDetailOrderViewModel.hideLoading();
                return;
            default:
                TransferDetailOrderViewModel detailOrderViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(detailOrderViewModel, "this$0");
                detailOrderViewModel.hideLoading();
                return;
        }
    }
}
