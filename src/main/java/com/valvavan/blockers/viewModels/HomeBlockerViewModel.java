/*
 * Backs the blockers home screen with a Context and an EventBus. Its one real action starts the
 * product-scan flow in a fixed order: post a StartActivityEvent tagged BLOCKERS_ACTIVITY, call
 * clearIndividualTimes, then launch BlockerProductScanActivity through the caller's
 * ActivityResultLauncher.
 */
package com.valvavan.blockers.viewModels;

import blocker.callbacks.ErrorObserver;

import android.content.Context;
import android.content.Intent;

import app.checks.i_2;

import com.valvavan.blockers.ui.activities.BlockerProductScanActivity;

import events.EventBus;

import events.StartActivityEvent;

import androidx.activity.result.ActivityResultLauncher;

import flow.FlowStep;

public final class HomeBlockerViewModel extends ErrorObserver {

    public final Context context;

    public final EventBus rxBus;

    public HomeBlockerViewModel(Context context, EventBus rxBus) {
        i_2.f(rxBus, "rxBus");
        this.context = context;
        this.rxBus = rxBus;
    }

    /** Opens the blockers home with no selection left from an earlier blocking (the state launchBlockerScan also resets). */
    public final void loadInitialData() {
        clearIndividualTimes();
    }

    /**
     * The launcher comes from the caller, so the scan activity's result goes to whoever registered
     * that launcher and never to this view model.
     */
    public final void launchBlockerScan(ActivityResultLauncher launcher) {
        i_2.f(launcher, "launcher");
        FlowStep step = FlowStep.PICKING_ACTIVITY;
        // The event is posted before the selection is cleared and before the activity is launched.
        this.rxBus.post(new StartActivityEvent("BLOCKERS_ACTIVITY"));
        clearIndividualTimes();
        // The Intent is built from the stored context.
        launcher.launch(new Intent(this.context, BlockerProductScanActivity.class));
    }
}
