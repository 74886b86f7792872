/*
 * Rx Action bound to a HomeAuditViewModel. Kinds 0 and 1, and any kind other than 2, call
 * hideLoading, while kind 2 resets the repository's product selection and then posts a launch
 * request for LpnListActivity.
 */
package app.audit.callbacks;

import com.valvavan.audit.ui.activities.LpnListActivity;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import app.ui.models.ActivityLaunchParams;
import audit.transfer.TransferAuditViewModel;

public final class AuditViewModelRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final HomeAuditViewModel viewModel;

    public AuditViewModelRunnable(HomeAuditViewModel homeAuditViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeAuditViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                HomeAuditViewModel homeAuditViewModel = this.viewModel;
                // Each branch hands the view model to xe.i_2.f with the label "this$0" before
                // using it.
                xe.i_2.f(homeAuditViewModel, "this$0");
                homeAuditViewModel.hideLoading();
                return;
            case 1:
                HomeAuditViewModel homeAuditViewModel2 = this.viewModel;
                xe.i_2.f(homeAuditViewModel2, "this$0");
                homeAuditViewModel2.hideLoading();
                return;
            case 2:
                HomeAuditViewModel homeAuditViewModel3 = this.viewModel;
                xe.i_2.f(homeAuditViewModel3, "this$0");
                // Clear the current selection before opening the LPN list
                TransferAuditViewModel transferAuditViewModel = homeAuditViewModel3.repository;
                // AuditViewModelAction's non-zero kind posts the same LpnListActivity launch
                // without touching the repository; this branch resets selectedProduct and products
                // first.
                transferAuditViewModel.selectedProduct = null;
                transferAuditViewModel.products = ke.r_2.a;
                // The launch event is posted only after both repository fields are reset.
                homeAuditViewModel3.stateEvents.l(new ActivityLaunchParams(LpnListActivity.class));
                return;
            default:
                HomeAuditViewModel homeAuditViewModel4 = this.viewModel;
                xe.i_2.f(homeAuditViewModel4, "this$0");
                homeAuditViewModel4.hideLoading();
                return;
        }
    }
}
