/*
 * Turns a tapped product in a list widget into navigation to the quantity screen.
 */
package com.valvavan.availability.viewModels;

import com.valvavan.availability.ui.models.Product;

import actions.Navigator;

import app.availability.quantity.ProductQuantityRouter;

import app.checks.Intrinsics;

public final class AvailabilitySeekerViewModel extends ProductQuantityRouter implements viewmodel.SimpleItemViewModel {

    public final Navigator navigator;

    public AvailabilitySeekerViewModel(Navigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        if (widgetAction instanceof Product) {
            openQuantityScreen((Product) widgetAction);
        }
        super.onWidgetAction(widgetAction);
    }
}
