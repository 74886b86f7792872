/*
 * Backs the screen that builds an LPN for the selected transfer order. The constructor starts two
 * service calls, one for volume kinds and one for the create-PLU check. The instance keeps the
 * product list, the chosen volume kind, the box and unit counts and the derived flags in public
 * LiveData holders and fields. refreshProducts copies products from the shared
 * TransferAuditViewModel, then recomputes the remaining-quantity state and canSubmit, in that
 * order. submitLpn turns the selected products into a CreateLpnRequest and either updates
 * currentLpn or creates a new LPN. Every subscription is added to the inherited disposables, and
 * service errors go to handlers that name showServiceError or handleError.
 */
package com.valvavan.audit.viewModels;

import app.tasks.actions.ViewModelErrorHandler;
import auditapi.AuditApiProvider;
import app.audit.callbacks.AuditViewModel2;
import app.audit.callbacks.CreateLpnLambda;
import app.audit.callbacks.CreateLpnRunnable;
import app.audit.callbacks.FunctionConsumer2;
import functions.ConsumerNoop;
import checks.NullChecks;
import collections.CollectionUtils;
import disposables.DisposableBag;
import exceptions.ExceptionUtils;
import functions.RxSchedulers;
import helpers.ImageLoader;
import holders.SchedulerHolder;
import app.audit.mapper.ResponseMapper;
import mapping.MappingObserver;
import model.CheckVerifyModel;
import app.ui.models.ActivityLaunchParams;
import ui.UiUtils;
import observers.CompositeDisposableHolder;
import operators.FinallyObserver;
import operators.MappedObservable;
import providers.SchedulerProvider;
import audit.transfer.TransferAuditViewModel;
import app.rx.SingleStream;
import app.rx.UiHelpers;
import targets.ActionTarget;
import tuples.ContainerQuantityChange;
import com.valvavan.audit.network.models.CreateLpnRequest;
import com.valvavan.audit.network.models.ExpirationDateRequest;
import com.valvavan.audit.network.models.ProductsToSend;
import com.valvavan.audit.ui.activities.AuditLpnPrinterActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.ExpirationDate;
import com.valvavan.audit.ui.models.LpnListModel;
import com.valvavan.audit.ui.models.ProductAuditModel;
import com.valvavan.audit.ui.models.VolumeKindModel;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.F_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CreateLpnViewModel extends AuditViewModel2 {

    /**
     * Shared audit state. It supplies the service through auditRepository, the products list this
     * view model reads and replaces, the selected order and the pager limits.
     */
    public final TransferAuditViewModel repository;
    public final Context context;

    public final F_2 errorState = new F_2();
    public final F_2 volumeKind;
    public final F_2 products;
    public final F_2 selectedCount;
    public final F_2 totalCount;
    public final F_2 isLoading;

    /**
     * Holds a ContainerQuantityChange of an exceeded flag and the absolute distance to the
     * maximum. It starts as (false, 0) and only updateRemainingState rewrites it.
     */
    public final F_2 remainingState;

    /**
     * Code used by rollbackAndShowError when reverting stock; submitLpn takes the code for a new
     * LPN as a parameter instead.
     */
    public String lpnCode;
    /**
     * When true, submitLpn sends status 8 in the request; when false, status is null.
     */
    public boolean isSealed;

    /**
     * Loose units beyond full boxes. Together with boxCount it gives the quantity
     * masterBoxQuantity * boxCount + unitRemainder used by updateRemainingState, and it is one of
     * the values updateCanSubmit tests.
     */
    public int unitRemainder;
    public int boxCount;
    /**
     * Written only by updateRemainingState, and only for a non-mixed volume kind whose first
     * product has a positive master box quantity; otherwise it keeps its last value.
     */
    public boolean canAddMore;
    public final F_2 canSubmit;
    public final DataOrdersModel dataOrders;
    /**
     * Selects the branch in submitLpn: null creates a new LPN, non-null updates this one by its
     * lpnCode. openLpnPrinter also reads it for the code and the isFromCreateLpn flag.
     */
    public LpnListModel currentLpn;

    public CreateLpnViewModel(TransferAuditViewModel auditRepository,
                              Context context) {
        NullChecks.checkNotNullParameter(auditRepository, "auditRepository");

        NullChecks.checkNotNullParameter(context, "context");

        this.repository = auditRepository;
        this.context = context;

        this.volumeKind = new F_2();
        this.products = new F_2();
        this.selectedCount = new F_2();
        this.totalCount = new F_2();
        this.isLoading = new F_2(Boolean.FALSE);
        this.remainingState = new F_2(new ContainerQuantityChange(Boolean.FALSE, Integer.valueOf(0)));
        this.canSubmit = new F_2(Boolean.FALSE);

        DisposableBag disposableBag = disposables;
        AuditApiProvider apiProvider = auditRepository.auditRepository;
        // First call: all volume kinds, with schedulers applied, mapped by ResponseMapper through
        // MappingObserver before they reach the success consumer.
        SingleStream volumeKinds = ImageLoader.applySingleSchedulers(apiProvider.getService().getAllVolumes(), null);
        ResponseMapper mapper = new ResponseMapper(25);
        CreateLpnLambda onSubscribe = new CreateLpnLambda(this, 0);
        FunctionConsumer2 subscribeConsumer = new FunctionConsumer2(onSubscribe, 2);
        CreateLpnRunnable onFinally = new CreateLpnRunnable(this, 0);
        CreateLpnLambda onVolumeKinds = new CreateLpnLambda(this, 1);
        FunctionConsumer2 successConsumer = new FunctionConsumer2(onVolumeKinds, 3);
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(
                1,
                this,
                CreateLpnViewModel.class,
                "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V",
                0,
                14);
        FunctionConsumer2 errorConsumer = new FunctionConsumer2(errorHandler, 4);
        // The chain is built inside out: MappingObserver wraps ActionTarget (which runs the
        // subscribe hook), which wraps FinallyObserver (which runs onFinally), which wraps this
        // holder with the success consumer and an error consumer bound to showServiceError.
        CompositeDisposableHolder volumeKindsObserver = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        // Failures while subscribing are rethrown as NullPointerException with the original cause.
        try {
            FinallyObserver finallyObserver = new FinallyObserver(volumeKindsObserver, onFinally, 1);
            try {
                ActionTarget actionTarget = new ActionTarget(finallyObserver, subscribeConsumer);
                try {
                    volumeKinds.subscribe(new MappingObserver(15, actionTarget, mapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    UiHelpers.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                UiHelpers.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        // Added only after subscribe returns, so the inherited disposables hold the live observer
        // for later disposal.
        disposableBag.add(volumeKindsObserver);

        // Read between the two calls; submitLpn and rollbackAndShowError use its id as the order
        // id.
        this.dataOrders = auditRepository.getTransferSelected();

        // The second call has no response mapper: the verifyCreatePlu result goes straight to its
        // success consumer, with the same subscribe-hook, finally and showServiceError wiring.
        SingleStream settings = ImageLoader.applySingleSchedulers(apiProvider.getService().verifyCreatePlu(), null);
        CreateLpnLambda onSettingsSubscribe = new CreateLpnLambda(this, 7);
        FunctionConsumer2 settingsSubscribeConsumer = new FunctionConsumer2(onSettingsSubscribe, 11);
        CreateLpnRunnable onSettingsFinally = new CreateLpnRunnable(this, 4);
        CreateLpnLambda onSettings = new CreateLpnLambda(this, 8);
        FunctionConsumer2 settingsConsumer = new FunctionConsumer2(onSettings, 12);
        ViewModelErrorHandler settingsErrorHandler = new ViewModelErrorHandler(
                1,
                this,
                CreateLpnViewModel.class,
                "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V",
                0,
                18);
        FunctionConsumer2 settingsErrorConsumer = new FunctionConsumer2(settingsErrorHandler, 13);
        CompositeDisposableHolder settingsObserver = new CompositeDisposableHolder(1, settingsConsumer, settingsErrorConsumer);
        try {
            FinallyObserver finallyObserver = new FinallyObserver(settingsObserver, onSettingsFinally, 1);
            try {
                settings.subscribe(new ActionTarget(finallyObserver, settingsSubscribeConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                UiHelpers.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }
        disposables.add(settingsObserver);
    }

    /**
     * Calls the repository's fetchStockPage with the first product's retailId, the order id and
     * lpnCode. It subscribes with a no-op success consumer and an error consumer bound to
     * showServiceError, then shows th at once without waiting for that call.
     */
    public static final void rollbackAndShowError(CreateLpnViewModel createLpnViewModel, Throwable th) {
        TransferAuditViewModel i0 = createLpnViewModel.repository;

        be.b_2 rollback = i0.fetchStockPage(((ProductAuditModel) i0.products.get(0)).retailId,
                createLpnViewModel.dataOrders.id, createLpnViewModel.lpnCode);
        CreateLpnLambda onRollback = new CreateLpnLambda(createLpnViewModel, 14);
        FunctionConsumer2 rollbackConsumer = new FunctionConsumer2(onRollback, 7);
        Pd.i_2 single = new be.a_2(rollback, rollbackConsumer, 3);
        ConsumerNoop successConsumer = new ConsumerNoop(1);
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(
                1,
                createLpnViewModel,
                CreateLpnViewModel.class,
                "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V",
                0,
                20);
        FunctionConsumer2 errorConsumer = new FunctionConsumer2(errorHandler, 8);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        single.subscribe(observer);
        createLpnViewModel.disposables.add(observer);
        createLpnViewModel.showServiceError(th);
    }

    /**
     * Recomputes canSubmit. It returns without touching canSubmit while products or volumeKind
     * yields null.
     */
    public final void updateCanSubmit() {
        List list = (List) this.products.d();
        if (list == null) {
            return;
        }
        VolumeKindModel model = (VolumeKindModel) this.volumeKind.d();
        if (model == null) {
            return;
        }

        F_2 canSubmit = this.canSubmit;
        int boxCount = this.boxCount;
        int unitRemainder = this.unitRemainder;
        boolean value = true;

        // Submitting is open with more than one product in a mixed volume kind, or with a positive
        // boxCount or unitRemainder. Example: a non-mixed kind, one product and both counts at 0
        // gives false; the same with unitRemainder 3 gives true, unless a product still needs
        // verification and has no dates.
        if (model.isMixed && list.size() > 1 || UiUtils.isPositive(boxCount) || UiUtils.isPositive(unitRemainder)) {
            // Blocked while a product that needs verification has no expiration dates.
            for (Object item : list) {
                ProductAuditModel product = (ProductAuditModel) item;
                if (product.needVerification && product.expirationDates.isEmpty()) {
                    value = false;
                    break;
                }
            }
        } else {
            value = false;
        }

        canSubmit.l(value);
    }

    /**
     * Does nothing while products yields null. Both branches build the request from dataOrders.id,
     * the volume kind id (0 when none is set), boxCount, unitRemainder, the sealed status and the
     * converted selectedProducts. Only the LPN code, the endpoint and the result handling differ.
     */
    public final void submitLpn(String newLpnCode, List selectedProducts) {
        if ((List) this.products.d() == null) {
            return;
        }

        LpnListModel currentLpn = this.currentLpn;
        LiveData volume = this.volumeKind;
        DataOrdersModel dataOrder = this.dataOrders;
        TransferAuditViewModel repository = this.repository;
        CompositeDisposableHolder observer;

        // Existing LPN: updateLpn uses currentLpn.lpnCode, so newLpnCode is ignored here. The call
        // is a completable: completion goes to onComplete and errors go to handleError.
        if (currentLpn != null) {
            VolumeKindModel model = (VolumeKindModel) volume.getValue();
            int volumeKindId = model != null ? model.id : 0;
            List productsToSend = toProductsToSend(selectedProducts);
            Integer status;
            if (isSealed) {
                status = 8;
            } else {
                status = null;
            }
            CreateLpnRequest request = new CreateLpnRequest(dataOrder.id, currentLpn.lpnCode, volumeKindId,
                    this.boxCount, this.unitRemainder, status, productsToSend);
            AuditApiProvider apiProvider = repository.auditRepository;
            Pd.a_2 completable = ImageLoader.applyCompletableSchedulers(apiProvider.getService().updateLpn(request), null);
            CreateLpnLambda onSubscribe = new CreateLpnLambda(this, 3);
            FunctionConsumer2 subscribeConsumer = new FunctionConsumer2(onSubscribe, 1);
            SchedulerProvider emptyConsumer = RxSchedulers.emptyConsumer;
            SchedulerHolder emptyAction = RxSchedulers.emptyAction;
            // Only the subscribe hook is specific here; the other hooks get the shared
            // emptyConsumer and emptyAction from RxSchedulers.
            Pd.a_2 peeked = new MappedObservable(completable, subscribeConsumer, emptyConsumer, emptyAction, emptyAction);
            CreateLpnRunnable onFinally = new CreateLpnRunnable(this, 1);
            CreateLpnRunnable onComplete = new CreateLpnRunnable(this, 5);
            ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(
                    1,
                    this,
                    CreateLpnViewModel.class,
                    "handleError",
                    "handleError(Ljava/lang/Throwable;)V",
                    0,
                    16);
            FunctionConsumer2 errorConsumer = new FunctionConsumer2(errorHandler, 14);
            observer = new CompositeDisposableHolder(0, errorConsumer, onComplete);
            try {
                peeked.subscribe(new FinallyObserver(observer, onFinally, 0));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.toCompletableFailure(e, e, "Actually not, but can't pass out an exception otherwise...", e);
            }
        } else {
            // New LPN: createLpn uses newLpnCode; the single result goes to onCreated and errors
            // go to handleError.
            VolumeKindModel model = (VolumeKindModel) volume.getValue();
            int volumeKindId = model != null ? model.id : 0;
            List productsToSend = toProductsToSend(selectedProducts);
            Integer status;
            if (isSealed) {
                status = 8;
            } else {
                status = null;
            }
            CreateLpnRequest request = new CreateLpnRequest(dataOrder.id, newLpnCode, volumeKindId,
                    this.boxCount, this.unitRemainder, status, productsToSend);
            AuditApiProvider apiProvider = repository.auditRepository;
            SingleStream single = ImageLoader.applySingleSchedulers(apiProvider.getService().createLpn(request), null);
            CreateLpnLambda onSubscribe = new CreateLpnLambda(this, 4);
            FunctionConsumer2 subscribeConsumer = new FunctionConsumer2(onSubscribe, 15);
            CreateLpnRunnable onFinally = new CreateLpnRunnable(this, 6);
            CreateLpnLambda onCreated = new CreateLpnLambda(this, 5);
            FunctionConsumer2 successConsumer = new FunctionConsumer2(onCreated, 16);
            ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(
                    1,
                    this,
                    CreateLpnViewModel.class,
                    "handleError",
                    "handleError(Ljava/lang/Throwable;)V",
                    0,
                    17);
            FunctionConsumer2 errorConsumer = new FunctionConsumer2(errorHandler, 17);
            observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
            try {
                FinallyObserver finallyObserver = new FinallyObserver(observer, onFinally, 1);
                try {
                    single.subscribe(new ActionTarget(finallyObserver, subscribeConsumer));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    UiHelpers.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
            }
        }

        // Adds whichever observer the chosen branch built, one per submit.
        disposables.add(observer);
    }

    /**
     * Pushes the repository list into products and recomputes remaining state only when that list
     * is non-empty. It then always ends with updateCanSubmit, so canSubmit sees the new list.
     */
    public final void refreshProducts() {
        F_2 _products = this.products;
        TransferAuditViewModel i0 = this.repository;

        _products.k(i0.products);

        if (!((Collection) i0.products).isEmpty()) {
            updateRemainingState();
        }

        updateCanSubmit();
    }

    /**
     * Sets replaceLater only on the first product and returns the same list, or ke.r_2.a when
     * products yields null.
     */
    public final List updateReplaceLater(boolean replaceLater) {
        List list = (List) this.products.d();
        if (list == null) {
            return ke.r_2.a;
        }
        ((ProductAuditModel) CollectionUtils.first(list)).replaceLater = replaceLater;
        return list;
    }

    /**
     * Emits a navigation request for LpnScanAuditActivity with no arguments.
     */
    public final void openLpnScan() {
        ActivityLaunchParams params = new ActivityLaunchParams(LpnScanAuditActivity.class);
        navigationEvent.l(params);
    }

    /**
     * The printed code is chosen in this order: ids when given, then currentLpn.lpnCode, then 0L.
     * Example: ids null and no currentLpn sends lpn_code_param "0" with isFromCreateLpn true.
     */
    public final void openLpnPrinter(Long ids) {
        Object code = ids;
        if (ids == null) {
            LpnListModel currentLpn = this.currentLpn;
            if (currentLpn != null) {
                code = currentLpn.lpnCode;
                if (code == null) {
                    code = 0L;
                }
            } else {
                code = 0L;
            }
        }

        Bundle args = new Bundle();
        args.putString("lpn_code_param", code.toString());
        args.putBoolean("isFromCreateLpn", this.currentLpn == null);

        ActivityLaunchParams createLpn = new ActivityLaunchParams(AuditLpnPrinterActivity.class, args, 0);
        navigationEvent.l(createLpn);
    }

    // True while under the quantity limit and no product has expiration dates yet.
    public final boolean canAddWithoutExpirationDates() {
        // When canAddMore is false, it returns false without looking at products.
        if (canAddMore) {
            List list = (List) this.products.d();
            Iterable product = (Iterable) (list == null ? ke.r_2.a : list);
            for (Object item : product) {
                if (!((ProductAuditModel) item).expirationDates.isEmpty()) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Acts only with a non-empty list, a non-mixed volume kind and a first product whose
     * masterBoxQuantity passes isPositive. Otherwise remainingState and canAddMore keep their
     * values.
     */
    public final void updateRemainingState() {
        List products = (List) this.products.d();
        if (products != null) {
            if (!((Collection<?>) products).isEmpty()) {
                VolumeKindModel model = (VolumeKindModel) volumeKind.d();
                if (model != null && !model.isMixed
                        && UiUtils.isPositive(((ProductAuditModel) CollectionUtils.first(products)).masterBoxQuantity)) {
                    CheckVerifyModel isVerifyRequired = this.repository.pager;
                    int boxCount = this.boxCount;
                    int unitRemainder = this.unitRemainder;

                    // Quantity is measured from the first product only, as masterBoxQuantity *
                    // boxCount + unitRemainder, and compared with pager.maxQuantity.
                    this.canAddMore = ((ProductAuditModel) CollectionUtils.first(products)).masterBoxQuantity * boxCount + unitRemainder
                            < UiUtils.orZero(isVerifyRequired != null ? Integer.valueOf(isVerifyRequired.maxQuantity) : null);

                    int remainingProducts = boxCount * ((ProductAuditModel) CollectionUtils.first(products)).masterBoxQuantity + unitRemainder;
                    int difference = UiUtils.orZero(isVerifyRequired != null ? Integer.valueOf(isVerifyRequired.maxQuantity) : null)
                            - remainingProducts;

                    // exceeded is true only when the quantity is above maxQuantity, pager is
                    // non-null and verifyVolumeMixed is false. Example: masterBoxQuantity 12,
                    // boxCount 3 and unitRemainder 5 give 41. With maxQuantity 40, canAddMore
                    // becomes false, difference is -1 and remainingState gets (true, 1).
                    boolean exceeded = !(remainingProducts <= UiUtils.orZero(isVerifyRequired != null ? Integer.valueOf(isVerifyRequired.maxQuantity) : null)
                            || isVerifyRequired == null || isVerifyRequired.verifyVolumeMixed);

                    F_2 remainingBoxes = this.remainingState;
                    ContainerQuantityChange verifyVolumeMixed = new ContainerQuantityChange(
                            exceeded, Math.abs(difference)
                    );

                    remainingBoxes.k(verifyVolumeMixed);
                }
            }
        }
    }

    /**
     * Maps each product, in input order, to a ProductsToSend with its retailId, converted dates,
     * brokenQuantity and replaceLater. Each expiration date string is parsed as dd/MM/yyyy,
     * re-formatted as yyyy-MM-dd and paired with its quantity.
     */
    public static List toProductsToSend(List mutableProducts) {
        ArrayList var1 = new ArrayList<>();

        for (ProductAuditModel toRequest : (List<ProductAuditModel>) mutableProducts) {
            int expItem = toRequest.retailId;
            Iterable expirationList = (Iterable) CollectionUtils.toList(toRequest.expirationDates);
            ArrayList<ExpirationDateRequest> expItems = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(expirationList));

            for (ExpirationDate elem : (Iterable<ExpirationDate>) expirationList) {
                NullChecks.checkNotNullParameter(elem, "<this>");
                expItems.add(new ExpirationDateRequest(dates.DateFormatter.format(
                        "yyyy-MM-dd", common.CommonExtensions.parseDate(elem.expiredDate, "dd/MM/yyyy", false)), elem.quantity));
            }

            var1.add(new ProductsToSend(expItem, expItems, toRequest.brokenQuantity,
                    toRequest.replaceLater));
        }

        return CollectionUtils.toList(var1);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        NullChecks.checkNotNullParameter(widgetAction, "widgetAction");
        super.onWidgetAction(widgetAction);

        if (widgetAction instanceof ProductAuditModel) {
            ProductAuditModel removed = (ProductAuditModel) widgetAction;
            TransferAuditViewModel var5 = this.repository;
            List auditProduct = var5.products;
            ArrayList nMax = new ArrayList<>();
            Collection collection = (Collection) auditProduct;
            if (collection != null && !collection.isEmpty()) {
                for (Object product : auditProduct) {
                    nMax.add(product);
                }
            }
            nMax.remove(removed);

            // The repository list is replaced, not edited in place. When it becomes empty, both
            // counts, boxCount and unitRemainder are reset before refreshProducts runs.
            if ((var5.products = CollectionUtils.toList(nMax)).isEmpty()) {
                totalCount.k(0);
                selectedCount.k(0);
                boxCount = 0;
                unitRemainder = 0;
            }

            refreshProducts();
        }
    }
}
