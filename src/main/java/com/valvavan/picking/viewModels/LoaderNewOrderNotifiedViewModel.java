/*
 * Holds the dependencies of a loader screen tied to new-order notifications. Its one method,
 * fetchOrders, returns the picking repository's order list for a list type, cast to a Single of
 * List. notificationsLiveData and notificationsEvents are the same holder under two names.
 * storeId, the warehouse manager, the navigator and the bus are only stored in the shown code.
 */
package com.valvavan.picking.viewModels;

import app.picking.navigation.PickingOrderNavigator;

import app.picking.handlers.PickingNavigation;

import androidx.lifecycle.F_2;

import picking.PickingRepository;

import kotlin.jvm.internal.Intrinsics;

import app.warehouse.WarehouseManager;

import events.RxBus;

public final class LoaderNewOrderNotifiedViewModel extends PickingNavigation {
    public String storeId;
    public final PickingOrderNavigator orderNotifyRepository;
    public final WarehouseManager warehouseManager;
    public final RxBus rxBus;
    public final F_2 notificationsLiveData;
    public final F_2 notificationsEvents;
    public final PickingRepository pickingRepository;

    public LoaderNewOrderNotifiedViewModel(PickingOrderNavigator notifyRepository, WarehouseManager warehouseManager, PickingRepository pickingRepository, RxBus rxBus) {
        super();
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(pickingRepository, "pickingRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.orderNotifyRepository = notifyRepository;
        this.warehouseManager = warehouseManager;
        this.pickingRepository = pickingRepository;
        this.rxBus = rxBus;
        F_2 notificationsLiveData = new F_2();
        this.notificationsLiveData = notificationsLiveData;
        // One holder is exposed under both names, so a value set through either name reaches
        // observers of the other.
        this.notificationsEvents = notificationsLiveData;
    }

    /** The orders of one picking list, as the repository loads them. */
    public final io.reactivex.Single<java.util.List> fetchOrders(String listType) {
        // The raw cast is unchecked for the element type; if getOrderList returns something that
        // is not a Single, this throws ClassCastException.
        return (io.reactivex.Single) this.pickingRepository.getOrderList(listType);
    }
}
