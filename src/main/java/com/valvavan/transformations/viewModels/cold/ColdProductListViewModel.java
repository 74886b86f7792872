/*
 * Drives a cold product list: selecting a ColdProductInfo item stores it on
 * coldRepository.callback and requests navigation to ColdProductQuantityActivity.
 * ColdProductQuantityViewModel reads that same field when it is constructed. page and pageSize
 * both start at 1.
 */
package com.valvavan.transformations.viewModels.cold;

import base.BaseViewModel;

import app.ui.models.ActivityLaunchParams;

import androidx.lifecycle.F_2;

import com.valvavan.transformations.ui.activities.cold.ColdProductQuantityActivity;

import app.checks.i_2;

import warehouse.WarehouseProductSearch;

import products.ColdProductInfo;

public final class ColdProductListViewModel extends BaseViewModel implements items.ItemViewModel {

    public final WarehouseProductSearch coldRepository;

    public final F_2 itemsLiveData = new F_2();
    public boolean isPending;
    public int page;
    public final int pageSize;

    public ColdProductListViewModel(WarehouseProductSearch coldRepository) {
        i_2.f(coldRepository, "coldRepository");
        this.coldRepository = coldRepository;
        this.pageSize = 1;
        this.page = 1;
    }

    /**
     * The product is stored before the navigation event is posted, so the quantity screen finds it
     * when its view model is built. Every action, matched or not, is still forwarded to the base
     * class.
     */
    @Override // base.BaseViewModel
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        if (widgetAction instanceof ColdProductInfo) {
            this.coldRepository.callback = (ColdProductInfo) widgetAction;
            this.navigationEvent.l(new ActivityLaunchParams(ColdProductQuantityActivity.class));
        }
        super.onWidgetAction(widgetAction);
    }
}
