package app.ralvanix.callbacks;

import android.content.Context;

import app.assigntask.AssignTaskMarker;
import app.assigntask.FinishTaskMarker;
import app.assigntask.HomeTasksMarker;
import app.assigntask.ListTaskMarker;
import app.assigntask.ReadTaskMarker;
import app.assigntask.TaskMarker;
import app.audit.lambdas.AddManualCodeLpnMarker;
import app.audit.lambdas.AudiPrinterRecommendationsMarker;
import app.audit.lambdas.AuditCameraSealMarker;
import app.audit.lambdas.AuditDriverDataMarker;
import app.audit.lambdas.AuditLpnPrinterMarker;
import app.audit.lambdas.AuditMissingProductsMarker;
import app.audit.lambdas.AuditMultiplePhotoTakeMarker;
import app.audit.lambdas.AuditPrinterSetupMarker;
import app.audit.lambdas.AuditProductToCheckMarker;
import app.audit.lambdas.AuditSealDataMarker;
import app.audit.lambdas.AuditSealPreviewMarker;
import app.audit.lambdas.AuditSearchProductMarker;
import app.audit.lambdas.AuditSingleTakePhotoMarker;
import app.audit.lambdas.AuditStateMarker;
import app.audit.lambdas.AuditVerificationSummaryMarker;
import app.audit.lambdas.CreateLpnMarker;
import app.audit.lambdas.HomeAuditMarker;
import app.audit.lambdas.ScanStateMarker;
import app.audit.lambdas.SearchStateMarker;
import app.base.BaseActivity;
import app.blockers.callbacks.InjectableActivityBase;
import app.config.FeatureFlags;
import app.core.ActivityDependency;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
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
public final class ActivityInjector implements e.a_2 {
    /**
     * Selects which activity type holder is cast to in a(). Each value from 0 to 28 has its own
     * case, and every other value, negative ones included, falls to TaskActivity.
     */
    public final int index;
    /**
     * The activity to inject. Its runtime type must match the one index selects, or the cast in
     * a() throws ClassCastException.
     */
    public final i.g_2 holder;

    /**
     * Both values are fixed at construction, so one instance always injects the same activity in
     * the same way.
     */
    public ActivityInjector(i.g_2 activityHolder, int i) {
        this.index = i;
        this.holder = activityHolder;
    }

    /**
     * Runs the injection for the activity chosen by index. The Context argument is never read.
     * Once injected is true, a further call for the same activity does nothing.
     */
    @Override // e.a_2
    public final void a(Context it) {
        // The case numbers are the only link between index and activity type. Reordering them
        // changes which type a given index casts to.
        switch (this.index) {
            case 0: {
                RalvanixRecipientListActivity ralvanixRecipientListActivity = (RalvanixRecipientListActivity) this.holder;
                // The injected flag lives on the activity, not on this injector, so separate
                // injectors for the same activity still inject only once.
                if (!ralvanixRecipientListActivity.injected) {
                    // The flag is set before the providers are read. A second call returns at once
                    // even while this one is still running. If a provider throws, the activity
                    // stays marked as injected with its fields unset.
                    ralvanixRecipientListActivity.injected = true;
                    // The component must be both RecipientMarker and ActivityComponentImpl. If
                    // either cast fails, ClassCastException is thrown after injected is already
                    // true.
                    AppComponent appComponent = ((ActivityComponentImpl) (RecipientMarker) ralvanixRecipientListActivity.generatedComponent()).appComponent;
                    // Both fields come from the same AppComponent, which is read once per
                    // activity. activityDependency is assigned before featureFlags.
                    ralvanixRecipientListActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    ralvanixRecipientListActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 1: {
                RalvanixSearchScanActivity ralvanixSearchScanActivity = (RalvanixSearchScanActivity) this.holder;
                if (!ralvanixSearchScanActivity.injected) {
                    ralvanixSearchScanActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (Marker) ralvanixSearchScanActivity.generatedComponent()).appComponent;
                    ralvanixSearchScanActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    ralvanixSearchScanActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 2: {
                RalvanixSeekerActivity ralvanixSeekerActivity = (RalvanixSeekerActivity) this.holder;
                if (!ralvanixSeekerActivity.injected) {
                    ralvanixSeekerActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (Marker2) ralvanixSeekerActivity.generatedComponent()).appComponent;
                    ralvanixSeekerActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    ralvanixSeekerActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 3: {
                // Unlike most cases, the holder is first read only as InjectableActivityBase. A
                // holder of the wrong concrete type still gets injected set to true before the
                // later cast to TakePhotoActivity throws.
                InjectableActivityBase injectableActivityBase = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase.injected) {
                    injectableActivityBase.injected = true;
                    // The component is cast to its marker before the activity cast. Both casts
                    // must succeed for the fields to be filled.
                    TakePhotoMarker takePhotoMarker = (TakePhotoMarker) injectableActivityBase.generatedComponent();
                    // The fields are written through the BaseActivity type, so only members
                    // declared there are set.
                    BaseActivity baseActivity = (TakePhotoActivity) injectableActivityBase;
                    AppComponent appComponent = ((ActivityComponentImpl) takePhotoMarker).appComponent;
                    baseActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    baseActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 4: {
                VerifyStampsActivity verifyStampsActivity = (VerifyStampsActivity) this.holder;
                if (!verifyStampsActivity.injected) {
                    verifyStampsActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (VerifyStampsCallbacks) verifyStampsActivity.generatedComponent()).appComponent;
                    verifyStampsActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    verifyStampsActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 5: {
                AddManualCodeLpnActivity addManualCodeLpnActivity = (AddManualCodeLpnActivity) this.holder;
                if (!addManualCodeLpnActivity.injected) {
                    addManualCodeLpnActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AddManualCodeLpnMarker) addManualCodeLpnActivity.generatedComponent()).appComponent;
                    addManualCodeLpnActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    addManualCodeLpnActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 6: {
                AudiPrinterRecommendationsActivity audiPrinterRecommendationsActivity = (AudiPrinterRecommendationsActivity) this.holder;
                if (!audiPrinterRecommendationsActivity.injected) {
                    audiPrinterRecommendationsActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AudiPrinterRecommendationsMarker) audiPrinterRecommendationsActivity.generatedComponent()).appComponent;
                    audiPrinterRecommendationsActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    audiPrinterRecommendationsActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 7: {
                AuditCameraSealActivity auditCameraSealActivity = (AuditCameraSealActivity) this.holder;
                if (!auditCameraSealActivity.injected) {
                    auditCameraSealActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditCameraSealMarker) auditCameraSealActivity.generatedComponent()).appComponent;
                    auditCameraSealActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditCameraSealActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 8: {
                AuditDriverDataActivity auditDriverDataActivity = (AuditDriverDataActivity) this.holder;
                if (!auditDriverDataActivity.injected) {
                    auditDriverDataActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditDriverDataMarker) auditDriverDataActivity.generatedComponent()).appComponent;
                    auditDriverDataActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditDriverDataActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 9: {
                // This follows the same base-typed pattern as case 3. injected is set before the
                // holder is checked against AuditLpnPrinterActivity.
                InjectableActivityBase injectableActivityBase2 = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase2.injected) {
                    injectableActivityBase2.injected = true;
                    AuditLpnPrinterMarker auditLpnPrinterMarker = (AuditLpnPrinterMarker) injectableActivityBase2.generatedComponent();
                    BaseActivity baseActivity = (AuditLpnPrinterActivity) injectableActivityBase2;
                    AppComponent appComponent = ((ActivityComponentImpl) auditLpnPrinterMarker).appComponent;
                    baseActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    baseActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 10: {
                AuditMissingProductsActivity auditMissingProductsActivity = (AuditMissingProductsActivity) this.holder;
                if (!auditMissingProductsActivity.injected) {
                    auditMissingProductsActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditMissingProductsMarker) auditMissingProductsActivity.generatedComponent()).appComponent;
                    auditMissingProductsActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditMissingProductsActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 11: {
                // The same base-typed order applies here: the flag is set before the cast to
                // AuditMultiplePhotoTakeActivity.
                InjectableActivityBase injectableActivityBase3 = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase3.injected) {
                    injectableActivityBase3.injected = true;
                    AuditMultiplePhotoTakeMarker auditMultiplePhotoTakeMarker = (AuditMultiplePhotoTakeMarker) injectableActivityBase3.generatedComponent();
                    BaseActivity baseActivity = (AuditMultiplePhotoTakeActivity) injectableActivityBase3;
                    AppComponent appComponent = ((ActivityComponentImpl) auditMultiplePhotoTakeMarker).appComponent;
                    baseActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    baseActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 12: {
                AuditPrinterSetupActivity auditPrinterSetupActivity = (AuditPrinterSetupActivity) this.holder;
                if (!auditPrinterSetupActivity.injected) {
                    auditPrinterSetupActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditPrinterSetupMarker) auditPrinterSetupActivity.generatedComponent()).appComponent;
                    auditPrinterSetupActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditPrinterSetupActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 13: {
                // The same base-typed order applies here: the flag is set before the cast to
                // AuditProductToCheckActivity.
                InjectableActivityBase injectableActivityBase4 = (InjectableActivityBase) this.holder;
                if (!injectableActivityBase4.injected) {
                    injectableActivityBase4.injected = true;
                    AuditProductToCheckMarker auditProductToCheckMarker = (AuditProductToCheckMarker) injectableActivityBase4.generatedComponent();
                    BaseActivity baseActivity = (AuditProductToCheckActivity) injectableActivityBase4;
                    AppComponent appComponent = ((ActivityComponentImpl) auditProductToCheckMarker).appComponent;
                    baseActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    baseActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 14: {
                AuditSealDataActivity auditSealDataActivity = (AuditSealDataActivity) this.holder;
                if (!auditSealDataActivity.injected) {
                    auditSealDataActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditSealDataMarker) auditSealDataActivity.generatedComponent()).appComponent;
                    auditSealDataActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditSealDataActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 15: {
                AuditSealPreviewActivity auditSealPreviewActivity = (AuditSealPreviewActivity) this.holder;
                if (!auditSealPreviewActivity.injected) {
                    auditSealPreviewActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditSealPreviewMarker) auditSealPreviewActivity.generatedComponent()).appComponent;
                    auditSealPreviewActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditSealPreviewActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 16: {
                AuditSearchProductActivity auditSearchProductActivity = (AuditSearchProductActivity) this.holder;
                if (!auditSearchProductActivity.injected) {
                    auditSearchProductActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditSearchProductMarker) auditSearchProductActivity.generatedComponent()).appComponent;
                    auditSearchProductActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditSearchProductActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 17: {
                // This is the only case that assigns neither activityDependency nor featureFlags.
                // The activity is marked injected with both fields left as they were.
                AuditSingleTakePhotoActivity auditSingleTakePhotoActivity = (AuditSingleTakePhotoActivity) this.holder;
                if (!auditSingleTakePhotoActivity.injected) {
                    auditSingleTakePhotoActivity.injected = true;
                    // Nothing is assigned here; only the component's type is checked.
                    ((AuditSingleTakePhotoMarker) auditSingleTakePhotoActivity.generatedComponent()).getClass();
                }
                return;
            }
            case 18: {
                AuditVerificationSummaryActivity auditVerificationSummaryActivity = (AuditVerificationSummaryActivity) this.holder;
                if (!auditVerificationSummaryActivity.injected) {
                    auditVerificationSummaryActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditVerificationSummaryMarker) auditVerificationSummaryActivity.generatedComponent()).appComponent;
                    auditVerificationSummaryActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    auditVerificationSummaryActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 19: {
                CreateLpnActivity createLpnActivity = (CreateLpnActivity) this.holder;
                if (!createLpnActivity.injected) {
                    createLpnActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (CreateLpnMarker) createLpnActivity.generatedComponent()).appComponent;
                    createLpnActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    createLpnActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 20: {
                HomeAuditActivity homeAuditActivity = (HomeAuditActivity) this.holder;
                if (!homeAuditActivity.injected) {
                    homeAuditActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (HomeAuditMarker) homeAuditActivity.generatedComponent()).appComponent;
                    homeAuditActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    homeAuditActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 21: {
                LpnListActivity lpnListActivity = (LpnListActivity) this.holder;
                if (!lpnListActivity.injected) {
                    lpnListActivity.injected = true;
                    // The marker here is AuditStateMarker. The component of an LpnListActivity
                    // must implement that type, not one named after the activity.
                    AppComponent appComponent = ((ActivityComponentImpl) (AuditStateMarker) lpnListActivity.generatedComponent()).appComponent;
                    lpnListActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    lpnListActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 22: {
                LpnScanAuditActivity lpnScanAuditActivity = (LpnScanAuditActivity) this.holder;
                if (!lpnScanAuditActivity.injected) {
                    lpnScanAuditActivity.injected = true;
                    // Likewise, the component of LpnScanAuditActivity must implement
                    // ScanStateMarker.
                    AppComponent appComponent = ((ActivityComponentImpl) (ScanStateMarker) lpnScanAuditActivity.generatedComponent()).appComponent;
                    lpnScanAuditActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    lpnScanAuditActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 23: {
                ProductScanAuditActivity productScanAuditActivity = (ProductScanAuditActivity) this.holder;
                if (!productScanAuditActivity.injected) {
                    productScanAuditActivity.injected = true;
                    // Likewise, the component of ProductScanAuditActivity must implement
                    // SearchStateMarker.
                    AppComponent appComponent = ((ActivityComponentImpl) (SearchStateMarker) productScanAuditActivity.generatedComponent()).appComponent;
                    productScanAuditActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    productScanAuditActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 24: {
                AssignTaskActivity assignTaskActivity = (AssignTaskActivity) this.holder;
                if (!assignTaskActivity.injected) {
                    assignTaskActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (AssignTaskMarker) assignTaskActivity.generatedComponent()).appComponent;
                    assignTaskActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    assignTaskActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 25: {
                FinishTaskActivity finishTaskActivity = (FinishTaskActivity) this.holder;
                if (!finishTaskActivity.injected) {
                    finishTaskActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (FinishTaskMarker) finishTaskActivity.generatedComponent()).appComponent;
                    finishTaskActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    finishTaskActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 26: {
                HomeTasksActivity homeTasksActivity = (HomeTasksActivity) this.holder;
                if (!homeTasksActivity.injected) {
                    homeTasksActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (HomeTasksMarker) homeTasksActivity.generatedComponent()).appComponent;
                    homeTasksActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    homeTasksActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 27: {
                ListTaskActivity listTaskActivity = (ListTaskActivity) this.holder;
                if (!listTaskActivity.injected) {
                    listTaskActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (ListTaskMarker) listTaskActivity.generatedComponent()).appComponent;
                    listTaskActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    listTaskActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            case 28: {
                ReadTaskActivity readTaskActivity = (ReadTaskActivity) this.holder;
                if (!readTaskActivity.injected) {
                    readTaskActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (ReadTaskMarker) readTaskActivity.generatedComponent()).appComponent;
                    readTaskActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    readTaskActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
            default: {
                // This branch is reached for index 29 and for any out-of-range value. A holder
                // that is not a TaskActivity throws ClassCastException here.
                TaskActivity taskActivity = (TaskActivity) this.holder;
                if (!taskActivity.injected) {
                    taskActivity.injected = true;
                    AppComponent appComponent = ((ActivityComponentImpl) (TaskMarker) taskActivity.generatedComponent()).appComponent;
                    taskActivity.activityDependency = (ActivityDependency) appComponent.activityDependencyProvider.get();
                    taskActivity.featureFlags = (FeatureFlags) appComponent.featureFlagsProvider.get();
                }
                return;
            }
        }
    }
}
