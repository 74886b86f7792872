/*
 * Offers two home entries, the pending-approval blockers module and the cyclic validation module,
 * and turns a selected entry into navigation. The constructor builds both descriptors once and
 * stores them as a list in widgetActions. onWidgetAction later receives one of them back, posts
 * its FlowStep name on the bus and launches its activity class.
 */
package com.valvavan.storemanagement.validations.viewModels;

import androidx.lifecycle.F_2;

import app.storemanagement.validations.ApprovalValidationsFragment;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.storemanagement.R;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalActivity;

import collections.CollectionIndexHelper;

import events.RxBus;
import events.StartActivityEvent;

import picking.module.ModuleDescriptor;

import app.ui.models.ActivityLaunchParams;

import flow.FlowStep;

import checks.ParameterChecks;

public final class HomeApprovalViewModel extends ApprovalValidationsFragment {
    public final RxBus rxBus;
    public final F_2 widgetActions;

    public HomeApprovalViewModel(RxBus bus) {
        ParameterChecks.checkNotNullParameter(bus, "rxBus");
        this.rxBus = bus;
        // Each descriptor pairs title and description strings, a target activity, a background
        // drawable and a FlowStep. The FlowStep is what onWidgetAction posts as a
        // StartActivityEvent.
        ModuleDescriptor moduleHomeModel = new ModuleDescriptor(R.string.title_module_aprovaciones_pendientes, R.string.blocker_approval_description, ApprovalBlockersActivity.class, R.drawable.bg_approval_yellow, FlowStep.APPROVAL_BLOCKERS_ACTIVITY, null, 96);
        this.widgetActions = new F_2(CollectionIndexHelper.toList(new ModuleDescriptor[]{moduleHomeModel, new ModuleDescriptor(R.string.title_module_cyclic_validation, R.string.cyclic_approval_description, ApprovalCyclicalActivity.class, R.drawable.bg_cyclic_blue, FlowStep.APPROVAL_CYCLIC_ACTIVITY, null, 96)}));
    }

    /**
     * Runs the inherited handling first, and only ModuleDescriptor actions go further. For those
     * it calls clearIndividualTimes and posts a StartActivityEvent named after the FlowStep when
     * one is set. It then emits navigation to the module's activity even when no FlowStep is set.
     */
    @Override
    public final void onWidgetAction(Object widgetAction) {
        ParameterChecks.checkNotNullParameter(widgetAction, "widgetAction");
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof ModuleDescriptor) {
            ModuleDescriptor moduleDescriptor = (ModuleDescriptor) widgetAction;
            clearIndividualTimes();
            FlowStep flowStep = moduleDescriptor.config;
            if (flowStep != null) {
                this.rxBus.post(new StartActivityEvent(flowStep.name()));
            }
            navigationEvent.emit(new ActivityLaunchParams(moduleDescriptor.moduleClass));
        }
    }
}
