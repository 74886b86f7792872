/*
 * Runs a no-argument action that hides loading on a HandleStampStatusViewModel.
 * HandleStampStatusCallback uses kind 1 as the finally action of the stamp detail request. Both
 * branches do the same thing, so kind only tells instances apart.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import functional.ThrowingRunnable;

public final class HandleStampStatusRunnable implements ThrowingRunnable {
    public final int kind;
    public final HandleStampStatusViewModel viewModel;

    public HandleStampStatusRunnable(HandleStampStatusViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ScanViewModel model = this.viewModel;
                    // The view model is checked only at run time; a null one fails here with the
                    // name "this$0".
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.hideLoading();
                    return;
                }
            // Same steps as case 0, so kind 1 and any other value also just hide loading.
            default:
                {
                    ScanViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.hideLoading();
                    return;
                }
        }
    }
}
