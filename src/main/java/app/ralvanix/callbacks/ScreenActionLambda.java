/*
 * Runs one of many no-argument screen actions, picked by the index given at construction, against
 * a receiver whose type depends on that index. Many cases clear timing data through a screen's
 * ScanViewModel and then close the screen, or ask for confirmation before leaving. Two cases start
 * network calls built as Rx chains, whose observers are added to the view model's disposables.
 * Cases 26 to 28 return a newly built object instead of Unit. Each case casts the receiver to its
 * own class, so an index paired with the wrong receiver throws ClassCastException when invoked.
 */
package app.ralvanix.callbacks;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import api.ProductUploadApi;
import app.audit.callbacks.LpnListAction;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;
import app.lanmebex.UnitConsumer;
import app.campaign3.CategoryProgressHandler;
import app.campaign3.MissionsCyclicalHandler;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.collections.CollectionIndexHelper;
import kotlin.Unit;
import app.errors.ExceptionUtils;
import app.extensions.RxExtensions;
import flow.FlowStep;
import kotlin.jvm.functions.Function0;
import app.audit.mapper.ResponseMapper;
import app.reception.CallbackAdapter;
import io.reactivex.Completable;
import app.rx.Single;
import schedulers.RxSchedulers;
import mapping.MappingObserver;
import app.rx.observers.CompositeDisposableHolder;
import operators.FinallyObserver;
import app.rx.operators.MappedObservable;
import targets.ActionTarget;
import app.service.ServiceManagerHolder;
import app.service3.ErrorHandlerFunction;
import app.service3.FunctionAdapter;
import app.ralvanix.ContainerSummaryCallback;
import app.ralvanix.ContainerSummaryRunnable;
import app.ralvanix.FunctionConsumer;
import driver.news.ServiceAdapter;
import app.storemanagement.callbacks.DetailCyclicalCallback;
import app.storemanagement.callbacks.DetailCyclicalRunnable;
import app.support.tasks.MultiHandler;
import app.ui.adapters.ProductAdapter;
import start.BaseErrorDialogFragment;
import app.ui.delegate.ViewFactoryDelegate;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import tracking.MissionListType;

import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.LpnListActivity;
import com.valvavan.audit.viewModels.LpnListViewModel;
import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;
import com.valvavan.cyclical.ui.activities.CategoryProgressActivity;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.performance.ui.activities.HomePerformanceActivity;
import com.valvavan.receptions.ui.activities.SelectedDateProductExpiredActivity;
import com.valvavan.receptions.viewModels.NewsQuantityProductViewModel;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;
import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;
import com.valvavan.receptions.viewModels.audit.AuditConfirmNotMixedUnitsViewModel;
import com.valvavan.receptions.viewModels.audit.NoveltyReportAuditViewModel;
import com.valvavan.ralvanix.network.models.FinalizeValidationRequest;
import com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception;
import com.valvavan.ralvanix.ui.activitites.ProductDetailActivity;
import com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixConfirmRecipientUnitsActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixFinalizeOrderActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixRecipientListActivity;
import com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity;
import com.valvavan.ralvanix.viewModels.ContainerSummaryViewModel;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientListViewModel;
import com.valvavan.storemanagement.validations.network.models.DeclineProductRequest;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel;
import com.valvavan.tasks.ui.activities.FinishTaskActivity;
import com.valvavan.tasks.ui.activities.TaskActivity;
import com.valvavan.tasks.ui.models.TaskModel;
import com.valvavan.tasks.viewModels.TaskViewModel;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;

import java.util.ArrayList;

public final class ScreenActionLambda extends Lambda implements Function0 {

    /**
     * Selects the switch branch and must agree with the receiver's runtime type. Index 17 has no
     * case and goes to the default branch.
     */
    public final int caseIndex;
    /**
     * Held as Object because the branches need different types: activities, view models, a
     * fragment or a DialogFactory.
     */
    public final Object receiver;

    /**
     * super(0) declares an arity of zero, matching Function0.
     */
    public ScreenActionLambda(Object receiver, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                ContainerSummaryActivity containerSummaryActivity = (ContainerSummaryActivity) this.receiver;
                ScanViewModel containerViewModel = containerSummaryActivity.getViewModel();
                MissionListType missionType = MissionListType.CYCLIC_MISSION_LIST;
                // Clears only the timing entries under the RALVANIX_TRANSIT_DAMAGE key, then
                // closes the screen. Cases 2, 3, 4 and 8 follow the same pattern with their own
                // keys.
                containerViewModel.removeTimes(CollectionIndexHelper.asList(new String[]{"RALVANIX_TRANSIT_DAMAGE"}));
                containerSummaryActivity.finish();
                return Unit.INSTANCE;
            case 1:
                HomeRalvanixActivity homeRalvanixActivity = (HomeRalvanixActivity) this.receiver;
                ScanViewModel homeRalvanixViewModel = homeRalvanixActivity.getViewModel();
                FlowStep ralvanixFlowStep = FlowStep.PICKING_ACTIVITY;
                // Asks for confirmation before leaving, tagged RALVANIX_ACTIVITY, with
                // UnitConsumer.FIRST as the follow-up action.
                homeRalvanixViewModel.showConfirmDialog(homeRalvanixActivity, "RALVANIX_ACTIVITY", UnitConsumer.FIRST);
                return Unit.INSTANCE;
            case 2:
                NewsQuantityProductReception newsReception = (NewsQuantityProductReception) this.receiver;
                ScanViewModel newsViewModel = newsReception.getViewModel();
                MissionListType noveltyMissionType = MissionListType.CYCLIC_MISSION_LIST;
                newsViewModel.removeTimes(CollectionIndexHelper.asList(new String[]{"RALVANIX_NOVELTY"}));
                newsReception.finish();
                return Unit.INSTANCE;
            case 3:
                ProductDetailActivity productDetailActivity = (ProductDetailActivity) this.receiver;
                ScanViewModel productDetailScanViewModel = productDetailActivity.getViewModel();
                MissionListType scanCountMissionType = MissionListType.CYCLIC_MISSION_LIST;
                // Unlike cases 0, 2 and 4, two keys are cleared in one call.
                productDetailScanViewModel.removeTimes(CollectionIndexHelper.asList(new String[]{"RALVANIX_SCAN", "RALVANIX_COUNT"}));
                productDetailActivity.finish();
                return Unit.INSTANCE;
            case 4:
                SelectedProductScanActivity productScanActivity = (SelectedProductScanActivity) this.receiver;
                ScanViewModel productScanViewModel = productScanActivity.getViewModel();
                MissionListType scanMissionType = MissionListType.CYCLIC_MISSION_LIST;
                productScanViewModel.removeTimes(CollectionIndexHelper.asList(new String[]{"RALVANIX_SCAN"}));
                productScanActivity.finish();
                return Unit.INSTANCE;
            case 5:
                RalvanixConfirmRecipientUnitsActivity confirmUnitsActivity = (RalvanixConfirmRecipientUnitsActivity) this.receiver;
                ScanViewModel confirmUnitsViewModel = confirmUnitsActivity.getViewModel();
                // Clears all individual timings rather than selected keys. Cases 6 and 7 do the
                // same but skip the static finishActivity call.
                confirmUnitsViewModel.clearIndividualTimes();
                ScanViewModel.finishActivity(confirmUnitsViewModel, null, 0, 3);
                confirmUnitsActivity.finish();
                return Unit.INSTANCE;
            case 6:
                RalvanixFinalizeOrderActivity finalizeOrderActivity = (RalvanixFinalizeOrderActivity) this.receiver;
                ScanViewModel finalizeOrderViewModel = finalizeOrderActivity.getViewModel();
                finalizeOrderViewModel.clearIndividualTimes();
                finalizeOrderActivity.finish();
                return Unit.INSTANCE;
            case 7:
                RalvanixRecipientListActivity recipientListActivity = (RalvanixRecipientListActivity) this.receiver;
                ScanViewModel recipientListViewModel = recipientListActivity.getViewModel();
                recipientListViewModel.clearIndividualTimes();
                recipientListActivity.finish();
                return Unit.INSTANCE;
            case 8:
                VerifyStampsActivity verifyStampsActivity = (VerifyStampsActivity) this.receiver;
                // The view model comes from getHandleStampStatusViewModel here, not getViewModel.
                ScanViewModel stampsViewModel = verifyStampsActivity.getHandleStampStatusViewModel();
                MissionListType sealMissionType = MissionListType.CYCLIC_MISSION_LIST;
                stampsViewModel.removeTimes(CollectionIndexHelper.asList(new String[]{"RALVANIX_SEAL"}));
                verifyStampsActivity.finish();
                return Unit.INSTANCE;
            case 9:
                ApprovalCyclicalDetailViewModel approvalViewModel = (ApprovalCyclicalDetailViewModel) this.receiver;
                // With no current product the request stays null, nothing is sent, and the case
                // still returns Unit.
                ApprovalProduct product = (ApprovalProduct) approvalViewModel.cyclesState.getValue();
                // The request carries the product's storeReferenceId and the individual times read
                // with the flag true.
                DeclineProductRequest declineProductRequest = product != null ? new DeclineProductRequest(product.storeReferenceId, approvalViewModel.getIndividualTimes(true)) : null;
                if (declineProductRequest != null) {
                    MultiHandler multiHandler = approvalViewModel.dependencies;
                    multiHandler.getClass();
                    ServiceManagerHolder serviceManagerHolder = (ServiceManagerHolder) multiHandler.delegate;
                    serviceManagerHolder.getClass();
                    // Builds the decline call from the ProductUploadApi service and converts it to
                    // a Completable. Nothing is sent until the subscribe below.
                    Completable declineCompletable = RxExtensions.toCompletable(((ProductUploadApi) serviceManagerHolder.serviceManager.create(ProductUploadApi.class)).decline(declineProductRequest), null);
                    CallbackAdapter loadingAdapter = new CallbackAdapter(new DetailCyclicalCallback(approvalViewModel, 0), 27);
                    // Wraps the call with the loading adapter around DetailCyclicalCallback 0 and
                    // with the scheduler objects from RxSchedulers.
                    Completable observedDecline = new MappedObservable(declineCompletable, loadingAdapter, RxSchedulers.schedulerProvider, RxSchedulers.schedulerHolder, RxSchedulers.schedulerHolder);
                    DetailCyclicalRunnable declinedAction = new DetailCyclicalRunnable(approvalViewModel, 0);
                    DetailCyclicalRunnable terminatedAction = new DetailCyclicalRunnable(approvalViewModel, 1);
                    CallbackAdapter errorAdapter = new CallbackAdapter(new DetailCyclicalCallback(approvalViewModel, 1), 28);
                    // The observer holds the error adapter around DetailCyclicalCallback 1, plus
                    // runnable 1. Runnable 0 is given separately to FinallyObserver, so the two
                    // runnables sit at different layers of the chain.
                    CompositeDisposableHolder declineObserver = new CompositeDisposableHolder(0, errorAdapter, terminatedAction);
                    try {
                        observedDecline.subscribe(new FinallyObserver(declineObserver, declinedAction, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw ExceptionUtils.wrapUnexpected(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                    }
                    // Added only after subscribe returns, so the running call can later be
                    // disposed together with the view model's other subscriptions.
                    approvalViewModel.disposables.add(declineObserver);
                }
                return Unit.INSTANCE;
            case 10:
                PrinterDiscoveryViewModel printerViewModel = ((AuditLpnPrinterActivity) this.receiver).getViewModel();
                // The second argument is 1001 while discovering is true and -1 otherwise. For
                // example, with discovery still running the call receives 1001.
                ScanViewModel.finishActivity(printerViewModel, null, printerViewModel.discovering ? 1001 : -1, 1);
                return Unit.INSTANCE;
            case 11:
                LpnListViewModel lpnListViewModel = ((LpnListActivity) this.receiver).getViewModel();
                // The sheet is neither cancelable nor closable, so it stays until the button
                // (LpnListAction 0) or the footer (NoOpAction.INSTANCE) is pressed.
                SheetConfig lpnSheet = new DialogFactory(1);
                lpnSheet.titleRes = 2131886367;
                lpnSheet.subtitleRes = 2131886163;
                lpnSheet.buttonRes = 2131886176;
                lpnSheet.footerRes = 2131886170;
                lpnSheet.onButtonClick = new LpnListAction(lpnListViewModel, 0);
                lpnSheet.iconRes = 2131231281;
                lpnSheet.onFooterClick = NoOpAction.INSTANCE;
                lpnSheet.cancelable = false;
                lpnSheet.showClose = false;
                lpnListViewModel.dialogs.l(lpnSheet);
                return Unit.INSTANCE;
            case 12:
                ContainerSummaryViewModel summaryViewModel = (ContainerSummaryViewModel) this.receiver;
                // A missing summary becomes an empty string, the same rule ContainerSummaryLambda
                // applies to the dialog subtitle, so the request matches what the user saw.
                String summary = (String) summaryViewModel.summaryLiveData.d();
                if (summary == null) {
                    summary = "";
                }
                String tripId = summaryViewModel.tripId;
                ArrayList individualTimes = summaryViewModel.getIndividualTimes(true);
                ServiceAdapter serviceAdapter = summaryViewModel.stockRepository;
                serviceAdapter.getClass();
                // tripId is checked non-null only after the summary and times are read, and before
                // the request is built.
                Intrinsics.checkNotNullParameter(tripId, "tripId");
                // Bundles trip id, summary text and the individual times read with the flag true.
                FinalizeValidationRequest finalizeValidationRequest = new FinalizeValidationRequest(tripId, summary, individualTimes);
                app.orders.RecipientsApiHolder dataSource = (app.orders.RecipientsApiHolder) serviceAdapter.delegate;
                dataSource.getClass();
                app.services.ServiceAccessorB apiProvider = dataSource.api;
                apiProvider.getClass();
                // Creates the finalize-validation call from RalvanixValidationService as a Single.
                // The request is sent only on the subscribe below.
                Pd.i_2 validateSingle = RxExtensions.toSingle(apiProvider.serviceManager.getService(app.ralvanix.api.RalvanixValidationService.class).finalizeValidation(finalizeValidationRequest), null);
                // The chain is built inside out. The Single's result goes through this
                // ResponseMapper, then ActionTarget, which also carries the adapter around
                // ContainerSummaryCallback 0. It then reaches FinallyObserver, which adds runnable
                // 0, and finally the observer that sends success to ContainerSummaryCallback 1 and
                // errors to showServiceError.
                ResponseMapper responseMapper = new ResponseMapper(6);
                FunctionAdapter subscribeAdapter = new FunctionAdapter(new ContainerSummaryCallback(summaryViewModel, 0), 28);
                ContainerSummaryRunnable terminateAction = new ContainerSummaryRunnable(summaryViewModel, 0);
                FunctionConsumer successConsumer = new FunctionConsumer(new ContainerSummaryCallback(summaryViewModel, 1), 1);
                // A function reference bound to summaryViewModel's showServiceError(Throwable), so
                // a failed call reaches that method.
                ErrorHandlerFunction showServiceError = new ErrorHandlerFunction(1, summaryViewModel, ContainerSummaryViewModel.class, "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 13);
                FunctionConsumer errorConsumer = new FunctionConsumer(showServiceError, 2);
                CompositeDisposableHolder validationObserver = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
                // Subscribes through both operator layers; a failure in either is reported as a NullPointerException.
                try {
                    FinallyObserver validationCallback = new FinallyObserver(validationObserver, terminateAction, 1);
                    try {
                        ActionTarget actionTarget = new ActionTarget(validationCallback, subscribeAdapter);
                        validateSingle.subscribe(new MappingObserver(15, actionTarget, responseMapper, false));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        // Fatal errors are rethrown by throwIfFatal. Other
                        // non-NullPointerException throwables become a NullPointerException with
                        // message subscribeActual failed and the original as its cause.
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                        NullPointerException failure = new NullPointerException("subscribeActual failed");
                        failure.initCause(e);
                        throw failure;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // The outer layer passes NullPointerException through and hands any other
                    // Throwable to ExceptionUtils.wrapFailure.
                    throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                }
                // Added after subscription, as in case 9, so it is disposed along with the view
                // model's other work.
                summaryViewModel.disposables.add(validationObserver);
                return Unit.INSTANCE;
            // Sets isLoading to TRUE through its l method and does nothing else.
            case 13:
                ((HandleStampStatusViewModel) this.receiver).isLoading.l(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                ((RalvanixRecipientListViewModel) this.receiver).openFinalizeOrder();
                return Unit.INSTANCE;
            case 15:
                FinishTaskActivity finishTaskActivity = (FinishTaskActivity) this.receiver;
                // Only an explicit TRUE closes the screen directly. Null or false calls finishTask
                // with fromHome and false.
                if (Boolean.TRUE.equals(finishTaskActivity.getViewModel().dateReady.getValue())) {
                    finishTaskActivity.finish();
                } else {
                    finishTaskActivity.getViewModel().finishTask(finishTaskActivity.fromHome, false);
                }
                return Unit.INSTANCE;
            case 16:
                TaskViewModel taskViewModel = ((TaskActivity) this.receiver).getViewModel();
                TaskModel taskModel = (TaskModel) taskViewModel.statusLiveData.getValue();
                // A missing task or code becomes an empty string, passed where other cases pass a
                // fixed screen tag.
                String taskCode = taskModel != null ? taskModel.code : null;
                if (taskCode == null) {
                    taskCode = "";
                }
                taskViewModel.showConfirmDialog(taskViewModel.context, taskCode, UnitConsumer.FIRST);
                return Unit.INSTANCE;
            case 18:
                CategoryProgressActivity categoryProgressActivity = (CategoryProgressActivity) this.receiver;
                ScanViewModel categoryProgressViewModel = categoryProgressActivity.getViewModel();
                FlowStep progressFlowStep = FlowStep.PICKING_ACTIVITY;
                // Unlike case 1, the follow-up is a CategoryProgressHandler bound to this activity
                // instead of UnitConsumer.FIRST.
                categoryProgressViewModel.showConfirmDialog(categoryProgressActivity, "CYCLIC_PROGRESS_ACTIVITY", new CategoryProgressHandler(categoryProgressActivity, 0));
                return Unit.INSTANCE;
            case 19:
                MissionsCyclicalActivity missionsActivity = (MissionsCyclicalActivity) this.receiver;
                // Opened in metastore (progress) mode, the screen closes without asking. Otherwise a confirm
                // dialog is shown with a MissionsCyclicalHandler as its follow-up.
                if (!missionsActivity.getViewModel().metastoreMode) {
                    ScanViewModel missionsViewModel = missionsActivity.getViewModel();
                    FlowStep missionFlowStep = FlowStep.PICKING_ACTIVITY;
                    missionsViewModel.showConfirmDialog(missionsActivity, "CYCLIC_MISSION_ACTIVITY", new MissionsCyclicalHandler(missionsActivity, 0));
                } else {
                    missionsActivity.finish();
                }
                return Unit.INSTANCE;
            case 20:
                ((NewsQuantityProductViewModel) this.receiver).saveAndFinish();
                return Unit.INSTANCE;
            case 21:
                ProductDetailViewModel productDetailViewModel = (ProductDetailViewModel) this.receiver;
                Context context = productDetailViewModel.context;
                androidx.activity.result.ActivityResultLauncher activityLauncher = productDetailViewModel.resultLauncher;
                // When the launcher is set, the product from productLiveData goes to
                // SelectedDateProductExpiredActivity under the product_model extra. Otherwise the
                // uninitialized-property exception is raised with the name resultLauncherRecive.
                if (activityLauncher != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intent intent = new Intent(context, SelectedDateProductExpiredActivity.class);
                    intent.putExtra("product_model", (Parcelable) productDetailViewModel.productLiveData.d());
                    activityLauncher.launch(intent);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("resultLauncherRecive");
                throw null;
            case 22:
                ((DialogFactory) this.receiver).getClass();
                return Unit.INSTANCE;
            case 23:
                ((ReceptionDetailViewModel) this.receiver).searchOrder();
                return Unit.INSTANCE;
            case 24:
                // Both values passed to confirmNotMixedUnits are zero.
                Integer num = 0;
                ((AuditConfirmNotMixedUnitsViewModel) this.receiver).confirmNotMixedUnits(num, num);
                return Unit.INSTANCE;
            case 25:
                ((NoveltyReportAuditViewModel) this.receiver).updateSubmitState();
                return Unit.INSTANCE;
            // Cases 26 to 28 return the built instance instead of Unit, so callers using these
            // indices receive that object.
            case 26:
                return new update.UpdateChecker((BaseErrorDialogFragment) this.receiver);
            case 27:
                CountrySelectionActivity countrySelectionActivity = (CountrySelectionActivity) this.receiver;
                ViewFactoryDelegate viewFactoryDelegate = new ViewFactoryDelegate(countrySelectionActivity);
                // Built with false and the label Other around a ViewFactoryDelegate for this
                // activity.
                return new adapters.ProductAdapter(viewFactoryDelegate, false, "Other");
            case 28:
                return new update.UpdateChecker((SplashActivity) this.receiver);
            // Index 17 and any value outside 0 to 28 land here, casting the receiver to
            // HomePerformanceActivity.
            default:
                HomePerformanceActivity performanceActivity = (HomePerformanceActivity) this.receiver;
                ScanViewModel performanceViewModel = performanceActivity.getViewModel();
                FlowStep performanceFlowStep = FlowStep.PICKING_ACTIVITY;
                // Same confirm-before-leaving pattern as case 1, tagged PERFORMANCE_ACTIVITY.
                performanceViewModel.showConfirmDialog(performanceActivity, "PERFORMANCE_ACTIVITY", UnitConsumer.FIRST);
                return Unit.INSTANCE;
        }
    }
}
