package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.MutableLiveData;

import app.checks.Intrinsics;
import app.orders.OrdersViewModel;
import app.ralvanix.ActivityNavigator;

public final class SetUpOriginViewModel extends ActivityNavigator {

    public final OrdersViewModel repository;
    public final MutableLiveData origins;
    public final MutableLiveData loading10;
    public SetUpOriginViewModel(OrdersViewModel ordersViewModel) {
        // The repository must be non-null; construction fails otherwise.
        Intrinsics.checkNotNullParameter(ordersViewModel, "repository");
        this.repository = ordersViewModel;
        this.origins = new MutableLiveData();
        // Starts as false so observers see a not-loading state before any load.
        this.loading10 = new MutableLiveData(Boolean.FALSE);
    }

}
