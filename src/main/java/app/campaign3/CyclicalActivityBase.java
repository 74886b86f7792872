/*
 * Gives subclasses of SeekerCyclicalActivity a one-time inject(). The first call sets injected3,
 * casts the result of c() to ViewModelComponent and fills rxBus and notificationTypeManager from
 * its appModule; later calls do nothing.
 */
package app.campaign3;

import app.base.BaseActivity;
import app.di.ViewModelComponent;
import app.di.AppComponent;
import flags.FeatureFlags;
import events.EventBus;

import com.valvavan.cyclical.ui.activities.SeekerCampaignProductActivity;
import com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity;

public abstract class CyclicalActivityBase extends SeekerCyclicalActivity {
    /**
     * Starts false and is only set to true, by inject below, before any component is read.
     */
    public boolean injected3;

    /**
     * Final, so subclasses cannot bypass the injected3 guard.
     */
    @Override
    public final void inject() {
        if (!injected3) {
            injected3 = true;
            Object component = c();
            // c() runs before this cast, so an instance that is not a
            // SeekerCampaignProductActivity throws ClassCastException with injected3 already true
            // and no field set.
            BaseActivity baseActivity = (SeekerCampaignProductActivity) this;
            AppComponent appComponent = ((ViewModelComponent) component).appModule;
            baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
            baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
        }
    }
}
