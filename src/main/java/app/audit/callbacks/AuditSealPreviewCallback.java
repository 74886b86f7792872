/*
 * Single-argument callbacks on an AuditSealPreviewViewModel, picked by id. Id 2 passes the
 * argument, cast to String, to sealCode through l. Id 1 calls hideLoading, and id 0 and all other
 * ids call showLoading. AuditSealPreviewHandler creates one with id 3, which reaches the default
 * branch.
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.AuditSealPreviewViewModel;

public final class AuditSealPreviewCallback extends xe.j implements we.l_2 {
    public final int id;
    public final AuditSealPreviewViewModel viewModel;

    public AuditSealPreviewCallback(AuditSealPreviewViewModel auditSealPreviewViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = auditSealPreviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        AuditSealPreviewViewModel auditSealPreviewViewModel = this.viewModel;
        switch (this.id) {
            case 0:
                auditSealPreviewViewModel.showLoading();
                return je.m_2.a;
            case 1:
                auditSealPreviewViewModel.hideLoading();
                return je.m_2.a;
            case 2:
                // The cast throws ClassCastException when the argument is not a String; a null
                // argument passes through the cast.
                auditSealPreviewViewModel.sealCode.l((String) obj);
                return je.m_2.a;
            default:
                auditSealPreviewViewModel.showLoading();
                return je.m_2.a;
        }
    }
}
