/*
 * Handles one-argument callbacks for the leaders list screen, chosen by kind: kinds 0, 2 and 4
 * show loading, kind 1 reloads the leaders with true, kind 3 takes a leader list and any other
 * kind takes a role response. Both data paths post the received list to the view model's live data
 * and then keep the same data on its LeadersRepository. Every branch returns m_2.a.
 */
package app.permissions.callbacks;

import com.valvavan.storemanagement.permissions.network.models.ResponseUserRol;
import com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel;

import repository.LeadersRepository;

import java.util.List;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ListLeadersLambda extends j implements l_2 {
    public final int kind;
    public final ListLeadersViewModel viewModel;

    public ListLeadersLambda(ListLeadersViewModel model, int kind) {
        super(1);
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: viewModel.showLoading();
            return m_2.a;
            case 1: viewModel.loadLeaders(true);
            return m_2.a;
            case 2: viewModel.showLoading();
            return m_2.a;
            // Kind 3 needs p0 to be a List; any other type fails the cast with a
            // ClassCastException before anything is posted.
            case 3: this.invoke((List) p0);
            return m_2.a;
            case 4: viewModel.showLoading();
            return m_2.a;
            default: this.invoke((ResponseUserRol) p0);
            return m_2.a;
        }

    }

    /**
     * The roles are posted first and then kept on the repository. loading is cleared last.
     */
    public final void invoke(ResponseUserRol it) {
        viewModel.errors3.l(it.getData());
        List roles = it.getData();
        LeadersRepository baseDao = viewModel.leadersRepository;
        baseDao.roles = roles;
        viewModel.loading = false;
    }

    public final void invoke(List it) {
        // The same list reaches the leaders live data and the repository's leaders, and it is
        // passed to i_2.c between those two steps.
        viewModel.leaders.l(it);
        i_2.c(it);
        LeadersRepository baseDao = viewModel.leadersRepository;
        baseDao.leaders = it;
    }

}
