package com.valvavan.picking.viewModels;

import app.picking.handlers.PickingNavigation;

import androidx.lifecycle.MutableLiveData;

/**
 * Holds the order shown on the detail screen; isEnabledLiveData starts as false.
 */
public class OrderDetailViewModel extends PickingNavigation {
    public final MutableLiveData orderLiveData;
    public final MutableLiveData isEnabledLiveData;
    public boolean isDetailVisible;

    public OrderDetailViewModel() {
        this.orderLiveData = new MutableLiveData();
        this.isEnabledLiveData = new MutableLiveData(false);
    }
}
