/*
 * Runs field injection for one of a fixed set of activities, and the integer index stored with the
 * target picks which activity type it is. inject switches on that index and casts the stored
 * target to the matching activity class. It then either hands off to that activity's own injection
 * method, or fills rxBus and notificationTypeManager itself from the AppComponent reached through
 * the activity's component. The hand-filled branches all follow one order: check and set the
 * activity's injected flag, fetch the component, then read the session provider and the user
 * provider in turn. The index and the target must agree, because every branch casts target without
 * testing its type first.
 */
package app.campaign3;

import android.content.Context;

import app.base.BaseActivity;
import app.di.AppComponent;
import app.di.ViewModelComponent;
import flags.FeatureFlags;
import app.inject.ContextInjector;
import com.valvavan.cyclical.ui.activities.CampaignCountingScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignDetailActivity;
import com.valvavan.cyclical.ui.activities.CampaignJumperActivity;
import com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity;
import com.valvavan.cyclical.ui.activities.CampaignPickerListActivity;
import com.valvavan.cyclical.ui.activities.CampaignProductDetailActivity;
import com.valvavan.cyclical.ui.activities.CampaignProductQuantityActivity;
import com.valvavan.cyclical.ui.activities.CampaignProductScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignRestrictedAccessActivity;
import com.valvavan.cyclical.ui.activities.CampaignResumeActivity;
import com.valvavan.cyclical.ui.activities.CampaignSeekerCountingActivity;
import com.valvavan.cyclical.ui.activities.CampaignSetDateActivity;
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity;
import com.valvavan.cyclical.ui.activities.CategoryProgressActivity;
import com.valvavan.cyclical.ui.activities.CyclicalChecklistStartCampaignActivity;
import com.valvavan.cyclical.ui.activities.CyclicalEditZonesActivity;
import com.valvavan.cyclical.ui.activities.CyclicalJumperActivity;
import com.valvavan.cyclical.ui.activities.CyclicalListLeaderActivity;
import com.valvavan.cyclical.ui.activities.CyclicalPickersListCampaignActivity;
import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity;
import com.valvavan.cyclical.ui.activities.CyclicalZonesActivity;
import com.valvavan.cyclical.ui.activities.GlobalProgressDetailActivity;
import com.valvavan.cyclical.ui.activities.HomeCampaignActivity;
import com.valvavan.cyclical.ui.activities.HomeCyclicalActivity;
import com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import events.EventBus;

// Injects the dependencies of the activity selected by index once its context is available.
public final class ActivityInjector implements ContextInjector {
    /**
     * Chooses the switch branch in inject: the values 0 to 28 have their own case, and any other
     * value, including negatives and values above 28, runs the default branch.
     */
    public final int index;
    /**
     * Activity that receives the dependencies. Its runtime class has to match the class that the
     * branch for index casts to, or inject throws ClassCastException before it touches any field.
     */
    public final BaseActivity target;

    /**
     * Stores both values as given without checking them, so a mismatch between target and index
     * shows up only when inject runs.
     */
    public ActivityInjector(BaseActivity target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * No branch reads the context argument. Every dependency comes from the target itself, either
     * through its own injection method or through the component that c() or provide() returns.
     */
    @Override
    public final void inject(Context context) {
        // Each case ends in break or falls to the end of the switch, so one call handles exactly
        // one activity type.
        switch (index) {
            // Indexes 0 and 3 both pass control to CampaignJumperActivity.injectDependencies. This
            // class keeps no injected check for that activity, so any handling of repeated calls
            // is left to that method.
            case 0:
                ((CampaignJumperActivity) target).injectDependencies();
                break;
            // CampaignCountingScanActivity gets its component from c(). The two provider reads
            // that follow are the same in every hand-filled branch; only the activity class and
            // the c()/provide() choice change.
            case 1: {
                CampaignCountingScanActivity activity = (CampaignCountingScanActivity) target;
                // The injected flag makes repeated calls do nothing. The first call sets it and
                // assigns both fields, and a later call on the same activity goes straight to
                // break.
                if (!activity.injected) {
                    // The flag is set before the component lookup. If a lookup or cast below
                    // throws, the flag stays true, and later calls skip the assignments.
                    activity.injected = true;
                    // provide() must return a CampaignCountingScanComponent that is also a
                    // ViewModelComponent. If either cast fails, ClassCastException is thrown before any
                    // field is assigned.
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    // The value from sessionProvider.get() is cast to EventBus and stored as
                    // rxBus. The cast throws ClassCastException if the provider yields another
                    // type.
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    // userProvider.get() is read second and cast to FeatureFlags. If this line
                    // throws, rxBus has already been assigned while notificationTypeManager keeps
                    // its old value.
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CampaignDetailActivity takes the same check-then-assign steps as index 1, and also
            // gets its component from c().
            case 2: {
                CampaignDetailActivity activity = (CampaignDetailActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // Same hand-off as index 0, so two different index values lead to the identical
            // injectDependencies call on CampaignJumperActivity.
            case 3:
                ((CampaignJumperActivity) target).injectDependencies();
                break;
            // CampaignMissingProductActivity is the first branch that gets the component through
            // provide() rather than c(). The result is still cast to ViewModelComponent to reach
            // appModule.
            case 4: {
                CampaignMissingProductActivity activity = (CampaignMissingProductActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    // provide() has to return something that implements ViewModelComponent.
                    // Otherwise this cast throws after injected has already been set to true.
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CampaignPickerListActivity uses provide() and otherwise follows the same steps as
            // index 4.
            case 5: {
                CampaignPickerListActivity activity = (CampaignPickerListActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // Indexes 6 and 8 both call CampaignProductQuantityActivity.inject(). That method, not
            // this class, does the injected check and the field assignment for that activity.
            case 6:
                ((CampaignProductQuantityActivity) target).inject();
                break;
            // CampaignProductDetailActivity is hand-filled here, with provide() as the source of
            // the component.
            case 7: {
                CampaignProductDetailActivity activity = (CampaignProductDetailActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // Second index for CampaignProductQuantityActivity. Passing 6 or 8 gives the same
            // result.
            case 8:
                ((CampaignProductQuantityActivity) target).inject();
                break;
            // CampaignProductScanActivity uses provide(), with the same flag check and two
            // provider reads as the other hand-filled branches.
            case 9: {
                CampaignProductScanActivity activity = (CampaignProductScanActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // Indexes 10 through 13 go back to c() for the component lookup. The assignments after
            // the lookup are unchanged.
            case 10: {
                CampaignRestrictedAccessActivity activity = (CampaignRestrictedAccessActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CampaignResumeActivity uses c() in the same pattern as index 10.
            case 11: {
                CampaignResumeActivity activity = (CampaignResumeActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CampaignSeekerCountingActivity uses c(). Its rxBus and notificationTypeManager come
            // from the same AppComponent providers as every other hand-filled branch.
            case 12: {
                CampaignSeekerCountingActivity activity = (CampaignSeekerCountingActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CampaignSetDateActivity is the last branch of the c()-based run that starts at index
            // 10.
            case 13: {
                CampaignSetDateActivity activity = (CampaignSetDateActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // Indexes 14 through 26 all use provide() to reach the component, starting with
            // CampaignZoneDetailActivity.
            case 14: {
                CampaignZoneDetailActivity activity = (CampaignZoneDetailActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CategoryProgressActivity uses provide(). A second call on the same activity is
            // skipped by its injected flag.
            case 15: {
                CategoryProgressActivity activity = (CategoryProgressActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CyclicalChecklistStartCampaignActivity uses provide() in the shared pattern.
            case 16: {
                CyclicalChecklistStartCampaignActivity activity = (CyclicalChecklistStartCampaignActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            case 17: {
                CyclicalEditZonesActivity activity = (CyclicalEditZonesActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CyclicalJumperActivity is hand-filled here. CampaignJumperActivity, at indexes 0 and
            // 3, hands off to its own method instead.
            case 18: {
                CyclicalJumperActivity activity = (CyclicalJumperActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            case 19: {
                CyclicalListLeaderActivity activity = (CyclicalListLeaderActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CyclicalPickersListCampaignActivity uses provide(). The same two provider reads fill
            // its fields.
            case 20: {
                CyclicalPickersListCampaignActivity activity = (CyclicalPickersListCampaignActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            case 21: {
                CyclicalQuantityProductActivity activity = (CyclicalQuantityProductActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // CyclicalScanProductActivity uses provide(). Its fields are assigned only on the
            // first call that finds injected false.
            case 22: {
                CyclicalScanProductActivity activity = (CyclicalScanProductActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            case 23: {
                CyclicalSelectedProductScanActivity activity = (CyclicalSelectedProductScanActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            case 24: {
                CyclicalZonesActivity activity = (CyclicalZonesActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // GlobalProgressDetailActivity uses provide().
            case 25: {
                GlobalProgressDetailActivity activity = (GlobalProgressDetailActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // HomeCampaignActivity is the last of the provide()-based run from 14 to 26.
            case 26: {
                HomeCampaignActivity activity = (HomeCampaignActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.provide()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // HomeCyclicalActivity (27) and MacroCategoryProgressDetailActivity (28) go back to
            // c() for the component.
            case 27: {
                HomeCyclicalActivity activity = (HomeCyclicalActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            case 28: {
                MacroCategoryProgressDetailActivity activity = (MacroCategoryProgressDetailActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
            // Takes index 29 and any value outside 0 to 28. An unexpected index therefore reaches
            // the MissionsCyclicalActivity cast, which throws ClassCastException unless target
            // really is that type.
            default: {
                MissionsCyclicalActivity activity = (MissionsCyclicalActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    // MissionsCyclicalActivity uses c(). Apart from that, this branch matches
                    // every other hand-filled one.
                    AppComponent appComponent = ((ViewModelComponent) activity.c()).appModule;
                    activity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                break;
            }
        }
    }
}
