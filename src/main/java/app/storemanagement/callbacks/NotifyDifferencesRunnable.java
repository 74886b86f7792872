/*
 * Runs an action on a held NotifyDifferencesViewModel, chosen by an int kind fixed at
 * construction. Kinds 0 and 1 hide loading through the object as a ScanViewModel; other kinds show
 * a retry dialog through it as an ApprovalValidationsFragment.
 */
package app.storemanagement.callbacks;

import app.checks.Intrinsics;
import functional.ThrowingRunnable;
import app.storemanagement.validations.ApprovalValidationsFragment;
import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.validations.viewModels.cyclical.NotifyDifferencesViewModel;

public final class NotifyDifferencesRunnable implements ThrowingRunnable {
    public final int kind;
    public final NotifyDifferencesViewModel viewModel;

    public NotifyDifferencesRunnable(NotifyDifferencesViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        NotifyDifferencesViewModel viewModel;
        int kind = this.kind;
        viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Intrinsics.f((ScanViewModel) viewModel, "this$0");
                ((ScanViewModel) viewModel).hideLoading();
                break;
            case 1:
                Intrinsics.f((ScanViewModel) viewModel, "this$0");
                ((ScanViewModel) viewModel).hideLoading();
                break;
            // Reached by every kind other than 0 and 1, for example 2 or -1. The cast throws
            // ClassCastException if the held object is not an ApprovalValidationsFragment.
            default:
                Intrinsics.f((ApprovalValidationsFragment) viewModel, "this$0");
                ((ApprovalValidationsFragment) viewModel).showRetryDialog();
                break;
        }
    }
}
