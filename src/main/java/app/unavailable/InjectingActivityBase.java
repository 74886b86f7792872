package app.unavailable;

import app.base.BaseActivity;
import app.di.AppComponent;
import app.di.ViewModelComponent;

import com.valvavan.availability.ui.activities.AvailabilityProductScanActivity;

import events.EventBus;

import flags.FeatureFlags;

public abstract class InjectingActivityBase extends AvailabilityProductScanActivity {
    public boolean injected4;

    @Override
    public final void inject() {
        // Injection runs at most once per instance. The flag is set before any lookup, so a lookup
        // that throws is not retried on a later call. The event bus and feature flags come from
        // the app component, as in AvailabilityProductScanActivity.inject.
        if (this.injected4) {
            return;
        }
        this.injected4 = true;
        BaseActivity activity = this;
        AppComponent appComponent = ((ViewModelComponent) generatedComponent()).appModule;
        activity.rxBus = (EventBus) appComponent.sessionProvider.get();
        activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
    }
}
