/*
 * Handles list item actions for the store management home screen. For a module descriptor it posts
 * a StartActivityEvent named after its flow step when one is set, then always emits launch
 * parameters that carry the module class.
 */
package com.valvavan.storemanagement.home.viewModels;

import androidx.lifecycle.F_2;

import picking.module.ModuleDescriptor;

import events.EventBus;
import events.StartActivityEvent;

import flow.FlowStep;
import app.ui.models.ActivityLaunchParams;

import app.lanmebex.ScanViewModel;

import driver.news.ServiceAdapter;

import app.checks.i_2;

public final class HomeStoreManagementViewModel extends ScanViewModel {
    public final ServiceAdapter repository;
    public final EventBus rxBus;
    /**
     * Observed by HomeStoreManagementActivity, which routes its changes back to itself.
     */
    public final F_2 uiState = new F_2();

    public HomeStoreManagementViewModel(ServiceAdapter repository, EventBus rxBus) {
        i_2.f(rxBus, "rxBus");
        this.repository = repository;
        this.rxBus = rxBus;
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof ModuleDescriptor) {
            ModuleDescriptor moduleDescriptor = (ModuleDescriptor) widgetAction;
            final FlowStep flowStep = moduleDescriptor.config;
            // With no config, only the bus post is skipped; the launch through stateEvents still
            // happens.
            if (flowStep != null) {
                this.rxBus.post(new StartActivityEvent(flowStep.name()));
            }
            stateEvents.l(new ActivityLaunchParams(moduleDescriptor.moduleClass));
        }
    }
}
