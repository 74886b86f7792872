/*
 * Injects two dependencies into one activity when its context becomes available. caseIndex selects
 * the concrete activity type: indexes 0 to 10 cover the audit screens, 11 to 28 the
 * com.valvavan.ralvanix screens, and the default branch RalvanixRecipientDetailActivity. Each
 * branch casts the held activity and tests a one-shot flag stored on that activity. It then raises
 * the flag, reads the AppComponent from the activity's generated component, and fills rxBus from
 * sessionProvider and notificationTypeManager from userProvider. Because the flag lives on the
 * activity, any later call for the same activity returns without doing anything.
 */
package app.audit.listeners;

import android.content.Context;

import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import androidx.activity.contextaware.OnContextAvailableListener;
import app.di.AppComponent;
import app.di.ViewModelComponent;
import flags.FeatureFlags;
import app.ralvanix.callbacks.AddStampCallback;
import app.ralvanix.callbacks.ProductMarker;
import app.ralvanix.callbacks.RalvanixCallback;
import events.EventBus;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;
import com.valvavan.receptions.ui.activities.audit.AuditReceptionDriverDataActivity;
import com.valvavan.receptions.ui.activities.audit.AuditSealValidationActivity;
import com.valvavan.receptions.ui.activities.audit.DetailProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.ListDetailSkusAuditActivity;
import com.valvavan.receptions.ui.activities.audit.ListProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.NoveltyReportAuditActivity;
import com.valvavan.receptions.ui.activities.audit.ScanProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.SelectedLpnScanActivity;
import com.valvavan.receptions.ui.activities.audit.SummaryReportActivity;
import com.valvavan.receptions.ui.activities.audit.TakePhotoFlashActivity;
import com.valvavan.ralvanix.ui.activitites.AddStampActivity;
import com.valvavan.ralvanix.ui.activitites.ConfirmStampActivity;
import com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception;
import com.valvavan.ralvanix.ui.activitites.ProductDetailActivity;
import com.valvavan.ralvanix.ui.activitites.ProductScanActivity;
import com.valvavan.ralvanix.ui.activitites.RejectStampActivity;
import com.valvavan.ralvanix.ui.activitites.SeekerReceptionsActivity;
import com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity;
import com.valvavan.ralvanix.ui.activitites.SetUpOriginActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixConfirmRecipientUnitsActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixContainerQuantityActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixFinalizeOrderActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixJumperActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixProductQuantityActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixReceptionsDetailProductActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientDetailActivity;

/**
 * Injects the event bus and feature flags into the activity chosen by caseIndex,
 * only the first time a context becomes available.
 */
public final class ActivityMembersInjector implements OnContextAvailableListener {
    /**
     * Chooses the branch in onContextAvailable and is fixed at construction. The values 0 to 28
     * map to specific activity types, and any other value, including a negative one, takes the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Held as BaseActivity so that one listener class can serve every screen. Each branch
     * downcasts it, so it must be an instance of the type that caseIndex selects.
     */
    public final BaseActivity component;

    /**
     * The activity and index are stored without checking that they match. A wrong pairing only
     * shows up as a ClassCastException on the first onContextAvailable call. For example, an
     * AuditLpnScanActivity paired with 0 works, but the same activity paired with 1 fails at the
     * cast to AuditReceptionDriverDataActivity.
     */
    public ActivityMembersInjector(BaseActivity activity, int index) {
        this.caseIndex = index;
        this.component = activity;
    }

    /**
     * The context argument is never read; only the held activity matters. Every branch ends in a
     * return, either after injecting or straight away when the flag is already set, so no branch
     * falls through into the next case.
     */
    @Override // app.context.ContextInjector
    public final void onContextAvailable(Context context) {
        // Every case has the same shape: cast, test the flag, raise it, resolve the AppComponent,
        // then assign rxBus and notificationTypeManager. Cases 5, 9, 10 and 21 and the default
        // differ only in how the flag or the generated component is reached.
        switch (this.caseIndex) {
            case 0:
                // The cast comes before any state change, so a component of the wrong type throws
                // ClassCastException and leaves the injected flag untouched.
                AuditLpnScanActivity auditLpnScanActivity = (AuditLpnScanActivity) this.component;
                // injected is state on the activity itself. Once it is true, this listener and any
                // other one built for the same activity skip the lookups.
                if (!auditLpnScanActivity.injected) {
                    // The flag is raised before the lookups run. If generatedComponent() or a
                    // provider's get() throws, the activity stays marked as injected, a later call
                    // will not retry, and rxBus or notificationTypeManager stays unset.
                    auditLpnScanActivity.injected = true;
                    // generatedComponent() must return a ViewModelComponent, and its appModule
                    // field holds the sessionProvider and userProvider used on the next two lines.
                    AppComponent appComponent2 = ((ViewModelComponent) auditLpnScanActivity.generatedComponent()).appModule;
                    // The value from sessionProvider is cast to EventBus, so a provider that
                    // yields any other type throws ClassCastException here, after the flag is
                    // already set.
                    auditLpnScanActivity.rxBus = (EventBus) appComponent2.sessionProvider.get();
                    // The value from userProvider is cast to FeatureFlags. Every branch assigns
                    // rxBus first and notificationTypeManager second.
                    auditLpnScanActivity.notificationTypeManager = (FeatureFlags) appComponent2.userProvider.get();
                    return;
                }
                // The activity was already injected, so nothing is fetched and neither field is
                // overwritten.
                return;
            case 1:
                // Case 1 handles AuditReceptionDriverDataActivity in the same sequence as case 0,
                // so a mismatched caseIndex fails at this cast without changing any state.
                AuditReceptionDriverDataActivity driverDataActivity = (AuditReceptionDriverDataActivity) this.component;
                if (!driverDataActivity.injected) {
                    driverDataActivity.injected = true;
                    AppComponent appComponent3 = ((ViewModelComponent) driverDataActivity.generatedComponent()).appModule;
                    driverDataActivity.rxBus = (EventBus) appComponent3.sessionProvider.get();
                    driverDataActivity.notificationTypeManager = (FeatureFlags) appComponent3.userProvider.get();
                    return;
                }
                return;
            case 2:
                // Case 2 handles AuditSealValidationActivity. A second onContextAvailable call on
                // the same activity finds injected true and returns without touching either
                // provider.
                AuditSealValidationActivity sealValidationActivity = (AuditSealValidationActivity) this.component;
                if (!sealValidationActivity.injected) {
                    sealValidationActivity.injected = true;
                    AppComponent appComponent4 = ((ViewModelComponent) sealValidationActivity.generatedComponent()).appModule;
                    sealValidationActivity.rxBus = (EventBus) appComponent4.sessionProvider.get();
                    sealValidationActivity.notificationTypeManager = (FeatureFlags) appComponent4.userProvider.get();
                    return;
                }
                return;
            case 3:
                // Case 3 handles DetailProductAuditActivity. Both fields are written only on the
                // first pass, so values the activity assigns later are not replaced by a repeat
                // call.
                DetailProductAuditActivity detailProductAuditActivity = (DetailProductAuditActivity) this.component;
                if (!detailProductAuditActivity.injected) {
                    detailProductAuditActivity.injected = true;
                    AppComponent appComponent5 = ((ViewModelComponent) detailProductAuditActivity.generatedComponent()).appModule;
                    detailProductAuditActivity.rxBus = (EventBus) appComponent5.sessionProvider.get();
                    detailProductAuditActivity.notificationTypeManager = (FeatureFlags) appComponent5.userProvider.get();
                    return;
                }
                return;
            case 4:
                // Case 4 handles ListDetailSkusAuditActivity, the activity whose callbacks
                // ListDetailSkusAuditHandler runs. Its two fields come from the same two
                // providers.
                ListDetailSkusAuditActivity listDetailSkusAuditActivity = (ListDetailSkusAuditActivity) this.component;
                if (!listDetailSkusAuditActivity.injected) {
                    listDetailSkusAuditActivity.injected = true;
                    AppComponent appComponent6 = ((ViewModelComponent) listDetailSkusAuditActivity.generatedComponent()).appModule;
                    listDetailSkusAuditActivity.rxBus = (EventBus) appComponent6.sessionProvider.get();
                    listDetailSkusAuditActivity.notificationTypeManager = (FeatureFlags) appComponent6.userProvider.get();
                    return;
                }
                return;
            case 5:
                // Case 5 tests and raises the flag through InjectableActivityBase and only casts
                // to ListProductAuditActivity afterwards. A component that is an
                // InjectableActivityBase but not a ListProductAuditActivity is therefore flagged
                // before that later cast throws.
                InjectableActivityBase injectableActivity = (InjectableActivityBase) this.component;
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    // The generated component is held as a plain Object until it is cast to
                    // ViewModelComponent to read appModule.
                    Object listProductAuditMarker = injectableActivity.generatedComponent();
                    BaseActivity listProductAuditActivity = (ListProductAuditActivity) injectableActivity;
                    AppComponent appComponent7 = ((ViewModelComponent) listProductAuditMarker).appModule;
                    listProductAuditActivity.rxBus = (EventBus) appComponent7.sessionProvider.get();
                    listProductAuditActivity.notificationTypeManager = (FeatureFlags) appComponent7.userProvider.get();
                    return;
                }
                return;
            case 6:
                // Case 6 handles NoveltyReportAuditActivity in the plain sequence: cast, flag,
                // AppComponent, then the two providers.
                NoveltyReportAuditActivity noveltyReportAuditActivity = (NoveltyReportAuditActivity) this.component;
                if (!noveltyReportAuditActivity.injected) {
                    noveltyReportAuditActivity.injected = true;
                    AppComponent appComponent8 = ((ViewModelComponent) noveltyReportAuditActivity.generatedComponent()).appModule;
                    noveltyReportAuditActivity.rxBus = (EventBus) appComponent8.sessionProvider.get();
                    noveltyReportAuditActivity.notificationTypeManager = (FeatureFlags) appComponent8.userProvider.get();
                    return;
                }
                return;
            case 7:
                // Case 7 handles ScanProductAuditActivity. The AppComponent is looked up again
                // from the activity each time and never cached in this listener.
                ScanProductAuditActivity scanProductAuditActivity = (ScanProductAuditActivity) this.component;
                if (!scanProductAuditActivity.injected) {
                    scanProductAuditActivity.injected = true;
                    AppComponent appComponent9 = ((ViewModelComponent) scanProductAuditActivity.generatedComponent()).appModule;
                    scanProductAuditActivity.rxBus = (EventBus) appComponent9.sessionProvider.get();
                    scanProductAuditActivity.notificationTypeManager = (FeatureFlags) appComponent9.userProvider.get();
                    return;
                }
                return;
            case 8:
                // Case 8 handles SelectedLpnScanActivity in the plain sequence.
                SelectedLpnScanActivity selectedLpnScanActivity = (SelectedLpnScanActivity) this.component;
                if (!selectedLpnScanActivity.injected) {
                    selectedLpnScanActivity.injected = true;
                    AppComponent appComponent10 = ((ViewModelComponent) selectedLpnScanActivity.generatedComponent()).appModule;
                    selectedLpnScanActivity.rxBus = (EventBus) appComponent10.sessionProvider.get();
                    selectedLpnScanActivity.notificationTypeManager = (FeatureFlags) appComponent10.userProvider.get();
                    return;
                }
                return;
            case 9:
                SummaryReportActivity summaryReportActivity = (SummaryReportActivity) this.component;
                // For SummaryReportActivity the one-shot guard is its isReady field, not injected.
                // isReady is tested and raised, and injected is never read or written in this
                // branch.
                if (!summaryReportActivity.isReady) {
                    summaryReportActivity.isReady = true;
                    AppComponent appComponent11 = ((ViewModelComponent) summaryReportActivity.generatedComponent()).appModule;
                    summaryReportActivity.rxBus = (EventBus) appComponent11.sessionProvider.get();
                    summaryReportActivity.notificationTypeManager = (FeatureFlags) appComponent11.userProvider.get();
                    return;
                }
                return;
            case 10:
                // Case 10 handles TakePhotoFlashActivity in the same way as case 5: the flag is
                // reached through InjectableActivityBase and the downcast happens after the flag
                // is raised.
                InjectableActivityBase injectableActivity2 = (InjectableActivityBase) this.component;
                if (!injectableActivity2.injected) {
                    injectableActivity2.injected = true;
                    // The generated component is cast to AuditActionMarker and then to
                    // ViewModelComponent, so it must be of both types or one of the casts throws.
                    AuditActionMarker takePhotoFlashMarker = (AuditActionMarker) injectableActivity2.generatedComponent();
                    BaseActivity takePhotoFlashActivity = (TakePhotoFlashActivity) injectableActivity2;
                    AppComponent appComponent12 = ((ViewModelComponent) takePhotoFlashMarker).appModule;
                    takePhotoFlashActivity.rxBus = (EventBus) appComponent12.sessionProvider.get();
                    takePhotoFlashActivity.notificationTypeManager = (FeatureFlags) appComponent12.userProvider.get();
                    return;
                }
                return;
            case 11:
                // Case 11 is the first of the com.valvavan.ralvanix activities and handles
                // AddStampActivity in the plain sequence.
                AddStampActivity addStampActivity = (AddStampActivity) this.component;
                if (!addStampActivity.injected) {
                    addStampActivity.injected = true;
                    AppComponent appComponent13 = ((ViewModelComponent) addStampActivity.generatedComponent()).appModule;
                    addStampActivity.rxBus = (EventBus) appComponent13.sessionProvider.get();
                    addStampActivity.notificationTypeManager = (FeatureFlags) appComponent13.userProvider.get();
                    return;
                }
                return;
            case 12:
                // Case 12 handles ConfirmStampActivity. Like every branch, it assigns both fields
                // only while the flag is still false.
                ConfirmStampActivity confirmStampActivity = (ConfirmStampActivity) this.component;
                if (!confirmStampActivity.injected) {
                    confirmStampActivity.injected = true;
                    AppComponent appComponent14 = ((ViewModelComponent) confirmStampActivity.generatedComponent()).appModule;
                    confirmStampActivity.rxBus = (EventBus) appComponent14.sessionProvider.get();
                    confirmStampActivity.notificationTypeManager = (FeatureFlags) appComponent14.userProvider.get();
                    return;
                }
                return;
            case 13:
                // Case 13 handles ContainerSummaryActivity in the plain sequence.
                ContainerSummaryActivity containerSummaryActivity = (ContainerSummaryActivity) this.component;
                if (!containerSummaryActivity.injected) {
                    containerSummaryActivity.injected = true;
                    AppComponent appComponent15 = ((ViewModelComponent) containerSummaryActivity.generatedComponent()).appModule;
                    containerSummaryActivity.rxBus = (EventBus) appComponent15.sessionProvider.get();
                    containerSummaryActivity.notificationTypeManager = (FeatureFlags) appComponent15.userProvider.get();
                    return;
                }
                return;
            case 14:
                // Case 14 handles HomeRalvanixActivity. Its generated component must be a
                // ViewModelComponent for appModule to be read.
                HomeRalvanixActivity homeRalvanixActivity = (HomeRalvanixActivity) this.component;
                if (!homeRalvanixActivity.injected) {
                    homeRalvanixActivity.injected = true;
                    AppComponent appComponent16 = ((ViewModelComponent) homeRalvanixActivity.generatedComponent()).appModule;
                    homeRalvanixActivity.rxBus = (EventBus) appComponent16.sessionProvider.get();
                    homeRalvanixActivity.notificationTypeManager = (FeatureFlags) appComponent16.userProvider.get();
                    return;
                }
                return;
            case 15:
                // Case 15 handles NewsQuantityProductReception in the plain sequence.
                NewsQuantityProductReception newsQuantityProductReception = (NewsQuantityProductReception) this.component;
                if (!newsQuantityProductReception.injected) {
                    newsQuantityProductReception.injected = true;
                    AppComponent appComponent17 = ((ViewModelComponent) newsQuantityProductReception.generatedComponent()).appModule;
                    newsQuantityProductReception.rxBus = (EventBus) appComponent17.sessionProvider.get();
                    newsQuantityProductReception.notificationTypeManager = (FeatureFlags) appComponent17.userProvider.get();
                    return;
                }
                return;
            case 16:
                // Case 16 handles the ProductDetailActivity imported from com.valvavan.ralvanix,
                // not another class with the same simple name.
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.component;
                if (!productDetailActivity.injected) {
                    productDetailActivity.injected = true;
                    AppComponent appComponent18 = ((ViewModelComponent) productDetailActivity.generatedComponent()).appModule;
                    productDetailActivity.rxBus = (EventBus) appComponent18.sessionProvider.get();
                    productDetailActivity.notificationTypeManager = (FeatureFlags) appComponent18.userProvider.get();
                    return;
                }
                return;
            case 17:
                // Case 17 handles ProductScanActivity in the plain sequence.
                ProductScanActivity productScanActivity = (ProductScanActivity) this.component;
                if (!productScanActivity.injected) {
                    productScanActivity.injected = true;
                    AppComponent appComponent19 = ((ViewModelComponent) productScanActivity.generatedComponent()).appModule;
                    productScanActivity.rxBus = (EventBus) appComponent19.sessionProvider.get();
                    productScanActivity.notificationTypeManager = (FeatureFlags) appComponent19.userProvider.get();
                    return;
                }
                return;
            case 18:
                // Case 18 handles RejectStampActivity in the plain sequence.
                RejectStampActivity rejectStampActivity = (RejectStampActivity) this.component;
                if (!rejectStampActivity.injected) {
                    rejectStampActivity.injected = true;
                    AppComponent appComponent20 = ((ViewModelComponent) rejectStampActivity.generatedComponent()).appModule;
                    rejectStampActivity.rxBus = (EventBus) appComponent20.sessionProvider.get();
                    rejectStampActivity.notificationTypeManager = (FeatureFlags) appComponent20.userProvider.get();
                    return;
                }
                return;
            case 19:
                // Case 19 handles the SeekerReceptionsActivity imported from com.valvavan.ralvanix
                // in the plain sequence.
                SeekerReceptionsActivity seekerReceptionsActivity = (SeekerReceptionsActivity) this.component;
                if (!seekerReceptionsActivity.injected) {
                    seekerReceptionsActivity.injected = true;
                    AppComponent appComponent21 = ((ViewModelComponent) seekerReceptionsActivity.generatedComponent()).appModule;
                    seekerReceptionsActivity.rxBus = (EventBus) appComponent21.sessionProvider.get();
                    seekerReceptionsActivity.notificationTypeManager = (FeatureFlags) appComponent21.userProvider.get();
                    return;
                }
                return;
            case 20:
                // Case 20 handles SelectedProductScanActivity in the plain sequence.
                SelectedProductScanActivity selectedProductScanActivity = (SelectedProductScanActivity) this.component;
                if (!selectedProductScanActivity.injected) {
                    selectedProductScanActivity.injected = true;
                    AppComponent appComponent22 = ((ViewModelComponent) selectedProductScanActivity.generatedComponent()).appModule;
                    selectedProductScanActivity.rxBus = (EventBus) appComponent22.sessionProvider.get();
                    selectedProductScanActivity.notificationTypeManager = (FeatureFlags) appComponent22.userProvider.get();
                    return;
                }
                return;
            case 21:
                // Case 21 handles SetUpOriginActivity. Its generated component must implement
                // RalvanixCallback and also be a ViewModelComponent, or one of the two casts
                // throws.
                SetUpOriginActivity setUpOriginActivity = (SetUpOriginActivity) this.component;
                if (!setUpOriginActivity.injected) {
                    setUpOriginActivity.injected = true;
                    // SetUpOriginActivity resolves through RalvanixCallback rather than a callback
                    // type named after its own screen.
                    AppComponent appComponent23 = ((ViewModelComponent) (RalvanixCallback) setUpOriginActivity.generatedComponent()).appModule;
                    setUpOriginActivity.rxBus = (EventBus) appComponent23.sessionProvider.get();
                    setUpOriginActivity.notificationTypeManager = (FeatureFlags) appComponent23.userProvider.get();
                    return;
                }
                return;
            case 22:
                // Case 22 handles RalvanixConfirmRecipientUnitsActivity in the plain sequence.
                RalvanixConfirmRecipientUnitsActivity confirmRecipientUnitsActivity = (RalvanixConfirmRecipientUnitsActivity) this.component;
                if (!confirmRecipientUnitsActivity.injected) {
                    confirmRecipientUnitsActivity.injected = true;
                    AppComponent appComponent24 = ((ViewModelComponent) confirmRecipientUnitsActivity.generatedComponent()).appModule;
                    confirmRecipientUnitsActivity.rxBus = (EventBus) appComponent24.sessionProvider.get();
                    confirmRecipientUnitsActivity.notificationTypeManager = (FeatureFlags) appComponent24.userProvider.get();
                    return;
                }
                return;
            case 23:
                // Case 23 handles RalvanixContainerQuantityActivity in the plain sequence.
                RalvanixContainerQuantityActivity containerQuantityActivity = (RalvanixContainerQuantityActivity) this.component;
                if (!containerQuantityActivity.injected) {
                    containerQuantityActivity.injected = true;
                    AppComponent appComponent25 = ((ViewModelComponent) containerQuantityActivity.generatedComponent()).appModule;
                    containerQuantityActivity.rxBus = (EventBus) appComponent25.sessionProvider.get();
                    containerQuantityActivity.notificationTypeManager = (FeatureFlags) appComponent25.userProvider.get();
                    return;
                }
                return;
            case 24:
                // Case 24 handles RalvanixFinalizeOrderActivity in the plain sequence.
                RalvanixFinalizeOrderActivity finalizeOrderActivity = (RalvanixFinalizeOrderActivity) this.component;
                if (!finalizeOrderActivity.injected) {
                    finalizeOrderActivity.injected = true;
                    AppComponent appComponent26 = ((ViewModelComponent) finalizeOrderActivity.generatedComponent()).appModule;
                    finalizeOrderActivity.rxBus = (EventBus) appComponent26.sessionProvider.get();
                    finalizeOrderActivity.notificationTypeManager = (FeatureFlags) appComponent26.userProvider.get();
                    return;
                }
                return;
            case 25:
                // Case 25 handles RalvanixHistoryDetailsActivity in the plain sequence.
                RalvanixHistoryDetailsActivity historyDetailsActivity = (RalvanixHistoryDetailsActivity) this.component;
                if (!historyDetailsActivity.injected) {
                    historyDetailsActivity.injected = true;
                    AppComponent appComponent27 = ((ViewModelComponent) historyDetailsActivity.generatedComponent()).appModule;
                    historyDetailsActivity.rxBus = (EventBus) appComponent27.sessionProvider.get();
                    historyDetailsActivity.notificationTypeManager = (FeatureFlags) appComponent27.userProvider.get();
                    return;
                }
                return;
            case 26:
                // Case 26 handles RalvanixJumperActivity in the plain sequence.
                RalvanixJumperActivity jumperActivity = (RalvanixJumperActivity) this.component;
                if (!jumperActivity.injected) {
                    jumperActivity.injected = true;
                    AppComponent appComponent28 = ((ViewModelComponent) jumperActivity.generatedComponent()).appModule;
                    jumperActivity.rxBus = (EventBus) appComponent28.sessionProvider.get();
                    jumperActivity.notificationTypeManager = (FeatureFlags) appComponent28.userProvider.get();
                    return;
                }
                return;
            case 27:
                // Case 27 handles RalvanixProductQuantityActivity in the plain sequence.
                RalvanixProductQuantityActivity productQuantityActivity = (RalvanixProductQuantityActivity) this.component;
                if (!productQuantityActivity.injected) {
                    productQuantityActivity.injected = true;
                    AppComponent appComponent29 = ((ViewModelComponent) productQuantityActivity.generatedComponent()).appModule;
                    productQuantityActivity.rxBus = (EventBus) appComponent29.sessionProvider.get();
                    productQuantityActivity.notificationTypeManager = (FeatureFlags) appComponent29.userProvider.get();
                    return;
                }
                return;
            case 28:
                // Case 28 is the highest explicit index and handles
                // RalvanixReceptionsDetailProductActivity.
                RalvanixReceptionsDetailProductActivity receptionsDetailProductActivity = (RalvanixReceptionsDetailProductActivity) this.component;
                if (!receptionsDetailProductActivity.injected) {
                    receptionsDetailProductActivity.injected = true;
                    AppComponent appComponent30 = ((ViewModelComponent) receptionsDetailProductActivity.generatedComponent()).appModule;
                    receptionsDetailProductActivity.rxBus = (EventBus) appComponent30.sessionProvider.get();
                    receptionsDetailProductActivity.notificationTypeManager = (FeatureFlags) appComponent30.userProvider.get();
                    return;
                }
                return;
            // A new activity needs its own case before this one. An index with no case is routed
            // to the RalvanixRecipientDetailActivity branch.
            default:
                // Reached for any index outside 0 to 28, so an out-of-range index treats the
                // component as RalvanixRecipientDetailActivity and fails with ClassCastException if
                // it is anything else.
                RalvanixRecipientDetailActivity recipientDetailActivity = (RalvanixRecipientDetailActivity) this.component;
                // The default branch keeps the same one-shot guard on injected.
                if (!recipientDetailActivity.injected) {
                    recipientDetailActivity.injected = true;
                    // The generated component is cast to ProductMarker before it is cast to
                    // ViewModelComponent, so it must implement both.
                    AppComponent appComponent31 = ((ViewModelComponent) (ProductMarker) recipientDetailActivity.generatedComponent()).appModule;
                    recipientDetailActivity.rxBus = (EventBus) appComponent31.sessionProvider.get();
                    recipientDetailActivity.notificationTypeManager = (FeatureFlags) appComponent31.userProvider.get();
                    return;
                }
                return;
        }
    }
}
