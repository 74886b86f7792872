/*
 * One-argument callback bound to an LpnListViewModel whose kind chooses how the emitted value is
 * used. Kinds 0, 1, 2, 4 and 5 only show loading, kind 3 branches on a Boolean, and kind 6
 * publishes a missing-product percentage. Any other kind wraps errorState through S_2.j.
 */
package app.audit.callbacks;

import androidx.lifecycle.S_2;
import app.lanmebex.ScanViewModel;
import com.valvavan.audit.ui.activities.AuditMissingProductsActivity;
import com.valvavan.audit.viewModels.LpnListViewModel;
import model.MissingProductPercentage;
import app.ui.models.ActivityLaunchParams;

public final class LpnListFunction extends xe.j implements we.l_2 {
    public final int kind;
    public final LpnListViewModel viewModel;

    public LpnListFunction(LpnListViewModel lpnListViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = lpnListViewModel;
    }

    @Override // we.l_2
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return unit;
            case 1:
                this.viewModel.showLoading();
                return unit;
            case 2:
                this.viewModel.showLoading();
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                xe.i_2.c(bool);
                LpnListViewModel lpnListViewModel2 = this.viewModel;
                // Open the missing products screen, otherwise reload the orders
                if (bool.booleanValue()) {
                    lpnListViewModel2.stateEvents.l(new ActivityLaunchParams(AuditMissingProductsActivity.class));
                } else {
                    // Loading is shown before loadLpns is called with shownState as read at that
                    // moment, the same order LpnListRunnable uses for kind 1.
                    lpnListViewModel2.showLoading();
                    lpnListViewModel2.loadLpns(lpnListViewModel2.shownState);
                }
                return unit;
            case 4:
                this.viewModel.showLoading();
                return unit;
            case 5:
                this.viewModel.showLoading();
                return unit;
            case 6:
                // Kind 6 expects a MissingProductPercentage and posts only its percentage field to
                // missingProductFlag.
                this.viewModel.missingProductFlag.l(((MissingProductPercentage) obj).percentage);
                return unit;
            default:
                // The default branch is the only one whose result is not je.m_2.a: it returns
                // whatever S_2.j yields for errorState and a SwitchLambda built from 2, the view
                // model and the Integer received.
                Integer num = (Integer) obj;
                LpnListViewModel lpnListViewModel = this.viewModel;
                return S_2.j(lpnListViewModel.errorState, new SwitchLambda(2, lpnListViewModel, num));
        }
    }
}
