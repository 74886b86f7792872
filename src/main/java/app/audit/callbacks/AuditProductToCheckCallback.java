/*
 * A zero-argument action on an AuditProductToCheckViewModel, picked by id. Id 0 resets quantity to
 * 0, id 1 calls saveProductVerification(false), and every other id calls
 * saveProductVerification(true).
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.AuditProductToCheckViewModel;

public final class AuditProductToCheckCallback extends xe.j implements we.a_2 {
    public final int id;
    public final AuditProductToCheckViewModel viewModel;

    public AuditProductToCheckCallback(AuditProductToCheckViewModel auditProductToCheckViewModel, int i) {
        super(0);
        this.id = i;
        this.viewModel = auditProductToCheckViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                this.viewModel.quantity = 0;
                return je.m_2.a;
            case 1:
                this.viewModel.saveProductVerification(false);
                return je.m_2.a;
            // Any id other than 0 and 1 ends here, including negative ids, so all of them save
            // with true.
            default:
                this.viewModel.saveProductVerification(true);
                return je.m_2.a;
        }
    }
}
