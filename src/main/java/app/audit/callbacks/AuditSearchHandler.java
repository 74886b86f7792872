/*
 * Single-argument callbacks on an AuditSearchViewModel, picked by id. Ids 0 and 1 call showLoading
 * and hideLoading. Id 2 gives searchResults the ke.r_2.a value, and every other id gives
 * searchResults the argument cast to List.
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.AuditSearchViewModel;

import java.util.List;

public final class AuditSearchHandler extends xe.j implements we.l_2 {
    public final int id;
    public final AuditSearchViewModel viewModel;

    public AuditSearchHandler(AuditSearchViewModel auditSearchViewModel, int i) {
        super(1);
        this.id = i;
        this.viewModel = auditSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 1:
                this.viewModel.hideLoading();
                return je.m_2.a;
            case 2:
                // The incoming argument is ignored on this path.
                this.viewModel.searchResults.l(ke.r_2.a);
                return je.m_2.a;
            default:
                // A non-List argument throws ClassCastException here; a null argument is passed on
                // as null.
                this.viewModel.searchResults.l((List) obj);
                return je.m_2.a;
        }
    }
}
