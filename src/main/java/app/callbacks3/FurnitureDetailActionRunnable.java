/*
 * Completion and cleanup callbacks for the furniture detail screen, with the kind fixed at
 * construction choosing the action. Kind 0 and every kind other than 1 hide the loading indicator,
 * while kind 1 calls ScanViewModel.finishActivity on the view model.
 */
package app.callbacks3;

import app.lanmebex.ScanViewModel;
import app.checks.Intrinsics;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;

import functional.ThrowingRunnable;

public final class FurnitureDetailActionRunnable implements ThrowingRunnable {
    public final int kind;
    public final FurnitureDetailViewModel viewModel;

    public FurnitureDetailActionRunnable(FurnitureDetailViewModel model, int i) {
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final void run() {
        // FurnitureDetailSubmitAction uses kind 0 as the delete's finally action and kind 2 as the
        // save's. Kind 2 lands in the default branch, so both requests share the same hideLoading
        // step.
        switch (this.kind) {
            case 0: {
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            case 1: {
                FurnitureDetailViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The delete in FurnitureDetailSubmitAction passes kind 1 as its completion
                // callback, so the screen closes after a successful delete only.
                ScanViewModel.finishActivity(this$0, null, 0, 3);
                return;
            }
            default: {
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
        }
    }
}
