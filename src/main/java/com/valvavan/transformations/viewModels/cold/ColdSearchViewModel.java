/*
 * Handles taps in the cold search results: a chosen ColdProductInfo is saved to
 * coldRepository.callback and the app navigates to ColdProductQuantityActivity, whose view model
 * reads that field when built.
 */
package com.valvavan.transformations.viewModels.cold;

import base.BaseViewModel;

import app.ui.models.ActivityLaunchParams;

import androidx.lifecycle.F_2;

import com.valvavan.transformations.ui.activities.cold.ColdProductQuantityActivity;

import app.checks.i_2;

import warehouse.WarehouseProductSearch;

import products.ColdProductInfo;

public final class ColdSearchViewModel extends BaseViewModel implements items.ItemViewModel {

    public final WarehouseProductSearch coldRepository;

    public final F_2 productLiveData;

    public ColdSearchViewModel(WarehouseProductSearch coldRepository) {
        i_2.f(coldRepository, "coldRepository");
        this.coldRepository = coldRepository;
        this.productLiveData = new F_2();
    }

    /**
     * Saving the product must come before posting the navigation event. Actions of any other type
     * skip both steps, but all actions still reach super.onWidgetAction.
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
