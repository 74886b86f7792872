/*
 * Action for the partial approval block view model, with kind choosing the step. Kind 0 hides the
 * loading state. Any other kind opens the decision dialog with the PARTIAL_APPROVE code. It
 * implements ThrowingRunnable, so it can be passed where RxJava's Action is expected.
 */
package blockers2;

import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalPartialBlockViewModel;

import app.checks.i_2;

import functional.ThrowingRunnable;

public final class ApprovalPartialBlockRunnable implements ThrowingRunnable {
    public final int kind;
    public final ApprovalPartialBlockViewModel viewModel;

    public ApprovalPartialBlockRunnable(ApprovalPartialBlockViewModel approvalPartialBlockViewModel, int i) {
        this.kind = i;
        this.viewModel = approvalPartialBlockViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ApprovalPartialBlockViewModel viewModel = this.viewModel;
                i_2.f(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            default:
                ApprovalPartialBlockViewModel viewModel2 = this.viewModel;
                i_2.f(viewModel2, "this$0");
                viewModel2.showDecisionDialog("PARTIAL_APPROVE");
                return;
        }
    }
}
