/*
 * A one-argument callback tied to a HomeRalvanixViewModel, with classId selecting the branch. Id 0
 * passes the received OrdersReception to the view model's orders. Id 1 returns S_2.j applied to
 * orders and to an ActionLambda built from 5, the String argument and the view model. Other ids
 * call showLoading.
 */
package app.ralvanix;

import androidx.lifecycle.S_2;
import app.orders.OrdersReception;
import app.ui.callbacks2.ActionLambda;
import com.valvavan.ralvanix.viewModels.HomeRalvanixViewModel;

public final class HomeRalvanixLambda extends xe.j implements we.l_2 {
    public final int classId;
    public final HomeRalvanixViewModel viewModel;

    public HomeRalvanixLambda(HomeRalvanixViewModel homeRalvanixViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = homeRalvanixViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        HomeRalvanixViewModel homeRalvanixViewModel = this.viewModel;
        switch (i) {
            case 0:
                homeRalvanixViewModel.orders.l((OrdersReception) obj);
                return je.m_2.a;
            case 1:
                // This is the only branch that returns a computed value rather than je.m_2.a.
                return S_2.j(homeRalvanixViewModel.orders, new ActionLambda(5, (String) obj, homeRalvanixViewModel));
            default:
                homeRalvanixViewModel.showLoading();
                return je.m_2.a;
        }
    }
}
