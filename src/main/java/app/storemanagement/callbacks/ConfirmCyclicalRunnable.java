/*
 * Runs one of two actions on a held ApprovalCyclicalConfirmViewModel as a ThrowingRunnable
 * callback; an int kind fixed at construction picks the action.
 */
package app.storemanagement.callbacks;

import app.checks.Intrinsics;
import functional.ThrowingRunnable;
import app.storemanagement.validations.ApprovalValidationsFragment;
import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;

public final class ConfirmCyclicalRunnable implements ThrowingRunnable {
    public final int kind;
    public final ApprovalCyclicalConfirmViewModel viewModel;

    public ConfirmCyclicalRunnable(ApprovalCyclicalConfirmViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        ApprovalCyclicalConfirmViewModel viewModel;
        int kind = this.kind;
        viewModel = this.viewModel;
        // Kind 0 casts the held object to ScanViewModel and hides loading. Any other kind,
        // negative ones included, casts it to ApprovalValidationsFragment and shows the retry
        // dialog, so an object that fits neither cast throws ClassCastException.
        switch (kind) {
            case 0:
                Intrinsics.f((ScanViewModel) viewModel, "this$0");
                ((ScanViewModel) viewModel).hideLoading();
                break;
            default:
                Intrinsics.f((ApprovalValidationsFragment) viewModel, "this$0");
                ((ApprovalValidationsFragment) viewModel).showRetryDialog();
                break;
        }
    }
}
