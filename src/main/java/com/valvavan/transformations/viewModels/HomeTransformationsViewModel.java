/*
 * A home screen view model that only keeps the EventBus it is given, after passing it to i_2.f.
 */
package com.valvavan.transformations.viewModels;

import base.BaseViewModel;

import app.checks.i_2;

import events.EventBus;

public final class HomeTransformationsViewModel extends BaseViewModel {

    public final EventBus rxBus;

    public HomeTransformationsViewModel(EventBus rxBus) {
        i_2.f(rxBus, "rxBus");
        this.rxBus = rxBus;
    }
}
