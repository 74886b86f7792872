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

}
