/*
 * Handles thirty screen classes, setting up each one's dependencies the first time its context
 * becomes available. The constructor binds one screen instance to an index, and onContextAvailable
 * switches on that index. Each branch casts the held screen to the class for that index, then
 * checks and sets the screen's once-only flag. It then takes the AppComponent from the
 * ViewModelComponent that generatedComponent returns and copies the sessionProvider and
 * userProvider results into rxBus and notificationTypeManager. Index 17 only sets its flag, and
 * index 20 reads and writes its flag through accessor methods. An index that does not match the
 * screen's class makes the first cast throw.
 */
package app.ralvanix.callbacks;

import android.content.Context;


import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import flags.FeatureFlags;
import app.di.ViewModelComponent;
import app.di.AppComponent;
import events.EventBus;
import com.valvavan.audit.ui.activities.AddManualCodeLpnActivity;
import com.valvavan.audit.ui.activities.AudiPrinterRecommendationsActivity;
import com.valvavan.audit.ui.activities.AuditCameraSealActivity;
import com.valvavan.audit.ui.activities.AuditDriverDataActivity;
import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.AuditMissingProductsActivity;
import com.valvavan.audit.ui.activities.AuditMultiplePhotoTakeActivity;
import com.valvavan.audit.ui.activities.AuditPrinterSetupActivity;
import com.valvavan.audit.ui.activities.AuditProductToCheckActivity;
import com.valvavan.audit.ui.activities.AuditSealDataActivity;
import com.valvavan.audit.ui.activities.AuditSealPreviewActivity;
import com.valvavan.audit.ui.activities.AuditSearchProductActivity;
import com.valvavan.audit.ui.activities.AuditSingleTakePhotoActivity;
import com.valvavan.audit.ui.activities.AuditVerificationSummaryActivity;
import com.valvavan.audit.ui.activities.CreateLpnActivity;
import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.audit.ui.activities.LpnListActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.ui.activities.ProductScanAuditActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientListActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixSearchScanActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixSeekerActivity;
import com.valvavan.ralvanix.ui.activitites.TakePhotoActivity;
import com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity;
import com.valvavan.tasks.ui.activities.AssignTaskActivity;
import com.valvavan.tasks.ui.activities.FinishTaskActivity;
import com.valvavan.tasks.ui.activities.HomeTasksActivity;
import com.valvavan.tasks.ui.activities.ListTaskActivity;
import com.valvavan.tasks.ui.activities.ReadTaskActivity;
import com.valvavan.tasks.ui.activities.TaskActivity;

// Injects an activity's dependencies once, when its context becomes available.
public final class ActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Each of 0 to 28 names one screen class, and every
     * other value, negative ones included, is handled as a TaskActivity.
     */
    public final int index;
    /**
     * The screen to fill. Each branch casts it to its own class, so it must be an instance of the
     * class its index selects; otherwise a ClassCastException is thrown when the context arrives,
     * not at construction.
     */
    public final i.AppCompatActivity holder;

    /**
     * Nothing is checked here. A mismatched index and screen only fail later, inside
     * onContextAvailable.
     */
    public ActivityInjector(i.AppCompatActivity activityHolder, int i) {
        this.index = i;
        this.holder = activityHolder;
    }

    /**
     * Runs the branch for index; the Context argument itself is not read. Every branch sets its
     * guard flag before it asks for the component, so a repeated call does nothing. An exception
     * thrown after the flag is set leaves the screen marked as done with its fields not assigned.
     */
    @Override
    public final void onContextAvailable(Context it) {
        switch (this.index) {
            case 0: {
                // Index 0 is RalvanixRecipientListActivity; indices 0 to 4 are the screens from
                // the ralvanix package. Like every branch, this one starts with a cast of holder,
                // which throws ClassCastException for a screen of another class.
                RalvanixRecipientListActivity ralvanixRecipientListActivity = (RalvanixRecipientListActivity) this.holder;
                // The injected flag is the only guard. Once it is true, later calls for this
                // screen just cast it and return without touching the component.
                if (!ralvanixRecipientListActivity.injected) {
                    // Because the flag is set first, an exception from generatedComponent, the
                    // ViewModelComponent cast or a provider still leaves injected true, and no
                    // later call retries the fill.
                    ralvanixRecipientListActivity.injected = true;
                    // appModule is the single source for both values assigned next, read once into
                    // this local.
                    AppComponent appComponent = ((ViewModelComponent) ralvanixRecipientListActivity.generatedComponent()).appModule;
                    // Every filling branch pairs them this way: sessionProvider feeds rxBus as an
                    // EventBus, and userProvider feeds notificationTypeManager as FeatureFlags. A
                    // provider that yields another type makes its cast throw ClassCastException.
                    ralvanixRecipientListActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    // Assigned last, so if this cast throws, rxBus is already set while
                    // notificationTypeManager is not.
                    ralvanixRecipientListActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                // Each branch returns straight away, so no case falls through into the next.
                return;
            }
            case 1: {
                // Index 1 is RalvanixSearchScanActivity, filled in the same order as index 0:
                // flag, component, rxBus, then notificationTypeManager.
                RalvanixSearchScanActivity ralvanixSearchScanActivity = (RalvanixSearchScanActivity) this.holder;
                if (!ralvanixSearchScanActivity.injected) {
                    ralvanixSearchScanActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) ralvanixSearchScanActivity.generatedComponent()).appModule;
                    ralvanixSearchScanActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    ralvanixSearchScanActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 2: {
                // Index 2 is RalvanixSeekerActivity.
                RalvanixSeekerActivity ralvanixSeekerActivity = (RalvanixSeekerActivity) this.holder;
                if (!ralvanixSeekerActivity.injected) {
                    ralvanixSeekerActivity.injected = true;
                    // If generatedComponent returns null, the ViewModelComponent cast passes and
                    // reading appModule throws NullPointerException, with injected already set.
                    AppComponent appComponent = ((ViewModelComponent) ralvanixSeekerActivity.generatedComponent()).appModule;
                    ralvanixSeekerActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    ralvanixSeekerActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 3: {
                // Index 3 is TakePhotoActivity, handled through two views of one object:
                // InjectableActivityBase supplies the injected flag and generatedComponent, and
                // BaseActivity receives rxBus and notificationTypeManager. Indices 9, 11 and 13
                // follow the same shape.
                InjectableActivityBase injectableActivityBase = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase.injected) {
                    injectableActivityBase.injected = true;
                    // The component is read before the holder is checked as a TakePhotoActivity,
                    // so generatedComponent has already run if that cast fails.
                    Object takePhotoMarker = injectableActivityBase.generatedComponent();
                    // This cast is the branch's check of the concrete class. The earlier cast only
                    // proved the holder is an InjectableActivityBase.
                    BaseActivity baseActivity = (TakePhotoActivity) injectableActivityBase;
                    // The ViewModelComponent cast comes after both holder casts, so a wrong screen
                    // class is reported before a wrong component type.
                    AppComponent appComponent = ((ViewModelComponent) takePhotoMarker).appModule;
                    // The fields are written through the BaseActivity reference, so they are
                    // declared on BaseActivity or one of its supertypes.
                    baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 4: {
                // Index 4 is VerifyStampsActivity, guarded by its own injected field like the
                // direct branches 0 to 2.
                VerifyStampsActivity verifyStampsActivity = (VerifyStampsActivity) this.holder;
                if (!verifyStampsActivity.injected) {
                    verifyStampsActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) verifyStampsActivity.generatedComponent()).appModule;
                    verifyStampsActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    verifyStampsActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 5: {
                // Index 5 is AddManualCodeLpnActivity, the first index whose class comes from the
                // audit package. That package covers every index up to 23.
                AddManualCodeLpnActivity addManualCodeLpnActivity = (AddManualCodeLpnActivity) this.holder;
                if (!addManualCodeLpnActivity.injected) {
                    addManualCodeLpnActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) addManualCodeLpnActivity.generatedComponent()).appModule;
                    addManualCodeLpnActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    addManualCodeLpnActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 6: {
                // Index 6 is AudiPrinterRecommendationsActivity.
                AudiPrinterRecommendationsActivity audiPrinterRecommendationsActivity = (AudiPrinterRecommendationsActivity) this.holder;
                if (!audiPrinterRecommendationsActivity.injected) {
                    audiPrinterRecommendationsActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) audiPrinterRecommendationsActivity.generatedComponent()).appModule;
                    audiPrinterRecommendationsActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    audiPrinterRecommendationsActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 7: {
                // Index 7 is AuditCameraSealActivity.
                AuditCameraSealActivity auditCameraSealActivity = (AuditCameraSealActivity) this.holder;
                if (!auditCameraSealActivity.injected) {
                    auditCameraSealActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditCameraSealActivity.generatedComponent()).appModule;
                    auditCameraSealActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditCameraSealActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 8: {
                // Index 8 is AuditDriverDataActivity.
                AuditDriverDataActivity auditDriverDataActivity = (AuditDriverDataActivity) this.holder;
                if (!auditDriverDataActivity.injected) {
                    auditDriverDataActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditDriverDataActivity.generatedComponent()).appModule;
                    auditDriverDataActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditDriverDataActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 9: {
                // Index 9 is AuditLpnPrinterActivity, split between InjectableActivityBase and
                // BaseActivity as in index 3.
                InjectableActivityBase injectableActivityBase2 = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase2.injected) {
                    injectableActivityBase2.injected = true;
                    // Held as a plain Object until the AuditLpnPrinterActivity cast succeeds; only
                    // then is it cast to ViewModelComponent.
                    Object auditLpnPrinterMarker = injectableActivityBase2.generatedComponent();
                    BaseActivity baseActivity = (AuditLpnPrinterActivity) injectableActivityBase2;
                    AppComponent appComponent = ((ViewModelComponent) auditLpnPrinterMarker).appModule;
                    baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 10: {
                // Index 10 is AuditMissingProductsActivity.
                AuditMissingProductsActivity auditMissingProductsActivity = (AuditMissingProductsActivity) this.holder;
                if (!auditMissingProductsActivity.injected) {
                    auditMissingProductsActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditMissingProductsActivity.generatedComponent()).appModule;
                    auditMissingProductsActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditMissingProductsActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 11: {
                // Index 11 is AuditMultiplePhotoTakeActivity, the third branch that goes through
                // InjectableActivityBase.
                InjectableActivityBase injectableActivityBase3 = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase3.injected) {
                    injectableActivityBase3.injected = true;
                    Object auditMultiplePhotoTakeMarker = injectableActivityBase3.generatedComponent();
                    BaseActivity baseActivity = (AuditMultiplePhotoTakeActivity) injectableActivityBase3;
                    AppComponent appComponent = ((ViewModelComponent) auditMultiplePhotoTakeMarker).appModule;
                    baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 12: {
                // Index 12 is AuditPrinterSetupActivity.
                AuditPrinterSetupActivity auditPrinterSetupActivity = (AuditPrinterSetupActivity) this.holder;
                if (!auditPrinterSetupActivity.injected) {
                    auditPrinterSetupActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditPrinterSetupActivity.generatedComponent()).appModule;
                    auditPrinterSetupActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditPrinterSetupActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 13: {
                // Index 13 is AuditProductToCheckActivity, the last branch that goes through
                // InjectableActivityBase.
                InjectableActivityBase injectableActivityBase4 = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase4.injected) {
                    injectableActivityBase4.injected = true;
                    Object auditProductToCheckMarker = injectableActivityBase4.generatedComponent();
                    BaseActivity baseActivity = (AuditProductToCheckActivity) injectableActivityBase4;
                    AppComponent appComponent = ((ViewModelComponent) auditProductToCheckMarker).appModule;
                    baseActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    baseActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 14: {
                // Index 14 is AuditSealDataActivity.
                AuditSealDataActivity auditSealDataActivity = (AuditSealDataActivity) this.holder;
                if (!auditSealDataActivity.injected) {
                    auditSealDataActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditSealDataActivity.generatedComponent()).appModule;
                    auditSealDataActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditSealDataActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 15: {
                // Index 15 is AuditSealPreviewActivity.
                AuditSealPreviewActivity auditSealPreviewActivity = (AuditSealPreviewActivity) this.holder;
                if (!auditSealPreviewActivity.injected) {
                    auditSealPreviewActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditSealPreviewActivity.generatedComponent()).appModule;
                    auditSealPreviewActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditSealPreviewActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 16: {
                // Index 16 is AuditSearchProductActivity.
                AuditSearchProductActivity auditSearchProductActivity = (AuditSearchProductActivity) this.holder;
                if (!auditSearchProductActivity.injected) {
                    auditSearchProductActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditSearchProductActivity.generatedComponent()).appModule;
                    auditSearchProductActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditSearchProductActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 17: {
                // Index 17 is AuditSingleTakePhotoActivity. Of all the branches, this one alone
                // writes no dependency: only its injected flag changes.
                AuditSingleTakePhotoActivity auditSingleTakePhotoActivity = (AuditSingleTakePhotoActivity) this.holder;
                if (!auditSingleTakePhotoActivity.injected) {
                    // A null component passes the cast and then throws NullPointerException at
                    // getClass, after injected is already true.
                    auditSingleTakePhotoActivity.injected = true;
                    // Nothing is assigned here; only the component's type is checked.
                    ((ViewModelComponent) auditSingleTakePhotoActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 18: {
                // Index 18 is AuditVerificationSummaryActivity.
                AuditVerificationSummaryActivity auditVerificationSummaryActivity = (AuditVerificationSummaryActivity) this.holder;
                if (!auditVerificationSummaryActivity.injected) {
                    auditVerificationSummaryActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) auditVerificationSummaryActivity.generatedComponent()).appModule;
                    auditVerificationSummaryActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    auditVerificationSummaryActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 19: {
                // Index 19 is CreateLpnActivity.
                CreateLpnActivity createLpnActivity = (CreateLpnActivity) this.holder;
                if (!createLpnActivity.injected) {
                    createLpnActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) createLpnActivity.generatedComponent()).appModule;
                    createLpnActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    createLpnActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 20: {
                // Index 20 is HomeAuditActivity. It is guarded through getInitialized and
                // setInitialized instead of a public injected field, so that accessor pair decides
                // whether this branch fills the screen only once.
                HomeAuditActivity homeAuditActivity = (HomeAuditActivity) this.holder;
                // HomeAuditActivity.kt keeps its guard as the Kotlin property `initialized`.
                if (!homeAuditActivity.getInitialized()) {
                    homeAuditActivity.setInitialized(true);
                    AppComponent appComponent = ((ViewModelComponent) homeAuditActivity.generatedComponent()).appModule;
                    homeAuditActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    homeAuditActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 21: {
                // Index 21 is LpnListActivity.
                LpnListActivity lpnListActivity = (LpnListActivity) this.holder;
                if (!lpnListActivity.injected) {
                    lpnListActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) lpnListActivity.generatedComponent()).appModule;
                    lpnListActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    lpnListActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 22: {
                // Index 22 is LpnScanAuditActivity.
                LpnScanAuditActivity lpnScanAuditActivity = (LpnScanAuditActivity) this.holder;
                if (!lpnScanAuditActivity.injected) {
                    lpnScanAuditActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) lpnScanAuditActivity.generatedComponent()).appModule;
                    lpnScanAuditActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    lpnScanAuditActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 23: {
                // Index 23 is ProductScanAuditActivity, the last screen from the audit package.
                ProductScanAuditActivity productScanAuditActivity = (ProductScanAuditActivity) this.holder;
                if (!productScanAuditActivity.injected) {
                    productScanAuditActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) productScanAuditActivity.generatedComponent()).appModule;
                    productScanAuditActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    productScanAuditActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 24: {
                // Index 24 is AssignTaskActivity. Indices 24 to 28 and the default branch are the
                // screens from the tasks package.
                AssignTaskActivity assignTaskActivity = (AssignTaskActivity) this.holder;
                if (!assignTaskActivity.injected) {
                    assignTaskActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) assignTaskActivity.generatedComponent()).appModule;
                    assignTaskActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    assignTaskActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 25: {
                // Index 25 is FinishTaskActivity.
                FinishTaskActivity finishTaskActivity = (FinishTaskActivity) this.holder;
                if (!finishTaskActivity.injected) {
                    finishTaskActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) finishTaskActivity.generatedComponent()).appModule;
                    finishTaskActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    finishTaskActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 26: {
                // Index 26 is HomeTasksActivity.
                HomeTasksActivity homeTasksActivity = (HomeTasksActivity) this.holder;
                if (!homeTasksActivity.injected) {
                    homeTasksActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) homeTasksActivity.generatedComponent()).appModule;
                    homeTasksActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    homeTasksActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 27: {
                // Index 27 is ListTaskActivity.
                ListTaskActivity listTaskActivity = (ListTaskActivity) this.holder;
                if (!listTaskActivity.injected) {
                    listTaskActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) listTaskActivity.generatedComponent()).appModule;
                    listTaskActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    listTaskActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            case 28: {
                // Index 28 is ReadTaskActivity, the highest explicit case.
                ReadTaskActivity readTaskActivity = (ReadTaskActivity) this.holder;
                if (!readTaskActivity.injected) {
                    readTaskActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) readTaskActivity.generatedComponent()).appModule;
                    readTaskActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    readTaskActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
            default: {
                // Every index not matched above, 29 and up or negative, lands here and casts
                // holder to TaskActivity. A stray index therefore fails with ClassCastException
                // unless the screen really is a TaskActivity.
                TaskActivity taskActivity = (TaskActivity) this.holder;
                if (!taskActivity.injected) {
                    taskActivity.injected = true;
                    AppComponent appComponent = ((ViewModelComponent) taskActivity.generatedComponent()).appModule;
                    taskActivity.rxBus = (EventBus) appComponent.sessionProvider.get();
                    taskActivity.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
                }
                return;
            }
        }
    }
}
