/*
 * Dispatches by index against a HomeTransfersViewModel. Index 0 hides loading; any other index
 * hides loading and also sets isLoading to false. It implements ThrowingRunnable only.
 */
package transfers;

import com.valvavan.transfers.viewModels.HomeTransfersViewModel;

import kotlin.jvm.internal.Intrinsics;

import functional.ThrowingRunnable;

public final class HomeTransfersAction implements ThrowingRunnable {
    public final int index;
    public final HomeTransfersViewModel viewModel;

    public HomeTransfersAction(HomeTransfersViewModel homeTransfersViewModel, int index) {
        this.index = index;
        this.viewModel = homeTransfersViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.index) {
            case 0:
                HomeTransfersViewModel homeTransfersViewModel = this.viewModel;
                // A null view model throws here, at run time, rather than when the action is
                // created.
                Intrinsics.checkNotNullParameter(homeTransfersViewModel, "this$0");
                homeTransfersViewModel.hideLoading();
                return;
            default:
                HomeTransfersViewModel homeViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(homeViewModel, "this$0");
                homeViewModel.hideLoading();
                // Only non-zero indexes reset isLoading; index 0 leaves the flag as it was.
                homeViewModel.isLoading = false;
                return;
        }
    }
}
