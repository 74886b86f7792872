/*
 * Runs one of many deferred view-model operations when invoked, choosing the branch by switchId
 * and treating first and second as the target and its argument. Most branches build a request from
 * the argument, reach an API through the model's repository chain, and send it as an RxJava
 * Completable or Single with subscribe, finally, completion and error callbacks bound to the
 * model. Each such branch then adds its observer to the model's disposables, which ties the
 * subscription to that model. The other branches change model state directly: they remove an item
 * from a list and republish it through LiveData, clear a loading flag, launch an activity through
 * an ActivityResultLauncher, or forward to a model method. Every branch that finishes returns
 * Unit.INSTANCE, and the three final fields are the only state, so each invoke of a network branch
 * starts a new request.
 */
package app.recommendation;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import androidx.activity.result.ActivityResultLauncher;

import app.util.AppUtils;

import app.audit.callbacks.AuditMissingProductsLambda;
import app.audit.callbacks.AuditMissingProductsRunnable;
import app.audit.callbacks.ConsumerFunctionAdapter;
import app.audit.callbacks.SwitchLambda;

import audit.transfer.TransferAuditViewModel;

import app.tasks.actions.ViewModelErrorHandler;

import driver.news.ServiceAdapter;

import auditapi.AuditApiProvider;

import cold.ErrorHandler;

import api.ProductUploadApi;

import app.reception.CallbackAdapter;

import blockers2.ApprovalBlockDetailLambda;

import app.service.ServiceManagerHolder;

import app.campaign2.CampaignStore;

import java.util.Collections;

import com.valvavan.audit.network.models.UpdateTypeMarkRequest;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;
import com.valvavan.audit.viewModels.CreateLpnViewModel;
import com.valvavan.blockers.viewModels.HomeBlockerViewModel;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.ui.models.LeadersDetail;
import com.valvavan.cyclical.ui.models.PickersDetail;
import com.valvavan.cyclical.ui.models.ZonesDetail;
import com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel;
import com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel;
import com.valvavan.picking.network.models.TrainingCodeRespose;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.picking.viewModels.PickingViewModel;
import com.valvavan.receptions.ui.activities.CalculateWeightActivity;
import com.valvavan.receptions.ui.models.ReceptionInvoice;
import com.valvavan.receptions.viewModels.InvoiceListViewModel;
import com.valvavan.receptions.viewModels.ProductDetailViewModel;
import com.valvavan.refill.network.models.RecommendationRequest;
import com.valvavan.refill.network.models.RequestUpdateZone;
import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.ui.models.ZoneProduct;
import com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel;
import com.valvavan.refill.viewModels.refill.recomendations.OptimizationProductDetailViewModel;
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel;
import com.valvavan.ralvanix.ui.models.RalvanixStamp;
import com.valvavan.ralvanix.viewModels.HandleStampStatusViewModel;
import com.valvavan.storemanagement.permissions.network.models.RequestDeleteLeader;
import com.valvavan.storemanagement.permissions.network.models.UserRol;
import com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel;
import com.valvavan.storemanagement.validations.network.models.ManualBlockingRequest;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel;
import com.valvavan.uff.app.network.models.start.CountryInformation;
import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.warehouse.BaseSelectWarehouseActivity;
import com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel;
import com.valvavan.uff.app.viewModels.warehouse.ConnectToStoreViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.country.CountryManager;

import app.audit.mapper.ResponseMapper;


import java.io.File;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlincollections.CollectionUtils;
import collections.EmptyList;

import kotlin.jvm.functions.Function0;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.blockers.callbacks.CallbackHandler;

import app.permissions.callbacks.ListLeadersLambda;
import app.permissions.callbacks.ListLeadersRunnable;
import app.permissions.callbacks.TaskCallbackAdapter;

import repository.LeadersRepository;

import tracking.MissionListType;

import noop.ConsumerNoop;

import app.storemanagement.api.PermissionApi;

import pickingerrors.ErrorConsumer;
import pickingerrors.ServiceErrorReference;

import picking.PickingRepository;

import app.picking.PickingOrderRepository;

import app.tasks.actions.ConsumerWrapper;

import app.picking2.ResultCallbackFunction;

import refill.ZonesConfigObserver;
import refill.ZonesConfigRunnable;

import io.reactivex.Completable;
import io.reactivex.Single;
import app.rx.UiHelpers;

import reactiveactions.SchedulerHolder;

import reactivecompletable.MappedObservable;
import reactivecompletable.ObservableFilter;
import Yd.b_2;

import reactiveconsumers.SchedulerProvider;

import app.rx.disposables.CompositeDisposable;

import reactiveerrors.ExceptionUtils;


import reactivefunctions.RxSchedulers;

import reactiveobservers.CompositeDisposableHolder;
import reactiveobservers.ConsumerPair;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import targets.ActionTarget;

import reactiveutils.ImageLoader;

import recommendationcallbacks.RecommendationConsumer;

import refill.api.OptimizationApi;

import services.ServiceAccessor;

import app.refill.zone.ZoneUpdateRequester;

import app.ui.sheet.SheetConfig;

import startcallbacks.ActionWrapper;
import app.dispatch5.ModelRunnable;
import app.dispatch5.SwitchInvoker;

import app.furniture3.ActionConsumer;

import app.callbacks3.ViewModelCallback;

import textactions.TextAction;

import app.wrapper.TaggedHolder;

import refill.callbacks.FunctionConsumer;
import refill.callbacks.ZonesConfigurationResultHandler;
import refill.callbacks.ZonesConfigurationRunnable;

/**
 * Deferred action that runs one of several view model operations, chosen by {@code switchId},
 * on the two captured values.
 */
public final class ViewModelAction extends Lambda implements Function0 {

    /**
     * Selects the branch in invoke. Values 0 to 5 and 7 to 17 have their own case, and any other
     * value, including 6, runs the default branch.
     */
    public final int switchId;
    /**
     * Usually the view model or activity that the branch acts on. Case 2 instead expects the
     * training code string here, and case 8 expects a SheetConfig.
     */
    public final Object first;
    /**
     * The branch's argument, cast per case to a product, code, launcher, stamp, invoice or
     * similar. Case 2 instead expects its PickingViewModel here, so callers must keep the order
     * each case expects.
     */
    public final Object second;

    /**
     * The arity passed to Lambda is 0, which matches the no-argument invoke of Function0.
     */
    public ViewModelAction(int switchId, Object first, Object second) {
        super(0);
        this.switchId = switchId;
        this.first = first;
        this.second = second;
    }

    /**
     * Casts first and second to the types the chosen case needs, so a mismatched pair fails with
     * ClassCastException before any request is sent.
     */
    @Override
    public final Object invoke() {
        // Shared empty default for the list cases: case 15 sends it when no products are set, case
        // 16 replaces it with the zone's pickers, and case 17 writes it back when no leaders
        // remain.
        List fallbackList = EmptyList.INSTANCE;
        // Published by cases 16 and 17 when the store has no detail, so observers receive null
        // rather than a stale list.
        List noList = null;
        Unit unit = Unit.INSTANCE;
        // Only case 9 uses this, as the position counter of its stamp search, which starts from 0.
        int index = 0;
        Object arg = this.second;
        Object target = this.first;
        switch (this.switchId) {
            // Sends the edited recommendation for one zone product to the optimization API, and
            // the model's callbacks track loading, success and failure.
            case 0:
                {
                    ZoneProduct product = (ZoneProduct) arg;
                    Intrinsics.checkNotNullExpressionValue(product, "$currentProduct");
                    OptimizationProductDetailViewModel model = (OptimizationProductDetailViewModel) target;
                    // The quantity comes from the model's resolveQuantity for this product and not
                    // from a product field, so it reflects the current edit.
                    BigInteger quantity = model.resolveQuantity(product);
                    // An unset editing LiveData counts as false, so the request gets a definite
                    // flag.
                    boolean editable = AppUtils.booleanOrFalse((Boolean) model.editing.getValue());
                    TaggedHolder serviceLocator = model.serviceLocator;
                    // getClass() on a null reference throws NullPointerException, so this fails
                    // early when the service locator is missing instead of part way through
                    // building the request.
                    serviceLocator.getClass();
                    // Null ids and quantity become zero rather than failing. Example: a product
                    // with no stock is sent with stock 0.
                    BigInteger optimizationProductId = AppUtils.orZero(product.optimizationProductId);
                    BigInteger storeZoneProductId = AppUtils.orZero(product.storeZoneProductId);
                    BigInteger quantityOrZero = AppUtils.orZero(quantity);
                    BigInteger productId = AppUtils.orZero(product.productId);
                    BigInteger stock = AppUtils.orZero(product.stock);
                    // Argument order must match the RecommendationRequest constructor:
                    // optimization id, store zone product id, quantity, editable flag, product id,
                    // then stock.
                    RecommendationRequest request = new RecommendationRequest(optimizationProductId, storeZoneProductId, quantityOrZero,
                            editable, productId, stock);
                    // The API is reached through two nested holders. Each getClass() stops on a
                    // missing link with NullPointerException before getService is called.
                    TaggedHolder holder = (TaggedHolder) serviceLocator.j;
                    holder.getClass();
                    ServiceAccessor serviceProvider = (ServiceAccessor) holder.j;
                    serviceProvider.getClass();
                    // The updateProductStore call is passed through ImageLoader.applySchedulers
                    // before any hooks are attached, so everything below wraps that result.
                    Completable source = ImageLoader.applySchedulers(
                            ((OptimizationApi) serviceProvider.serviceManager.getService(OptimizationApi.class))
                                    .updateProductStore(request),
                            null);
                    // RecommendationLambda with index 1 runs on subscribe. The shared RxSchedulers
                    // objects fill the remaining peek slots, and the same holder object serves
                    // both completion and termination.
                    RecommendationLambda subscribeLambda = new RecommendationLambda(model, 1);
                    RecommendationConsumer onSubscribe = new RecommendationConsumer(subscribeLambda, 23);
                    SchedulerProvider onError = RxSchedulers.provider;
                    SchedulerHolder onComplete;
                    SchedulerHolder onTerminate = onComplete = RxSchedulers.holder;
                    Completable peek = new MappedObservable(source, onSubscribe, onError, onComplete, onTerminate);
                    // The model's callbacks are told apart by index: RecommendationAction 0 is the
                    // finally step, RecommendationAction 1 the completion, and
                    // RecommendationLambda 2 the error handler.
                    RecommendationAction finallyAction = new RecommendationAction(model, 0);
                    RecommendationAction completeAction = new RecommendationAction(model, 1);
                    RecommendationLambda errorLambda = new RecommendationLambda(model, 2);
                    RecommendationConsumer onErrorConsumer = new RecommendationConsumer(errorLambda, 24);
                    // Mode 0 of CompositeDisposableHolder takes the error consumer first and the
                    // completion action second. Case 4 uses mode 1 with the two in the opposite
                    // order.
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onErrorConsumer,
                            completeAction);
                    // A NullPointerException from subscribe passes through unchanged. Any other
                    // Throwable goes through ExceptionUtils.propagateWithMessage, which lets
                    // checked exceptions leave a method that declares none.
                    try {
                        // The ObservableFilter wraps the observer so that the finally action runs
                        // around the terminal event.
                        peek.subscribe(new ObservableFilter(observer, finallyAction, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw ExceptionUtils.propagateWithMessage(th, th,
                                "Actually not, but can't pass out an exception otherwise...", th);
                    }
                    // Registering the observer with the model's disposables lets the model dispose
                    // of the call along with its other subscriptions.
                    model.disposables.add(observer);
                    return unit;
                }
            // Registers a training code for the order list. The code is the second value and the
            // OrderListViewModel is the first.
            case 1:
                {
                    String code = (String) arg;
                    TrainingCodeRespose respose = new TrainingCodeRespose(code);
                    OrderListViewModel model = (OrderListViewModel) target;
                    model.getClass();
                    PickingRepository repository = model.orderRepository;
                    repository.getClass();
                    PickingOrderRepository serviceProvider = repository.repository;
                    serviceProvider.getClass();
                    // The TextAction with mode 4 receives the code and the model through
                    // doOnComplete, so the model reacts only after the service accepts the code.
                    Completable completable = ImageLoader
                            .<Completable>applySchedulers(serviceProvider.getPickingService().createTraining(respose), null)
                            .doOnComplete(new TextAction(code, 4, model));
                    // The observer's own completion is a no-op, because the success work is
                    // already attached through doOnComplete.
                    ConsumerNoop onComplete = new ConsumerNoop(29);
                    OrderListViewModel errorTarget = (OrderListViewModel) target;
                    // The error consumer is a reference to the model's
                    // showServiceError(Throwable), so a failed request reaches the model's usual
                    // error display.
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, errorTarget,
                            OrderListViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 1);
                    ErrorConsumer onError = new ErrorConsumer(errorReference, 2);
                    // This subscription is added to the model's disposables, like the cases that
                    // return an observer.
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onError, onComplete);
                    completable.subscribe(observer);
                    model.disposables.add(observer);
                    return unit;
                }
            // Same flow as case 1 for PickingViewModel, but the pair is reversed: first is the
            // code string and second is the model.
            case 2:
                {
                    String code = (String) target;
                    TrainingCodeRespose respose = new TrainingCodeRespose(code);
                    PickingViewModel model = (PickingViewModel) arg;
                    PickingRepository repository = model.orderRepository;
                    repository.getClass();
                    PickingOrderRepository serviceProvider = repository.repository;
                    serviceProvider.getClass();
                    Completable completable = ImageLoader
                            .<Completable>applySchedulers(serviceProvider.getPickingService().createTraining(respose), null)
                            .doOnComplete(new TextAction(code, 5, model));
                    ConsumerNoop onComplete = new ConsumerNoop(29);
                    PickingViewModel errorTarget = (PickingViewModel) arg;
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, errorTarget,
                            PickingViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 12);
                    ErrorConsumer onError = new ErrorConsumer(errorReference, 23);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onError, onComplete);
                    completable.subscribe(observer);
                    model.disposables.add(observer);
                    return unit;
                }
            // Saves a refill zone configuration for the chosen product from
            // ZonesConfigurationRefillViewModel, after recording which step the user confirmed.
            case 3:
                {
                    ZonesConfigurationRefillViewModel model = (ZonesConfigurationRefillViewModel) target;
                    // A master box quantity of exactly 1 records REFILL_CONFIRM, and any other
                    // value records REFILL_QUANTITY. For example, 1 gives REFILL_CONFIRM and 6
                    // gives REFILL_QUANTITY.
                    if (model.refillZoneRepository.quantityMasterBox == 1) {
                        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                        model.trackCode("REFILL_CONFIRM");
                    } else {
                        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                        model.trackCode("REFILL_QUANTITY");
                    }
                    // The list from getIndividualTimes(true) goes into the request together with
                    // the SeekerProduct in second, and the repository's buildUpdateRequest builds
                    // the body.
                    ArrayList selected = model.getIndividualTimes(true);
                    ZoneUpdateRequester repository = model.refillZoneRepository;
                    RequestUpdateZone zone = repository.buildUpdateRequest((SeekerProduct) arg, selected);
                    ServiceAccessor serviceProvider = repository.repository;
                    serviceProvider.getClass();
                    // The refill API comes from the same repository that built the request, so
                    // both use one ServiceAccessor.
                    Completable source = ImageLoader.applySchedulers(serviceProvider.getRefillApi().updateProductRefill(zone), null);
                    // ZonesConfigurationResultHandler with index 8 runs on subscribe.
                    // ZonesConfigurationRunnable 2 and 4 are the finally and completion steps, and
                    // failures go to showServiceError.
                    ZonesConfigurationResultHandler subscribeLambda = new ZonesConfigurationResultHandler(model, 8);
                    FunctionConsumer onSubscribe = new FunctionConsumer(subscribeLambda, 3);
                    SchedulerProvider onError = RxSchedulers.provider;
                    SchedulerHolder onComplete = RxSchedulers.holder;
                    Completable peek = new MappedObservable(source, onSubscribe, onError, onComplete, onComplete);
                    ZonesConfigurationRunnable finallyAction = new ZonesConfigurationRunnable(model, 2);
                    ZonesConfigurationRunnable completeAction = new ZonesConfigurationRunnable(model, 4);
                    ServiceErrorReference errorReference = new ServiceErrorReference(1, model,
                            ZonesConfigurationRefillViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 25);
                    FunctionConsumer onErrorConsumer = new FunctionConsumer(errorReference, 4);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onErrorConsumer,
                            completeAction);
                    // Follows the same rule as case 0: a NullPointerException is rethrown, and any
                    // other Throwable is propagated through ExceptionUtils.
                    try {
                        peek.subscribe(new ObservableFilter(observer, finallyAction, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw ExceptionUtils.propagateWithMessage(th, th,
                                "Actually not, but can't pass out an exception otherwise...", th);
                    }
                    // The observer is registered with this model's disposables so it shares the
                    // model's cleanup.
                    model.disposables.add(observer);
                    return unit;
                }
            // Removes a leader role through PermissionApi. This is the only case here that uses a
            // Single, so a result value is mapped before completion.
            case 4:
                {
                    ListLeadersViewModel model = (ListLeadersViewModel) target;
                    // The bag is read before the request is built, and the observer is added to
                    // this same reference at the end.
                    disposables.DisposableBag disposables = model.disposables;
                    // The leader's role is deleted by the email of the UserRol in arg.
                    String id = ((UserRol) arg).getEmail();
                    RequestDeleteLeader leader = new RequestDeleteLeader(id);
                    LeadersRepository repository = model.leadersRepository;
                    repository.getClass();
                    PickingOrderRepository serviceProvider = repository.serviceProvider;
                    serviceProvider.getClass();
                    // deleteRoleFromUser returns a Single, and applySingleSchedulers is the Single
                    // counterpart of the wrapper the Completable cases use.
                    Single single = ImageLoader.applySingleSchedulers(
                            ((PermissionApi) serviceProvider.serviceManager.getService(PermissionApi.class))
                                    .deleteRoleFromUser(leader),
                            null);
                    // The mapper (ListLeadersLambda 0) turns each success value through
                    // ActionTarget before it reaches the observer. ListLeadersLambda 1 is the
                    // completion step and ListLeadersRunnable 2 the finally step.
                    ListLeadersLambda mapperLambda = new ListLeadersLambda(model, 0);
                    TaskCallbackAdapter mapper = new TaskCallbackAdapter(6, mapperLambda);
                    ListLeadersRunnable finallyAction = new ListLeadersRunnable(model, 2);
                    ListLeadersLambda completeLambda = new ListLeadersLambda(model, 1);
                    TaskCallbackAdapter onComplete = new TaskCallbackAdapter(7, completeLambda);
                    ListLeadersViewModel errorTarget = (ListLeadersViewModel) target;
                    CallbackHandler errorReference = new CallbackHandler(1, errorTarget, ListLeadersViewModel.class,
                            "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 5);
                    TaskCallbackAdapter onError = new TaskCallbackAdapter(8, errorReference);
                    // Mode 1 takes the success consumer first and the error consumer second, the
                    // reverse of mode 0 in the Completable cases.
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onComplete, onError);
                    // Two levels guard the subscription. The inner level rethrows a
                    // NullPointerException, lets UiHelpers.throwIfFatal handle fatal errors, and
                    // turns any other failure into a NullPointerException with message
                    // subscribeActual failed and the original cause. The outer level wraps
                    // whatever else escapes with the same message.
                    try {
                        ObservableFilter finallyObserver = new ObservableFilter(observer, finallyAction, 1);
                        try {
                            single.subscribe(new ActionTarget(finallyObserver, mapper));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            UiHelpers.throwIfFatal(th);
                            NullPointerException nullPointerException = new NullPointerException(
                                    "subscribeActual failed");
                            nullPointerException.initCause(th);
                            throw nullPointerException;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw ExceptionUtils.wrapWithMessage(th, "subscribeActual failed", th);
                    }
                    // A failure in either guard throws before this line, so only a subscription
                    // that started is registered.
                    disposables.add(observer);
                    return unit;
                }
            // Forwards the launcher in second to the model, which starts the blocker scan with it.
            case 5:
                ((HomeBlockerViewModel) target).launchBlockerScan((ActivityResultLauncher) arg);
                return unit;
            // Nothing is sent when productSelected has no value, because request stays null.
            // The action still returns unit, and no loading, error or completion callback fires.
            case 7:
                {
                    // Sends an approve or reject decision for the selected blocked product. The
                    // model's current selection supplies every field except the status, which is
                    // taken from second.
                    ApprovalBlockDetailViewModel model = (ApprovalBlockDetailViewModel) target;
                    // The list from getIndividualTimes(true) goes in the last position of the
                    // request.
                    ArrayList selected = model.getIndividualTimes(true);
                    ApprovalProduct product = (ApprovalProduct) model.productSelected.getValue();
                    ManualBlockingRequest request;
                    if (product != null) {
                        int id = product.id;
                        // arg is the chosen action ("APPROVE" or the rejection), sent as the status.
                        String note = (String) arg;
                        // Each field is copied from the selected ApprovalProduct. The eighth
                        // constructor argument is passed as null.
                        int reservationId = product.reservationId;
                        BigInteger productId = product.productId;
                        int quantity = product.quantity;
                        int typeId = product.typeId;
                        int subTypeId = product.subTypeId;
                        request = new ManualBlockingRequest(id, note, reservationId, productId, quantity, typeId,
                                subTypeId, null, selected);
                    } else {
                        request = null;
                    }
                    if (request != null) {
                        // The service manager comes from the model's dependencies delegate, and
                        // getClass() fails early when that delegate is missing.
                        ServiceManagerHolder serviceManager = (ServiceManagerHolder) model.dependencies.delegate;
                        serviceManager.getClass();
                        Completable source = ImageLoader.applySchedulers(
                                ((ProductUploadApi) serviceManager.serviceManager.getService(ProductUploadApi.class))
                                        .submitBlocking(request),
                                null);
                        // ApprovalBlockDetailLambda 0 runs on subscribe and
                        // ApprovalBlockDetailLambda 1 handles errors. ErrorHandler with index 27
                        // is the finally step.
                        ApprovalBlockDetailLambda subscribeLambda = new ApprovalBlockDetailLambda(model, 0);
                        CallbackAdapter onSubscribe = new CallbackAdapter(subscribeLambda, 14);
                        SchedulerProvider onError = RxSchedulers.provider;
                        SchedulerHolder onComplete = RxSchedulers.holder;
                        Completable peek = new MappedObservable(source, onSubscribe, onError, onComplete, onComplete);
                        ErrorHandler finallyAction = new ErrorHandler(model, 27);
                        String note = (String) arg;
                        // The completion step gets the same status string that was sent, so the
                        // model can react according to the decision it submitted.
                        TextAction completeAction = new TextAction(note, 12, model);
                        ApprovalBlockDetailLambda errorLambda = new ApprovalBlockDetailLambda(model, 1);
                        CallbackAdapter onErrorConsumer = new CallbackAdapter(errorLambda, 15);
                        CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onErrorConsumer,
                                completeAction);
                        try {
                            peek.subscribe(new ObservableFilter(observer, finallyAction, 0));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable th) {
                            throw ExceptionUtils.propagateWithMessage(th, th,
                                    "Actually not, but can't pass out an exception otherwise...", th);
                        }
                        // Only a sent request registers an observer. With no selection, nothing is
                        // added to the disposables.
                        model.disposables.add(observer);
                    }
                    return unit;
                }
            // Takes no request and only sets the model's loading flag to false. getClass() on the
            // SheetConfig in first fails with NullPointerException when it is absent.
            case 8:
                {
                    ((SheetConfig) target).getClass();
                    ((HandleStampStatusViewModel) arg).loading.setValue(Boolean.FALSE);
                    return unit;
                }
            // Removes the stamp in second from the model's list, matching by idStamp and not by
            // object identity, then republishes the list.
            case 9:
                {
                    HandleStampStatusViewModel model = (HandleStampStatusViewModel) target;
                    ArrayList stamps = model.getStamps();
                    Iterator iterator = stamps.iterator();
                    // Linear search: index counts the stamps passed before the match. For ids [5,
                    // 8, 9] and an argument with id 8, the loop stops with index 1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            // No match sets index to -1, and ArrayList.remove(-1) then throws
                            // IndexOutOfBoundsException, so the stamp must be in the list.
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((RalvanixStamp) iterator.next()).idStamp, ((RalvanixStamp) arg).idStamp)) {
                            break;
                        }
                        index++;
                    }
                    stamps.remove(index);
                    // postValue delivers the shortened list on the main thread, after which
                    // refreshAllStamped runs on the model.
                    model.stamps.postValue(stamps);
                    model.refreshAllStamped();
                    // The loading flag is cleared only when getStamps() reports no stamps left.
                    if (model.getStamps().size() <= 0) {
                        model.loading.setValue(Boolean.FALSE);
                    }
                    return unit;
                }
            // Removes one invoice from the displayed list and republishes the result.
            case 10:
                {
                    InvoiceListViewModel model = (InvoiceListViewModel) target;
                    model.getClass();
                    ReceptionInvoice invoice = (ReceptionInvoice) arg;
                    Intrinsics.checkNotNullParameter(invoice, "invoice");
                    ArrayList invoices = model.getInvoices();
                    // indexOf matches by equals, so the first equal invoice is removed. An invoice
                    // not in the list gives -1, which remove rejects with
                    // IndexOutOfBoundsException.
                    invoices.remove(invoices.indexOf(invoice));
                    // postValue delivers the list on the main thread. Observers receive the same
                    // ArrayList instance that was changed here.
                    model.invoiceList.postValue(invoices);
                    return unit;
                }
            // Opens CalculateWeightActivity for the current product through the
            // ActivityResultLauncher in second, so the result comes back to whoever registered
            // that launcher.
            case 11:
                {
                    ProductDetailViewModel model = (ProductDetailViewModel) target;
                    model.getClass();
                    Context context = model.context;
                    Intent intent = new Intent(context, CalculateWeightActivity.class);
                    // The product is taken from the model's LiveData and must be Parcelable to go
                    // into the intent. An unset value is stored as a null extra.
                    intent.putExtra("product_model", (Parcelable) model.productLiveData.getValue());
                    String consecutive = model.consecutiveNumber;
                    // The reception consecutive number is required. When it is unset, an
                    // uninitialized-property error naming currentConsecutive is raised, and the
                    // throw after it means the intent is never launched.
                    if (consecutive == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("currentConsecutive");
                        throw null;
                    }
                    intent.putExtra("reception_consecutive", consecutive);
                    ((ActivityResultLauncher) arg).launch(intent);
                    return unit;
                }
            // Applies the chosen country through the activity's CountrySelectionViewModel, with
            // the same loading and error hooks as the network cases.
            case 12:
                {
                    int screenId = CountrySelectionActivity.SCREEN_ID;
                    CountrySelectionViewModel model = ((CountrySelectionActivity) target).getViewModel();
                    CountryInformation information = (CountryInformation) arg;
                    Intrinsics.checkNotNullParameter(information, "countrySelected");
                    // The source returned by the country manager's selectCountry is used as the
                    // Completable that the hooks below wrap.
                    b_2 source = model.countryManager.selectCountry(information);
                    // SwitchInvoker 1 runs on subscribe. ModelRunnable 0 and 1 are the finally and
                    // completion steps, and errors go to showServiceError.
                    SwitchInvoker subscribeLambda = new SwitchInvoker(model, 1);
                    ActionConsumer onSubscribe = new ActionConsumer(subscribeLambda, 20);
                    SchedulerProvider onError = RxSchedulers.provider;
                    SchedulerHolder onComplete = RxSchedulers.holder;
                    Completable peek = new MappedObservable(source, onSubscribe, onError, onComplete, onComplete);
                    ModelRunnable finallyAction = new ModelRunnable(model, 0);
                    ModelRunnable completeAction = new ModelRunnable(model, 1);
                    ViewModelCallback errorReference = new ViewModelCallback(1, model,
                            CountrySelectionViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 16);
                    ActionConsumer onErrorConsumer = new ActionConsumer(errorReference, 21);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onErrorConsumer,
                            completeAction);
                    // Same guard as case 0: a NullPointerException is rethrown, and any other
                    // Throwable is propagated through ExceptionUtils.
                    try {
                        peek.subscribe(new ObservableFilter(observer, finallyAction, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw ExceptionUtils.propagateWithMessage(th, th,
                                "Actually not, but can't pass out an exception otherwise...", th);
                    }
                    model.disposables.add(observer);
                    return unit;
                }
            // Selects the warehouse in second once country data arrives, reading the
            // ConnectToStoreViewModel through the activity in first.
            case 13:
                {
                    ConnectToStoreViewModel model = (ConnectToStoreViewModel) ((BaseSelectWarehouseActivity) target)
                            .getViewModel();
                    model.getClass();
                    WarehouseModel warehouse = (WarehouseModel) arg;
                    Intrinsics.checkNotNullParameter(warehouse, "warehouse");
                    CountryManager countryManager = model.countryManager;
                    countryManager.getClass();
                    // Emissions are observed on the Android main thread, so the select callback
                    // can update UI-bound state.
                    Scheduler scheduler = AndroidSchedulers.mainThread();
                    io.reactivex.Observable countries = countryManager.countryLiveData.observeOn(scheduler);
                    // Each country emission is mapped by ResponseMapper 9 and then passed to
                    // SwitchLambda 14, which holds the model and the chosen warehouse.
                    ResponseMapper mapper = new ResponseMapper(9);
                    SwitchLambda selectLambda = new SwitchLambda(14, model, warehouse);
                    ActionWrapper onNext = new ActionWrapper(selectLambda, 2);
                    ViewModelCallback errorReference = new ViewModelCallback(1, model, ConnectToStoreViewModel.class,
                            "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 24);
                    ActionWrapper onError = new ActionWrapper(errorReference, 3);
                    // The subscriber pairs the next and error consumers only. It has no completion
                    // step and stays subscribed, acting on each later emission until disposed.
                    ConsumerPair subscriber = new ConsumerPair(onNext, onError);
                    // The guard differs only in its message: a NullPointerException is rethrown,
                    // and anything else is propagated through ExceptionUtils.
                    try {
                        countries.map(mapper).subscribe(subscriber);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw ExceptionUtils.propagateWithMessage(th, th,
                                "Actually not, but can't throw other exceptions due to RS", th);
                    }
                    // Adding the subscriber to the model's disposables is what ends this
                    // open-ended subscription when the model is cleared.
                    model.disposables.add(subscriber);
                    return unit;
                }
            // Marks the product in second through the audit API for the model's current order.
            case 14:
                {
                    AuditMissingProductsViewModel model = (AuditMissingProductsViewModel) target;
                    DataOrdersModel order = (DataOrdersModel) model.currentOrder.getValue();
                    // With no current order the order id falls back to 0, so a request is still
                    // sent.
                    int orderId = AppUtils.intOrZero(order != null ? Integer.valueOf(order.id) : null);
                    // The request carries a one-element list with the product's retailId.
                    List productIds = Collections.singletonList(((ProductAuditModel) arg).retailId);
                    ServiceAdapter repository = model.scheduler;
                    repository.getClass();
                    // Arguments go in constructor order: order id, product id list, null, the
                    // constant 4, and null.
                    UpdateTypeMarkRequest request = new UpdateTypeMarkRequest(orderId, productIds, null, 4, null);
                    // The audit API is reached through the model's scheduler field, its delegate
                    // and that delegate's auditRepository. Each getClass() stops on a missing
                    // link.
                    TransferAuditViewModel dataSource = (TransferAuditViewModel) repository.delegate;
                    dataSource.getClass();
                    AuditApiProvider apiProvider = dataSource.auditRepository;
                    apiProvider.getClass();
                    Completable source = ImageLoader.applySchedulers(apiProvider.auditApi().updateTypeMark(request),
                            null);
                    // AuditMissingProductsLambda 2 runs on subscribe. AuditMissingProductsRunnable
                    // 1 and 2 are the finally and completion steps, and errors go to
                    // showServiceError.
                    AuditMissingProductsLambda subscribeLambda = new AuditMissingProductsLambda(model, 2);
                    ConsumerFunctionAdapter onSubscribe = new ConsumerFunctionAdapter(subscribeLambda, 2);
                    SchedulerProvider onError = RxSchedulers.provider;
                    SchedulerHolder onComplete = RxSchedulers.holder;
                    Completable peek = new MappedObservable(source, onSubscribe, onError, onComplete, onComplete);
                    AuditMissingProductsRunnable finallyAction = new AuditMissingProductsRunnable(model, 1);
                    AuditMissingProductsRunnable completeAction = new AuditMissingProductsRunnable(model, 2);
                    ViewModelErrorHandler errorReference = new ViewModelErrorHandler(1, model,
                            AuditMissingProductsViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 6);
                    ConsumerFunctionAdapter onErrorConsumer = new ConsumerFunctionAdapter(errorReference, 3);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onErrorConsumer,
                            completeAction);
                    try {
                        peek.subscribe(new ObservableFilter(observer, finallyAction, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw ExceptionUtils.propagateWithMessage(th, th,
                                "Actually not, but can't pass out an exception otherwise...", th);
                    }
                    // The observer is tied to this model's disposables like the other network
                    // cases.
                    model.disposables.add(observer);
                    return unit;
                }
            // Submits the LPN code in second with the model's current products.
            case 15:
                {
                    CreateLpnViewModel model = (CreateLpnViewModel) target;
                    List checkedProducts = (List) model.products.getValue();
                    // An unset products LiveData sends an empty list rather than null.
                    List products = checkedProducts != null ? checkedProducts : fallbackList;
                    model.submitLpn((String) arg, products);
                    return unit;
                }
            // Removes one picker from the current zone detail in the campaign store and publishes
            // the new picker list.
            case 16:
                {
                    CyclicalEditZonesViewModel model = (CyclicalEditZonesViewModel) target;
                    CampaignStore campaignStore = model.campaignRepository;
                    // Missing detail or pickers leave fallbackList empty, so the copy is empty and
                    // nothing is removed.
                    ZonesDetail detail = campaignStore.getZoneDetail();
                    List pickers;
                    if (detail != null) {
                        pickers = detail.pickers;
                    } else {
                        pickers = null;
                    }
                    if (pickers != null) {
                        fallbackList = pickers;
                    }
                    // The pickers are copied into a new list so the removal does not change the
                    // list still held by the detail before it is replaced.
                    ArrayList copy = new ArrayList<>();
                    if (!((Collection) fallbackList).isEmpty()) {
                        for (Object item : fallbackList) {
                            copy.add(item);
                        }
                    }
                    // remove(Object) drops only the first picker equal to second. For pickers [A,
                    // B, C] and argument B, the copy becomes [A, C].
                    copy.remove((PickersDetail) arg);
                    // The detail is read again from the store, and the copy is written back only
                    // when a detail exists.
                    ZonesDetail updatedDetail = campaignStore.getZoneDetail();
                    if (updatedDetail != null) {
                        updatedDetail.pickers = CollectionUtils.toList(copy);
                    }
                    MutableLiveData zoneNames = model.zoneNames;
                    ZonesDetail currentDetail = campaignStore.getZoneDetail();
                    // zoneNames receives the stored picker list, or null when the store has no
                    // zone detail.
                    zoneNames.setValue(currentDetail != null ? currentDetail.pickers : noList);
                    return unit;
                }
            // Removes one leader from the store's campaign detail and publishes the remaining
            // leaders.
            case 17:
                {
                    CyclicalListLeaderViewModel model = (CyclicalListLeaderViewModel) target;
                    CampaignStore campaignStore = model.campaignRepository;
                    CampaignDetail detail = campaignStore.campaignDetail;
                    List leaders;
                    ArrayList copy;
                    // A copy is made only when both the detail and its leaders exist. Otherwise
                    // copy stays null and the removal is skipped.
                    if (detail != null && (leaders = detail.leaders) != null) {
                        copy = new ArrayList<>();
                        if (!((Collection) leaders).isEmpty()) {
                            for (Object item : leaders) {
                                copy.add(item);
                            }
                        }
                    } else {
                        copy = null;
                    }
                    if (copy != null) {
                        // Only the first leader equal to second is removed. For leaders [L1, L2]
                        // and argument L1, the copy becomes [L2].
                        copy.remove((LeadersDetail) arg);
                    }
                    CampaignDetail updatedDetail = campaignStore.campaignDetail;
                    if (updatedDetail != null) {
                        List updatedLeaders;
                        if (copy != null) {
                            updatedLeaders = CollectionUtils.toList(copy);
                        } else {
                            updatedLeaders = null;
                        }
                        // When the detail exists but had no leader list, the detail gets the empty
                        // fallback list, so later reads see an empty list instead of null.
                        updatedDetail.leaders = updatedLeaders != null ? updatedLeaders : fallbackList;
                    }
                    MutableLiveData zonesLiveData = model.zonesLiveData;
                    CampaignDetail currentDetail = campaignStore.campaignDetail;
                    // zonesLiveData receives the stored leaders, or null when the store has no
                    // campaign detail.
                    zonesLiveData.setValue(currentDetail != null ? currentDetail.leaders : noList);
                    return unit;
                }
            // Handles any switchId without its own case. It repeats case 3 for
            // ZonesConfigurationElneFenViewModel and uses that model's zoneRepository.
            default:
                {
                    ZonesConfigurationElneFenViewModel model = (ZonesConfigurationElneFenViewModel) target;
                    // A master box quantity of exactly 1 records REFILL_CONFIRM, and any other
                    // value records REFILL_QUANTITY, as in case 3.
                    if (model.zoneRepository.quantityMasterBox == 1) {
                        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                        model.trackCode("REFILL_CONFIRM");
                    } else {
                        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                        model.trackCode("REFILL_QUANTITY");
                    }
                    ArrayList selected = model.getIndividualTimes(true);
                    ZoneUpdateRequester repository = model.zoneRepository;
                    // The request is built from the SeekerProduct in second and the list from
                    // getIndividualTimes(true), then sent through the refill API of the same
                    // repository.
                    RequestUpdateZone zone = repository.buildUpdateRequest((SeekerProduct) arg, selected);
                    ServiceAccessor serviceProvider = repository.repository;
                    serviceProvider.getClass();
                    Completable source = ImageLoader.applySchedulers(serviceProvider.getRefillApi().updateProductRefill(zone), null);
                    // ZonesConfigObserver 9 runs on subscribe. ZonesConfigRunnable 1 and 2 are the
                    // finally and completion steps, and errors go to showServiceError.
                    ZonesConfigObserver subscribeLambda = new ZonesConfigObserver(model, 9);
                    ConsumerWrapper onSubscribe = new ConsumerWrapper(subscribeLambda, 28);
                    SchedulerProvider onError = RxSchedulers.provider;
                    SchedulerHolder onComplete = RxSchedulers.holder;
                    Completable peek = new MappedObservable(source, onSubscribe, onError, onComplete, onComplete);
                    ZonesConfigRunnable finallyAction = new ZonesConfigRunnable(model, 1);
                    ZonesConfigRunnable completeAction = new ZonesConfigRunnable(model, 2);
                    ResultCallbackFunction errorReference = new ResultCallbackFunction(1, model,
                            ZonesConfigurationElneFenViewModel.class, "showServiceError",
                            "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
                    ConsumerWrapper onErrorConsumer = new ConsumerWrapper(errorReference, 29);
                    CompositeDisposableHolder observer = new CompositeDisposableHolder(0, onErrorConsumer,
                            completeAction);
                    // Same guard as case 3: a NullPointerException is rethrown, and any other
                    // Throwable is propagated through ExceptionUtils.
                    try {
                        peek.subscribe(new ObservableFilter(observer, finallyAction, 0));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        throw ExceptionUtils.propagateWithMessage(th, th,
                                "Actually not, but can't pass out an exception otherwise...", th);
                    }
                    // The observer joins this model's disposables, so clearing the model stops the
                    // pending update.
                    model.disposables.add(observer);
                    return unit;
                }
        }
    }
}
