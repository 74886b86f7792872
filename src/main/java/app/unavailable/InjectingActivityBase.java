package app.unavailable;

import app.base.BaseActivity;
import app.di.ActivityComponent;
import app.di.AppComponent;

import com.valvavan.availability.ui.activities.AvailabilityProductScanActivity;
import com.valvavan.availability.ui.activities.AvailabilitySearchScanActivity;

import config.FeatureFlags;

import events.EventBus;

public abstract class InjectingActivityBase extends AvailabilityProductScanActivity {
    public boolean injected4;

    @Override
    public final void inject() {
        // Injection runs at most once per instance. The flag is set before any lookup, so a lookup
        // that throws is not retried on a later call.
        if (this.injected4) {
            return;
        }
        this.injected4 = true;
        // component() must return an object that is both a SearchScanInjector and an
        // ActivityComponent.
        SearchScanInjector injector = (SearchScanInjector) component();
        BaseActivity activity = (AvailabilitySearchScanActivity) this;
        AppComponent appComponent = ((ActivityComponent) injector).appComponent;
        activity.rxBus = (EventBus) appComponent.sessionProvider.get();
        activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
    }
}
