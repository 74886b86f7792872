/*
 * Injects dependencies into one of many activity types once that activity's context becomes
 * available, picking the activity type by an integer given at construction. Each listener holds
 * one activity and its case number. onContextAvailable casts the activity to the concrete class
 * for that case. Most cases then check a per-activity flag so the work runs once, read the
 * activity's component, take its appModule, and fill rxBus from sessionProvider and
 * notificationTypeManager from userProvider. Cases 3, 4, 7 and 8 instead call the activity's own
 * injectIfNeeded. The case number must match the activity's real class, or a cast throws
 * ClassCastException.
 */
package app.receptions.inject;

import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import app.di.ViewModelComponent;
import app.di.AppComponent;
import flags.FeatureFlags;
import app.base.BaseActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.receptions.callbacks.CameraActivityBase;
import app.receptions.callbacks.ImageSelectionMarker;
import app.receptions.callbacks.JumperMarker;
import app.receptions.callbacks.Marker;
import app.receptions.callbacks.ProductCallbackMarker;
import app.receptions.callbacks.ProductMarker;
import app.receptions.callbacks.ReceptionCallbackMarker;
import app.receptions.callbacks.ReceptionDetailMarker;
import app.receptions.callbacks.ReceptionFinalizeMarker;
import app.receptions.callbacks.ReceptionMarker;
import app.receptions.callbacks.ReceptionScanMarker;
import app.receptions.callbacks.UiMarker;
import app.receptions.callbacks.ViewStateMarker;
import android.content.Context;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;
import com.valvavan.receptions.ui.activities.CalculateWeightActivity;
import com.valvavan.receptions.ui.activities.ChangeQuantityProductReception;
import com.valvavan.receptions.ui.activities.HistoryOrderDetailsActivity;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.receptions.ui.activities.InvoiceListActivity;
import com.valvavan.receptions.ui.activities.NewsQuantityProductReception;
import com.valvavan.receptions.ui.activities.ProductDetailActivity;
import com.valvavan.receptions.ui.activities.ProductScanActivity;
import com.valvavan.receptions.ui.activities.ReceptionDetailActivity;
import com.valvavan.receptions.ui.activities.ReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.ReceptionFinalizeOrderActivity;
import com.valvavan.receptions.ui.activities.ReceptionJumperProductActivity;
import com.valvavan.receptions.ui.activities.ReceptionsDetailProductActivity;
import com.valvavan.receptions.ui.activities.SeekerReceptionsActivity;
import com.valvavan.receptions.ui.activities.SelectedDateProductExpiredActivity;
import com.valvavan.receptions.ui.activities.SelectedProductScanActivity;
import com.valvavan.receptions.ui.activities.TakePhotoActivity;
import com.valvavan.receptions.ui.activities.TakePhotoFlashActivity;
import com.valvavan.receptions.ui.activities.TicketScanActivity;
import com.valvavan.receptions.ui.activities.audit.AddSealDataActivity;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmMixedUnitsActivity;
import com.valvavan.receptions.ui.activities.audit.AuditConfirmNotMixedUnitsActivity;
import com.valvavan.receptions.ui.activities.audit.AuditDriverDataStayActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalQuantityActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalProductScanActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import events.EventBus;

/**
 * Performs the one-time member injection of the activity selected by caseIndex.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * The activity to inject. It is declared as BaseActivity and cast to its concrete class inside
     * each case, so its real class decides which case numbers can work with it.
     */
    public final BaseActivity target;
    /**
     * Selects the switch branch. The values 0 to 28 have their own cases. Any other value,
     * including a negative one, falls to the default branch, which expects an
     * AuditDriverDataStayActivity.
     */
    public final int caseIndex;

    /**
     * Stores both values and does nothing else. No field of the activity is touched until
     * onContextAvailable runs.
     */
    public ActivityInjector(BaseActivity target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The Context argument is never read. All work goes through the activity held in target, so a
     * listener serves only the activity it was built with.
     */
    @Override
    public final void onContextAvailable(Context activity) {
        // Each case ends in its own return, so each call runs exactly one branch. For example,
        // caseIndex 13 casts target to ProductDetailActivity and fills its two fields. The same
        // caseIndex on an activity of any other class throws ClassCastException before the
        // injected flag is read.
        switch (this.caseIndex) {
            // Case 0 expects an ApprovalCyclicalQuantityActivity. It uses no marker cast on the
            // component, only the ViewModelComponent cast.
            case 0: {
                ApprovalCyclicalQuantityActivity activityCast0 = (ApprovalCyclicalQuantityActivity) target;
                // This flag guards against repeat calls. A second call sees injected already true
                // and skips the providers, so the fields keep the values from the first call.
                if (!activityCast0.injected) {
                    // The flag is set before either provider is called. If a provider or a cast
                    // below throws, the flag stays true and later calls do not retry.
                    activityCast0.injected = true;
                    // generatedComponent's result must be a ViewModelComponent. Its appModule
                    // holds both providers used below.
                    AppComponent appComponent = ((ViewModelComponent) activityCast0.generatedComponent()).appModule;
                    // The session provider's value fills rxBus and must be an EventBus, or the
                    // cast throws.
                    activityCast0.rxBus = (EventBus) appComponent.sessionProvider.get();
                    // The user provider's value fills notificationTypeManager and must be a
                    // FeatureFlags, or the cast throws.
                    activityCast0.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            // Case 1 follows the same steps as case 0 for an ApprovalProductScanActivity.
            case 1: {
                ApprovalProductScanActivity activityCast1 = (ApprovalProductScanActivity) target;
                if (!activityCast1.injected) {
                    activityCast1.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast1.generatedComponent()).appModule;
                    activityCast1.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast1.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            // Case 2 follows the same steps for a NotifyDifferencesActivity.
            case 2: {
                NotifyDifferencesActivity activityCast2 = (NotifyDifferencesActivity) target;
                if (!activityCast2.injected) {
                    activityCast2.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast2.generatedComponent()).appModule;
                    activityCast2.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast2.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            // Cases 3, 4, 7 and 8 all cast to AddLegalDataBrActivity. They leave the once-only
            // check and the field setup to that activity's injectIfNeeded, so nothing here guards
            // against repeat calls for them.
            case 3:
                ((AddLegalDataBrActivity) target).injectIfNeeded();
                return;

            case 4:
                ((AddLegalDataBrActivity) target).injectIfNeeded();
                return;

            // Cases 5 and 6 expect CalculateWeightActivity and ChangeQuantityProductReception
            // respectively. Both use the plain ViewModelComponent cast with no marker interface.
            case 5: {
                CalculateWeightActivity activityCast3 = (CalculateWeightActivity) target;
                if (!activityCast3.injected) {
                    activityCast3.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast3.generatedComponent()).appModule;
                    activityCast3.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast3.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 6: {
                ChangeQuantityProductReception activityCast4 = (ChangeQuantityProductReception) target;
                if (!activityCast4.injected) {
                    activityCast4.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast4.generatedComponent()).appModule;
                    activityCast4.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast4.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 7:
                ((AddLegalDataBrActivity) target).injectIfNeeded();
                return;

            case 8:
                ((AddLegalDataBrActivity) target).injectIfNeeded();
                return;

            // Cases 9, 12, 13, 18, 20, 21 and 26 to 28 also read the component without a marker
            // cast.
            case 9: {
                HistoryOrderDetailsActivity activityCast5 = (HistoryOrderDetailsActivity) target;
                if (!activityCast5.injected) {
                    activityCast5.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast5.generatedComponent()).appModule;
                    activityCast5.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast5.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 10: {
                HomeReceptionsActivity activityCast6 = (HomeReceptionsActivity) target;
                // This activity keeps its once-only state in a field named initialized rather than
                // injected. A change to the flag name must follow each class's own field.
                if (!activityCast6.initialized) {
                    activityCast6.initialized = true;
                    // The component is cast to UiMarker and then to ViewModelComponent, so the
                    // same object must implement both. Otherwise the first failing cast throws
                    // after the flag is already set.
                    AppComponent appComponent = ((ViewModelComponent) ((UiMarker)activityCast6.generatedComponent())).appModule;
                    activityCast6.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast6.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 11: {
                InvoiceListActivity activityCast7 = (InvoiceListActivity) target;
                if (!activityCast7.injected) {
                    activityCast7.injected = true;
                    // Case 11 requires the component to be a ReceptionMarker as well as a
                    // ViewModelComponent.
                    AppComponent appComponent = ((ViewModelComponent) ((ReceptionMarker)activityCast7.generatedComponent())).appModule;
                    activityCast7.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast7.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 12: {
                NewsQuantityProductReception activityCast8 = (NewsQuantityProductReception) target;
                if (!activityCast8.injected) {
                    activityCast8.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast8.generatedComponent()).appModule;
                    activityCast8.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast8.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 13: {
                ProductDetailActivity activityCast9 = (ProductDetailActivity) target;
                if (!activityCast9.injected) {
                    activityCast9.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast9.generatedComponent()).appModule;
                    activityCast9.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast9.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 14: {
                ProductScanActivity activityCast10 = (ProductScanActivity) target;
                if (!activityCast10.injected) {
                    activityCast10.injected = true;
                    // Case 14 requires a ReceptionScanMarker component. Cases 15 to 17, 19, 22 and
                    // 25 each require their own marker type in the same way.
                    AppComponent appComponent = ((ViewModelComponent) ((ReceptionScanMarker)activityCast10.generatedComponent())).appModule;
                    activityCast10.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast10.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 15: {
                ReceptionDetailActivity activityCast11 = (ReceptionDetailActivity) target;
                if (!activityCast11.injected) {
                    activityCast11.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) ((ReceptionDetailMarker)activityCast11.generatedComponent())).appModule;
                    activityCast11.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast11.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 16: {
                ReceptionDriverDataActivity activityCast12 = (ReceptionDriverDataActivity) target;
                if (!activityCast12.injected) {
                    activityCast12.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) ((ReceptionFinalizeMarker)activityCast12.generatedComponent())).appModule;
                    activityCast12.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast12.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 17: {
                ReceptionFinalizeOrderActivity activityCast13 = (ReceptionFinalizeOrderActivity) target;
                if (!activityCast13.injected) {
                    activityCast13.injected = true;
                    // Case 17 casts the component of a ReceptionFinalizeOrderActivity to
                    // JumperMarker. Case 16 uses ReceptionFinalizeMarker. The marker type must
                    // match what each activity's component implements.
                    AppComponent appComponent = ((ViewModelComponent) ((JumperMarker)activityCast13.generatedComponent())).appModule;
                    activityCast13.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast13.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 18: {
                ReceptionJumperProductActivity activityCast14 = (ReceptionJumperProductActivity) target;
                if (!activityCast14.injected) {
                    activityCast14.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast14.generatedComponent()).appModule;
                    activityCast14.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast14.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 19: {
                ReceptionsDetailProductActivity activityCast15 = (ReceptionsDetailProductActivity) target;
                if (!activityCast15.injected) {
                    activityCast15.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) ((ViewStateMarker)activityCast15.generatedComponent())).appModule;
                    activityCast15.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast15.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 20: {
                SeekerReceptionsActivity activityCast16 = (SeekerReceptionsActivity) target;
                if (!activityCast16.injected) {
                    activityCast16.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast16.generatedComponent()).appModule;
                    activityCast16.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast16.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 21: {
                SelectedDateProductExpiredActivity activityCast17 = (SelectedDateProductExpiredActivity) target;
                if (!activityCast17.injected) {
                    activityCast17.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast17.generatedComponent()).appModule;
                    activityCast17.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast17.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 22: {
                SelectedProductScanActivity activityCast18 = (SelectedProductScanActivity) target;
                if (!activityCast18.injected) {
                    activityCast18.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) ((ImageSelectionMarker)activityCast18.generatedComponent())).appModule;
                    activityCast18.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast18.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 23: {
                // The injected flag and the component are read through InjectableActivityBase. The
                // fields are written through TakePhotoActivity, so target must pass both casts.
                InjectableActivityBase activityCast19 = (InjectableActivityBase) target;
                if (!activityCast19.injected) {
                    activityCast19.injected = true;
                    // The component is read before the cast to TakePhotoActivity. An activity that
                    // passes the first cast but not the second fails after injected is already
                    // true.
                    Object marker = activityCast19.generatedComponent();
                    BaseActivity activityCast2 = (TakePhotoActivity) activityCast19;
                    // Here the component needs only the ViewModelComponent cast, with no marker
                    // interface.
                    AppComponent appComponent = ((ViewModelComponent) marker).appModule;
                    activityCast2.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast2.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 24: {
                // The cast requires a TakePhotoFlashActivity. Calling getClass makes a null from
                // provide() throw NullPointerException.
                CameraActivityBase activityCast20 = (CameraActivityBase) target;
                if (!activityCast20.injected) {
                    activityCast20.injected = true;
                    // The component must implement ReceptionCallbackMarker. Without it, the cast
                    // throws after the flag is set.
                    ReceptionCallbackMarker marker = (ReceptionCallbackMarker)activityCast20.generatedComponent();
                    TakePhotoFlashActivity activityCast3 = (TakePhotoFlashActivity) activityCast20;
                    marker.getClass();
                    // appModule is read twice from the same component, once per field, instead of
                    // being kept in a local. Both fields therefore come from one appModule.
                    activityCast3.rxBus = (EventBus) ((ViewModelComponent) marker).appModule.sessionProvider.get();
                    activityCast3.notificationTypeManager = (FeatureFlags) ((ViewModelComponent) marker).appModule.userProvider.get();
                }
                return;
            }

            case 25: {
                TicketScanActivity activityCast21 = (TicketScanActivity) target;
                if (!activityCast21.injected) {
                    activityCast21.injected = true;
                    // Case 25 requires the TicketScanActivity component to be a
                    // ProductCallbackMarker.
                    AppComponent appComponent = ((ViewModelComponent) ((ProductCallbackMarker)activityCast21.generatedComponent())).appModule;
                    activityCast21.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast21.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 26: {
                AddSealDataActivity activityCast22 = (AddSealDataActivity) target;
                if (!activityCast22.injected) {
                    activityCast22.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast22.generatedComponent()).appModule;
                    activityCast22.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast22.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 27: {
                AuditConfirmMixedUnitsActivity activityCast23 = (AuditConfirmMixedUnitsActivity) target;
                if (!activityCast23.injected) {
                    activityCast23.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast23.generatedComponent()).appModule;
                    activityCast23.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast23.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            case 28: {
                AuditConfirmNotMixedUnitsActivity activityCast24 = (AuditConfirmNotMixedUnitsActivity) target;
                if (!activityCast24.injected) {
                    activityCast24.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast24.generatedComponent()).appModule;
                    activityCast24.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast24.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }

            // The default branch catches every index outside 0 to 28, so an unexpected number
            // reaches this AuditDriverDataStayActivity cast rather than being ignored.
            default: {
                AuditDriverDataStayActivity activityCast25 = (AuditDriverDataStayActivity) target;
                if (!activityCast25.injected) {
                    // Same once-only order as the other cases: the flag is set first, then the
                    // component is read, then rxBus and notificationTypeManager are filled.
                    activityCast25.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) activityCast25.generatedComponent()).appModule;
                    activityCast25.rxBus = (EventBus) appComponent.sessionProvider.get();
                    activityCast25.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
            }
        }
    }
}
