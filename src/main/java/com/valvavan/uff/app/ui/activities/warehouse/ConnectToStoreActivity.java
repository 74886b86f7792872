package com.valvavan.uff.app.ui.activities.warehouse;

import com.valvavan.uff.app.viewModels.warehouse.ConnectToStoreViewModel;

import app.warehouse.StoreActivityBase;
import lambdas.ActivityLambda;
import x.m0_2;

/**
 * After sign-in, or when the user changes store from home: the user picks the store to work in,
 * and the view model connects it and opens home.
 */
public final class ConnectToStoreActivity extends StoreActivityBase {
    public final m0_2 viewModelDelegate;

    public ConnectToStoreActivity() {
        // ActivityLambda kinds: 2 = the ViewModelStore, 1 = the factory, 0 = the creation extras.
        viewModelDelegate = new m0_2(ConnectToStoreViewModel.class, new ActivityLambda(this, 2), new ActivityLambda(this, 1), new ActivityLambda(this, 0));
    }

    @Override
    public final ConnectToStoreViewModel getViewModel() {
        return (ConnectToStoreViewModel) viewModelDelegate.getValue();
    }
}
