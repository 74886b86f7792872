package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import app.orders.OrdersViewModel;
import app.ralvanix.ActivityNavigator;

public final class SetUpOriginViewModel extends ActivityNavigator {

    public final OrdersViewModel repository;
    public final F_2 origins;
    public final F_2 loading10;
    public SetUpOriginViewModel(OrdersViewModel ordersViewModel) {
        // The repository must be non-null; construction fails otherwise.
        Intrinsics.checkNotNullParameter(ordersViewModel, "repository");
        this.repository = ordersViewModel;
        this.origins = new F_2();
        // Starts as false so observers see a not-loading state before any load.
        this.loading10 = new F_2(Boolean.FALSE);
    }

    /**
     * Runs once the origin of the order is registered (app.dispatch2.TaskDispatcher case 16, the
     * success of SetUpOriginHandler's registerOrder): the order now stands at status 2, which
     * HomeRalvanixViewModel.onWidgetAction routes to stamp verification, so it goes there.
     */
    public final void selectOrder(com.valvavan.ralvanix.ui.models.OrderRalvanix order) {
        Intrinsics.checkNotNullParameter(order, "order");
        openVerifyStamps(order);
    }

}
