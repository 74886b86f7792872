/*
 * Parameterless actions on an AuditSealPreviewViewModel. Id 0 calls hideLoading, and every other
 * id calls showConfirmOrderDialog; each first passes the view model and "this$0" to xe.i_2.f.
 * AuditSealPreviewHandler uses ids 0 and 1 when it wires the verify-order request.
 */
package app.audit.callbacks;

import functional.ThrowingRunnable;
import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;

public final class AuditSealPreviewRunnable implements ThrowingRunnable {
    public final int id;
    public final AuditSealPreviewViewModel viewModel;

    public AuditSealPreviewRunnable(AuditSealPreviewViewModel auditSealPreviewViewModel, int i) {
        this.id = i;
        this.viewModel = auditSealPreviewViewModel;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0:
                AuditSealPreviewViewModel auditSealPreviewViewModel = this.viewModel;
                xe.i_2.f(auditSealPreviewViewModel, "this$0");
                auditSealPreviewViewModel.hideLoading();
                return;
            // Any id other than 0, including 1, opens the confirm order dialog.
            default:
                AuditSealPreviewViewModel auditSealPreviewViewModel2 = this.viewModel;
                xe.i_2.f(auditSealPreviewViewModel2, "this$0");
                auditSealPreviewViewModel2.showConfirmOrderDialog();
                return;
        }
    }
}
