/*
 * Zero-argument callback bound to a HomeAuditViewModel whose kind picks one of two actions: kind 0
 * pushes the repository cache into summaries, and any other kind posts a launch request for
 * LpnListActivity to stateEvents.
 */
package app.audit.callbacks;

import com.valvavan.audit.ui.activities.LpnListActivity;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import app.ui.models.ActivityLaunchParams;

public final class AuditViewModelAction extends xe.j implements we.a_2 {
    public final int kind;
    public final HomeAuditViewModel viewModel;

    public AuditViewModelAction(HomeAuditViewModel homeAuditViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = homeAuditViewModel;
    }

    @Override // we.a_2
    public final Object invoke() {
        // Both branches return this same je.m_2.a value.
        je.m_2 unit = je.m_2.a;
        switch (this.kind) {
            case 0:
                this.viewModel.summaries.l(this.viewModel.repository.cache);
                return unit;
            default:
                this.viewModel.stateEvents.l(new ActivityLaunchParams(LpnListActivity.class));
                return unit;
        }
    }
}
