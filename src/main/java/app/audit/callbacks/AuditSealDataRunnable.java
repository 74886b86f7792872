/*
 * Parameterless actions on an AuditSealDataViewModel, picked by id. Id 1 calls
 * showConfirmOrderDialog, while id 0 and every other id call hideLoading. Each branch first passes
 * the view model and the label "this$0" to xe.i_2.f before acting.
 */
package app.audit.callbacks;

import functional.ThrowingRunnable;
import com.valvavan.audit.viewModels.AuditSealDataViewModel;

public final class AuditSealDataRunnable implements ThrowingRunnable {
    public final int id;
    public final AuditSealDataViewModel viewModel;

    public AuditSealDataRunnable(AuditSealDataViewModel auditSealDataViewModel, int i) {
        this.id = i;
        this.viewModel = auditSealDataViewModel;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                AuditSealDataViewModel auditSealDataViewModel = this.viewModel;
                xe.i_2.f(auditSealDataViewModel, "this$0");
                auditSealDataViewModel.hideLoading();
                return;
            case 1:
                AuditSealDataViewModel auditSealDataViewModel2 = this.viewModel;
                xe.i_2.f(auditSealDataViewModel2, "this$0");
                auditSealDataViewModel2.showConfirmOrderDialog();
                return;
            // Id 0 and all ids other than 1 behave the same way, ending with hideLoading.
            default:
                AuditSealDataViewModel auditSealDataViewModel3 = this.viewModel;
                xe.i_2.f(auditSealDataViewModel3, "this$0");
                auditSealDataViewModel3.hideLoading();
                return;
        }
    }
}
