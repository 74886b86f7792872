/*
 * Base class for the cyclical approval screen that fills the activity's event bus and feature-flag
 * fields from the component returned by getComponent(). Because inject() is final, subclasses keep
 * this exact lookup.
 */
package app.receptions.inject;

import app.base.BaseActivity;
import app.di.AppComponent;
import events.EventBus;
import flags.FeatureFlags;

import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalActivity;

public abstract class ApprovalCyclicalInjectingActivity extends ApprovalBlockersActivity {
    public boolean injected2 = false;

    // Injects the activity's dependencies from the generated component, only once.
    @Override
    public final void inject() {
        // The flag is set before any lookup, so repeat calls do nothing, and a failing cast or
        // provider is not retried on a later call.
        if (!this.injected2) {
            this.injected2 = true;
            Object injector = getComponent();
            // This cast requires the running instance to be an ApprovalCyclicalActivity; any other
            // subclass throws ClassCastException here.
            BaseActivity activity = (ApprovalCyclicalActivity) this;
            AppComponent appComponent = ((app.di.ViewModelComponent) injector).appModule;
            activity.rxBus = (EventBus) appComponent.sessionProvider.get();
            activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
        }
    }
}
