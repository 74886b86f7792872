/*
 * Fills the injected fields of one of three activities, picked by an integer kind fixed at
 * construction: 0 for AddLeaderActivity, 1 for ListLeadersActivity and any other value for
 * SeekerEmailActivity. Each branch casts the stored target to that activity class, skips the work
 * if its injected flag is already set, and otherwise sets the flag. It then reaches the
 * AppComponent through the activity's generated component and assigns rxBus from sessionProvider
 * and notificationTypeManager from userProvider. A kind paired with the wrong activity fails with
 * a ClassCastException at the first cast.
 */
package app.permissions.handlers;

import app.base.BaseActivity;
import app.di.AppComponent;
import app.di.ViewModelComponent;
import events.EventBus;
import flags.FeatureFlags;
import app.inject.ContextInjector;

import android.content.Context;

import com.valvavan.storemanagement.permissions.ui.activities.AddLeaderActivity;
import com.valvavan.storemanagement.permissions.ui.activities.ListLeadersActivity;
import com.valvavan.storemanagement.permissions.ui.activities.SeekerEmailActivity;

public final class ActivityInjector implements ContextInjector {
    /**
     * Chooses the switch branch in inject; it is final, so one instance always serves the same
     * activity class.
     */
    public final int kind;
    /**
     * Must be an instance of the activity class that kind selects, since inject casts it without
     * checking.
     */
    public final BaseActivity target;

    public ActivityInjector(BaseActivity baseActivity, int kind) {
        this.kind = kind;
        this.target = baseActivity;
    }

    // Injects the activity's dependencies once, when its context becomes available
    @Override // contexts.ContextInjector
    public final void inject(Context context) {
        // Only 0 and 1 are matched explicitly, so negative values and any value above 1 all take
        // the SeekerEmailActivity branch.
        switch (this.kind) {
            case 0:
                AddLeaderActivity addLeaderActivity = (AddLeaderActivity) this.target;
                if (!addLeaderActivity.injected) {
                    // The flag is raised before the providers are read, so a repeated call returns
                    // at once and leaves the assigned fields untouched.
                    addLeaderActivity.injected = true;
                    // The generated component must be both the activity-specific component type
                    // and a ViewModelComponent; otherwise one of these casts throws.
                    AppComponent appComponent = ((ViewModelComponent) ((AddLeaderComponent) addLeaderActivity.generatedComponent())).appModule;
                    addLeaderActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    addLeaderActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    return;
                }
                return;
            case 1:
                ListLeadersActivity listLeadersActivity = (ListLeadersActivity) this.target;
                if (!listLeadersActivity.injected) {
                    listLeadersActivity.injected = true;
                    // Same lookup as the first branch, but through the list screen's own component
                    // type.
                    AppComponent listComponent = ((ViewModelComponent) ((BackgroundStateListener) listLeadersActivity.generatedComponent())).appModule;
                    listLeadersActivity.rxBus = (EventBus) listComponent.sessionProvider.get();
                    listLeadersActivity.notificationTypeManager = (FeatureFlags) listComponent.userProvider.get();
                    return;
                }
                return;
            default:
                SeekerEmailActivity seekerEmailActivity = (SeekerEmailActivity) this.target;
                if (!seekerEmailActivity.injected) {
                    seekerEmailActivity.injected = true;
                    AppComponent seekerComponent = ((ViewModelComponent) ((SeekerEmailComponent) seekerEmailActivity.generatedComponent())).appModule;
                    seekerEmailActivity.rxBus = (EventBus) seekerComponent.sessionProvider.get();
                    seekerEmailActivity.notificationTypeManager = (FeatureFlags) seekerComponent.userProvider.get();
                    return;
                }
                return;
        }
    }
}
