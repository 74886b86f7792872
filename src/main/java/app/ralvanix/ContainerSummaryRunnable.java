/*
 * Runs a no-argument action that ends the loading state of a ContainerSummaryViewModel. Every kind
 * takes the same steps, so kind only tells instances apart.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import functional.ThrowingRunnable;

public final class ContainerSummaryRunnable implements ThrowingRunnable {
    public final int kind;
    public final ContainerSummaryViewModel viewModel;

    public ContainerSummaryRunnable(ContainerSummaryViewModel viewModel, int kind) {
        // The view model is not checked here; a null one fails only when run is called.
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ScanViewModel model = this.viewModel;
                    // Fails with the name "this$0" when the view model is null.
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.hideLoading();
                    return;
                }
            case 1:
                {
                    ScanViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.hideLoading();
                    return;
                }
            // Identical to cases 0 and 1, so any other kind value also just hides loading.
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
