/*
 * Fills an activity's injected fields once its context is available. Each instance holds one
 * activity and a case number. onContextAvailable casts the activity to the class that case
 * expects, then checks and sets a one-time flag on it. It then reads appModule from the activity's
 * ViewModelComponent and assigns rxBus from sessionProvider and notificationTypeManager from
 * userProvider. Cases 0 and 1 defer to the activity's own inject(), and case 26 prepares the
 * AppCompat delegate instead of injecting. The flag lives on the activity, so a second listener
 * built for the same activity and a flagged case finds it set and does nothing.
 */
package app.campaign3;

import android.content.Context;

import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import app.di.ViewModelComponent;
import app.di.AppComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import flags.FeatureFlags;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.warehouse.StoreActivityBase;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import events.EventBus;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;
import app.di.ViewModelComponent;

import com.valvavan.cyclical.ui.activities.SeekerCyclicalActivity;
import com.valvavan.cyclical.ui.activities.SeekerEmailActivity;
import com.valvavan.cyclical.ui.activities.ZoneScanActivity;
import com.valvavan.performance.ui.activities.DefectRateActivity;
import com.valvavan.performance.ui.activities.DefectRateDetailOrderActivity;
import com.valvavan.performance.ui.activities.DefectRateHelpActivity;
import com.valvavan.performance.ui.activities.DefectRatePickerActivity;
import com.valvavan.performance.ui.activities.DefectRateProductActivity;
import com.valvavan.performance.ui.activities.DefectRateProductGeneralActivity;
import com.valvavan.performance.ui.activities.HistoryPerformanceActivity;
import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.performance.ui.activities.HomePerformanceActivity;
import com.valvavan.performance.ui.activities.TimePerformanceActivity;
import com.valvavan.performance.ui.activities.TimePerformanceHelpActivity;
import com.valvavan.performance.ui.activities.chartPerformance.ChartPerformanceActivity;
import com.valvavan.refill.ui.activities.HomeRefillActivity;
import com.valvavan.storemanagement.furniture.ui.activities.FurnitureDetailExpendActivity;
import com.valvavan.storemanagement.furniture.ui.activities.HomeFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureAddManuallyActivity;
import com.valvavan.uff.app.ui.activities.SampleExpandedNotificationActivity;
import com.valvavan.uff.app.ui.activities.home.HomeActivity;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.start.LoginActivity;
import com.valvavan.uff.app.ui.activities.start.NitroSplashErrorActivity;
import com.valvavan.uff.app.ui.activities.start.SelectLoginActivity;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;
import com.valvavan.uff.app.ui.activities.warehouse.ConnectToStoreActivity;

/**
 * Runs when the activity's context becomes available: injects the activity's
 * dependencies once, selected by {@link #which}.
 */
public final class ActivityInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Picks the branch run by onContextAvailable(Context) and is fixed at construction. Values 0 to 28 have their
     * own case. Any other value, negatives included, falls to the default branch for
     * FurnitureAddManuallyActivity.
     */
    public final int which;
    /**
     * The activity every branch works on; it is final, so the case chosen at construction always
     * applies to this same object.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    /**
     * Stores both arguments without checks. A null activity, or a case that does not match the
     * activity's class, fails only later, when onContextAvailable casts or dereferences it.
     */
    public ActivityInjector2(androidx.appcompat.app.AppCompatActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    /**
     * No branch reads the context argument; all work goes through the stored activity. Each branch
     * ends in return, so cases never fall through.
     */
    @Override
    public final void onContextAvailable(Context context) {
        switch (which) {
            // No flag is checked here because CyclicalActivityBase.inject keeps its own injected3
            // guard; the cast throws ClassCastException unless the activity extends
            // CyclicalActivityBase.
            case 0:
                ((CyclicalActivityBase) this.activity).inject();
                return;
            // Calls inject() with no guard in this class. CyclicalActivityBase overrides inject()
            // as final, so a CyclicalActivityBase instance reached through this case runs the same
            // guarded code as case 0.
            case 1:
                ((SeekerCyclicalActivity) this.activity).inject();
                return;
            case 2:
                {
                    // The cast comes before the flag check, so a mismatched case throws
                    // ClassCastException without touching any flag.
                    SeekerEmailActivity target = (SeekerEmailActivity) this.activity;
                    // The flag is set before the component is read. A second callback skips the
                    // whole block, and if reading the component or a provider throws, the flag
                    // stays true and the block is not retried.
                    if (!target.injected) {
                        target.injected = true;
                        // The accessor's result is cast to ViewModelComponent, so any other
                        // component type throws here; only its appModule field is used afterwards.
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        // rxBus is assigned before notificationTypeManager. If userProvider's
                        // get() throws or returns something that is not FeatureFlags, rxBus is
                        // already set and notificationTypeManager is not. A sessionProvider result
                        // that is not an EventBus throws ClassCastException.
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 3:
                {
                    // Same injection as case 2, through c(); the cast requires a ZoneScanActivity.
                    ZoneScanActivity target = (ZoneScanActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 4:
                {
                    // Same injection as case 2, through c(); the cast requires a
                    // SampleExpandedNotificationActivity.
                    SampleExpandedNotificationActivity target = (SampleExpandedNotificationActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 5:
                {
                    // Here the flag is read through InjectableActivityBase, while the fields are
                    // written through a HomeActivity cast held as BaseActivity. The activity must
                    // be both: an InjectableActivityBase that is not a HomeActivity passes this
                    // cast and the flag check, then throws at the HomeActivity cast.
                    InjectableActivityBase target = (InjectableActivityBase) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        // The component is read before the HomeActivity cast, so a failing cast
                        // leaves injected true with neither field assigned.
                        ViewModelComponent component = (ViewModelComponent) target.c();
                        BaseActivity baseActivity = (HomeActivity) target;
                        AppComponent appComponent = component.appModule;
                        baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                        baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 6:
                {
                    // Same injection as case 2, through c(); the cast requires a
                    // CountrySelectionActivity.
                    CountrySelectionActivity target = (CountrySelectionActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 7:
                {
                    LoginActivity target = (LoginActivity) this.activity;
                    // LoginActivity is guarded by its injected flag, as
                    // SelectLoginActivity is in case 9.
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 8:
                {
                    // Same injection as case 2, through c(); the cast requires a
                    // NitroSplashErrorActivity.
                    NitroSplashErrorActivity target = (NitroSplashErrorActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 9:
                {
                    // Same injection as case 2, through c(); the cast requires a
                    // SelectLoginActivity.
                    SelectLoginActivity target = (SelectLoginActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 10:
                {
                    // Same injection as case 2, through c(); the cast requires a SplashActivity.
                    SplashActivity target = (SplashActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.c()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 11:
                {
                    DefectRateActivity target = (DefectRateActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        // Cases 11 and 18 to 21 reach the component through provide() rather than
                        // c(). The flag, the cast to ViewModelComponent and both assignments
                        // follow case 2.
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 12:
                {
                    DefectRateDetailOrderActivity target = (DefectRateDetailOrderActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        // Cases 12 to 17 and 27 reach the component through generatedComponent().
                        // The rest matches case 2, so a result that is not a ViewModelComponent
                        // throws after injected is set.
                        AppComponent appComponent = ((ViewModelComponent) target.generatedComponent()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 13:
                {
                    // Same as case 12, through generatedComponent(); the cast requires a
                    // DefectRateHelpActivity.
                    DefectRateHelpActivity target = (DefectRateHelpActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.generatedComponent()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 14:
                {
                    // Same as case 12, through generatedComponent(); the cast requires a
                    // DefectRatePickerActivity.
                    DefectRatePickerActivity target = (DefectRatePickerActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.generatedComponent()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 15:
                {
                    // Same as case 12, through generatedComponent(); the cast requires a
                    // DefectRateProductActivity.
                    DefectRateProductActivity target = (DefectRateProductActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.generatedComponent()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 16:
                {
                    // Same as case 12, through generatedComponent(); the cast requires a
                    // DefectRateProductGeneralActivity.
                    DefectRateProductGeneralActivity target = (DefectRateProductGeneralActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.generatedComponent()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 17:
                {
                    // Same as case 12, through generatedComponent(); the cast requires a
                    // HistoryPerformanceActivity.
                    HistoryPerformanceActivity target = (HistoryPerformanceActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.generatedComponent()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 18:
                {
                    // Uses provide(), as case 11 does; the cast requires a
                    // HistoryPerformanceDatesActivity.
                    HistoryPerformanceDatesActivity target = (HistoryPerformanceDatesActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 19:
                {
                    // Uses provide(), as case 11 does; the cast requires a
                    // HomePerformanceActivity.
                    HomePerformanceActivity target = (HomePerformanceActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 20:
                {
                    // Uses provide(), as case 11 does; the cast requires a
                    // TimePerformanceActivity.
                    TimePerformanceActivity target = (TimePerformanceActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 21:
                {
                    // Uses provide(), as case 11 does; the cast requires a
                    // TimePerformanceHelpActivity.
                    TimePerformanceHelpActivity target = (TimePerformanceHelpActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 22:
                {
                    StoreActivityBase target = (StoreActivityBase) this.activity;
                    // ConnectToStoreActivity is guarded by componentInjected on StoreActivityBase.
                    // Its ViewModelComponent is fetched before the cast to ConnectToStoreActivity
                    // below, so a mismatch throws with the flag already set.
                    if (!target.componentInjected) {
                        target.componentInjected = true;
                        ViewModelComponent component = (ViewModelComponent) target.provide();
                        BaseActivity baseActivity = (ConnectToStoreActivity) target;
                        AppComponent appComponent = component.appModule;
                        // Both fields are assigned through the ConnectToStoreActivity reference
                        // viewed as BaseActivity. Their values come from the appModule of the
                        // component read through provide().
                        baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                        baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 23:
                {
                    // Same shape as case 5. The flag is read through InjectableActivityBase and
                    // the component through c(). The fields are written through a
                    // ChartPerformanceActivity cast that runs only after injected is set.
                    InjectableActivityBase target = (InjectableActivityBase) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        ViewModelComponent component = (ViewModelComponent) target.c();
                        BaseActivity baseActivity = (ChartPerformanceActivity) target;
                        AppComponent appComponent = component.appModule;
                        baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                        baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 24:
                {
                    // Same injection as case 2, through provide(); the cast requires a
                    // FurnitureDetailExpendActivity.
                    FurnitureDetailExpendActivity target = (FurnitureDetailExpendActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 25:
                {
                    // Same injection as case 2, through provide(); the cast requires a
                    // HomeFurnitureActivity.
                    HomeFurnitureActivity target = (HomeFurnitureActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 26:
                {
                    // Prepares the AppCompat delegate with its saved state.
                    androidx.appcompat.app.AppCompatActivity target = this.activity;
                    androidx.appcompat.app.AppCompatDelegate delegate = target.getDelegate();
                    delegate.installViewFactory();
                    // onCreate runs only after the lookup under the "androidx:appcompat" key. If
                    // that lookup throws, onCreate is skipped.
                    delegate.onCreate(target.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                    return;
                }
            case 27:
                {
                    // Uses generatedComponent(), as cases 12 to 17 do; the cast requires a
                    // HomeRefillActivity.
                    HomeRefillActivity target = (HomeRefillActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.generatedComponent()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            case 28:
                {
                    // Uses provide(), as cases 24 and 25 do; the cast requires a
                    // CatalogFurnitureActivity.
                    CatalogFurnitureActivity target = (CatalogFurnitureActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
            default:
                {
                    // Every case number not matched above ends here. A wrong number paired with an
                    // activity of another class therefore throws ClassCastException at this cast
                    // rather than being ignored.
                    FurnitureAddManuallyActivity target = (FurnitureAddManuallyActivity) this.activity;
                    if (!target.injected) {
                        target.injected = true;
                        // Uses provide(), as cases 24, 25 and 28 do, with the same flag-first
                        // order as case 2.
                        AppComponent appComponent = ((ViewModelComponent) target.provide()).appModule;
                        target.rxBus = (EventBus) appComponent.sessionProvider.get();
                        target.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                    }
                    return;
                }
        }
    }
}
