/*
 * Runs an action on a held ApprovalCyclicalQuantityViewModel, chosen by an int kind fixed at
 * construction; the action either hides loading or shows a retry dialog.
 */
package app.storemanagement.callbacks;

import app.checks.Intrinsics;
import functional.ThrowingRunnable;
import app.storemanagement.validations.ApprovalValidationsFragment;
import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel;

public final class QuantityCyclicalRunnable implements ThrowingRunnable {
    public final int kind;
    public final ApprovalCyclicalQuantityViewModel viewModel;

    public QuantityCyclicalRunnable(ApprovalCyclicalQuantityViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        ApprovalCyclicalQuantityViewModel viewModel;
        int kind = this.kind;
        viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.f((ScanViewModel) viewModel, "this$0");
                ((ScanViewModel) viewModel).hideLoading();
                break;
            // Only kind 1 takes this path, casting the held object to ApprovalValidationsFragment.
            // Kind 0 and every kind without a case, such as 2 or -1, hide loading through
            // ScanViewModel instead.
            case 1:
                Intrinsics.f((ApprovalValidationsFragment) viewModel, "this$0");
                ((ApprovalValidationsFragment) viewModel).showRetryDialog();
                break;
            default:
                Intrinsics.f((ScanViewModel) viewModel, "this$0");
                ((ScanViewModel) viewModel).hideLoading();
                break;
        }
    }
}
