/*
 * Finally-step callback for the zone assignment screen. Kind 0 and any other kind both call
 * hideLoading on the ZoneAssigmentViewModel, so the kind never changes what runs.
 * ZoneAssignmentSubmitAction builds it with kind 1 for the save request.
 */
package app.callbacks3;

import app.lanmebex.ScanViewModel;
import app.checks.Intrinsics;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel;

import functional.ThrowingRunnable;

public final class ZoneAssignmentActionRunnable implements ThrowingRunnable {
    public final int kind;
    public final ZoneAssigmentViewModel viewModel;

    public ZoneAssignmentActionRunnable(ZoneAssigmentViewModel model, int i) {
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final void run() {
        // Both branches match, so passing any int as the kind gives the same result.
        switch (this.kind) {
            case 0: {
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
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
