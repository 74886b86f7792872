/*
 * ConnectToStoreViewModel hands the store connector and warehouse manager to its base and keeps
 * the country manager for itself.
 */
package com.valvavan.uff.app.viewModels.warehouse;

import android.content.Context;

import connection.CreateViewModelBase;

import app.country.CountryManager;

import kotlin.jvm.internal.Intrinsics;

import store.StoreConnector;

import app.warehouse.WarehouseManager;

public final class ConnectToStoreViewModel extends CreateViewModelBase {
    public final CountryManager countryManager;

    /**
     * context is neither stored nor passed on; countryManager and warehouseManager are
     * null-checked here, storeConnectionManager is not.
     */
    public ConnectToStoreViewModel(Context context, StoreConnector storeConnectionManager, CountryManager countryManager, WarehouseManager warehouseManager) {
        super(storeConnectionManager, warehouseManager);
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.countryManager = countryManager;
    }
}
