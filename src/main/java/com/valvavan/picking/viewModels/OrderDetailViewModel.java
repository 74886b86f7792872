/*
 * Holds an order, an enabled flag that starts false, and an isPaySuccess flag, for a screen built
 * on PickingNavigation; the class is left open for subclassing.
 */
package com.valvavan.picking.viewModels;

import app.picking.handlers.PickingNavigation;

import androidx.lifecycle.F_2;

public class OrderDetailViewModel extends PickingNavigation {
    public final F_2 orderLiveData;
    public final F_2 isEnabledLiveData;
    public boolean isPaySuccess;

    public OrderDetailViewModel() {
        this.orderLiveData = new F_2();
        this.isEnabledLiveData = new F_2(false);
    }
}
