/*
 * Reacts to two inputs: items from the module manager's cache stream, subscribed in the
 * constructor, and widget actions. When a ModuleDescriptor is tapped, its order becomes the shared
 * unit count on zoneRepository, a StartActivityEvent carrying the descriptor's flow name is
 * posted, and the module's class is launched. Every action, including that one, is then passed to
 * the base class.
 */
package com.valvavan.refill.viewModels.refill;

import Pd.d_2;

import Xd.c_2;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import app.tasks.actions.ConsumerWrapper;
import events.EventBus;
import events.StartActivityEvent;
import flow.FlowStep;
import app.dispatch5.SwitchInvoker;
import app.ui.models.ActivityLaunchParams;
import picking.module.ModuleDescriptor;
import app.refill.zone.ZoneUpdateRequester;
import app.checks.i_2;

public final class HomeRefillViewModel extends RefillViewModel {

    public final ZoneUpdateRequester zoneRepository;
    public final EventBus rxBus;
    public final F_2 homeState;

    public HomeRefillViewModel(ZoneUpdateRequester refillZoneRepository, EventBus rxBus) {
        super();
        i_2.f(refillZoneRepository, "refillZoneRepository");
        i_2.f(rxBus, "rxBus");
        zoneRepository = refillZoneRepository;
        this.rxBus = rxBus;
        homeState = new F_2();
        
        d_2 flatMap = refillZoneRepository.moduleManager.cache;
        c_2 observer = new c_2(new ConsumerWrapper(new SwitchInvoker(this, 14), 16), Vd.a_2.d);
        // The observer is added to disposables so it is released together with the view model's
        // other subscriptions.
        flatMap.z(observer);
        disposables.a(observer);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        if (widgetAction instanceof ModuleDescriptor) {
            ModuleDescriptor moduleDescriptor = (ModuleDescriptor) widgetAction;
            // The zone screens read unitsInit later as the unit count and treat any value of zero
            // or below as 2.
            zoneRepository.unitsInit = moduleDescriptor.order;
            FlowStep flowStep = moduleDescriptor.config;
            String flowName = flowStep != null ? flowStep.name() : null;
            // A null config or a null flow name both post an event with an empty string.
            rxBus.post(new StartActivityEvent(flowName == null ? "" : flowName));
            ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(moduleDescriptor.moduleClass);
            navigation.l(activityLaunchParams);
        }
        super.onWidgetAction(widgetAction);
    }
}
