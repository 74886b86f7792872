/*
 * Drives a reception order's detail screen. It loads the order through orderApi, looks the order
 * up among the in-progress orders of the current warehouse, and opens a product's reception
 * detail. It also turns product taps and the finish request into ActivityLaunchParams handed to
 * the inherited navigation. Each network call is wired the same way: a Single is wrapped in
 * helpers bound to this view model and subscribed with a CompositeDisposableHolder, which routes
 * success and error to methods here and is then added to the inherited disposables. orderId and
 * currentConsecutive are plain fields the screen must set first, and every method that reads one
 * throws while it is still null.
 */
package com.valvavan.receptions.viewModels;

import app.callbacks.DispatchLambda;

import app.reception.ReceptionOrdersViewModel;

import io.reactivex.Single;
import app.rx.UiHelpers;

import audit.livedata.MediatorHelperLiveData;

import app.ui.models.ActivityLaunchParams;

import app.ralvanix.FunctionReference;

import android.os.Bundle;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Transformations;

import app.reception.ui.ReceptionNavigator;
import app.reception.ui.ReceptionDetailTask;
import app.reception.ui.FunctionConsumer;
import app.reception.ui.ReceptionDetailFunction;

import com.valvavan.receptions.ui.activities.ReceptionFinalizeOrderActivity;
import com.valvavan.receptions.ui.activities.SelectedProductScanActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.warehouse.WarehouseManager;

import app.picking.navigation.ReceptionProductNavigator;

import app.services.ServiceAccessorC;

import app.checks.Intrinsics;

import app.util.AppUtils;

import targets.ActionTarget;

import app.auth.warehouse.FunctionAdapter;

import disposables.CompositeDisposableHolder;

import filters.ObservableFilter;

import continuations.ContinuationCallback;

import errors.ExceptionUtils;

import schedulers.RxSchedulers;

import cold.CallbackAdapter;

import functions.ConsumerNoop;

import loaders.ImageLoader;

import operators.SingleSideEffect;
import operators.SingleTransform;

import app.ui.holder2.MultiTypeViewHolder;

public final class ReceptionDetailViewModel extends ReceptionNavigator {
    public final ReceptionOrdersViewModel orderRepository;

    public final ServiceAccessorC orderApi;

    public final WarehouseManager warehouseManager;

    public final ReceptionProductNavigator productUseCase;

    /**
     * Null until the screen assigns it; loadOrder, searchOrder and openFinalizeOrder all throw if
     * it is still null when they run, because the helper call is followed by throw null.
     */
    public String orderId;

    /**
     * Read only when an unchecked product is tapped and when the finalize screen is opened; both
     * paths throw if it was never assigned.
     */
    public String currentConsecutive;

    public final F_2 searchTrigger;

    public final F_2 productsToDoTitle;

    public final MediatorHelperLiveData searchResults;

    public boolean isSearching;

    /**
     * Only orderRepository and warehouseManager are checked for null here. A null orderApi or
     * productUseCase is accepted and fails later with a NullPointerException when loadOrder or
     * processProduct first dereferences it.
     */
    public ReceptionDetailViewModel(ReceptionOrdersViewModel orderRepository, ServiceAccessorC orderApi, WarehouseManager warehouseManager, ReceptionProductNavigator productUseCase) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.orderRepository = orderRepository;
        this.orderApi = orderApi;
        this.warehouseManager = warehouseManager;
        this.productUseCase = productUseCase;
        this.searchTrigger = new F_2();

        this.productsToDoTitle = new F_2("receptions_list_products_to_do");
        // Built once from searchTrigger together with a ReceptionDetailFunction bound to this view
        // model and the integer 2.
        this.searchResults = androidx.lifecycle.S_2.l(searchTrigger, new ReceptionDetailFunction(this, 2));

    }

    @Override
    public final void onWidgetAction(Object action) {
        // The null check runs before the type test, so a null action throws instead of reaching
        // the superclass handler.
        Intrinsics.checkNotNullParameter(action, "widgetAction");
        if (action instanceof ReceptionProduct) {
            ReceptionProduct product = (ReceptionProduct) action;
            // Checked products are ignored, and a scan screen opens only when
            // booleanOrFalse(product.checked) is false. Any action that is not a ReceptionProduct
            // falls through to the superclass.
            if (!AppUtils.booleanOrFalse(product.checked)) {

                Bundle bundle = new Bundle();
                bundle.putParcelable("scanner_activity_product", product);
                bundle.putBoolean("is_order_detail", true);
                String currentConsecutive = this.currentConsecutive;
                // The consecutive is read only on this path, so a missing value fails only when an
                // unchecked product is tapped.
                if (currentConsecutive == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentConsecutive");
                    throw null;
                }
                bundle.putString("reception_consecutive", currentConsecutive);

                ActivityLaunchParams launchParams = new ActivityLaunchParams(SelectedProductScanActivity.class, bundle, 20030);
                launchParams.flags = 1073741824;
                navigation.l(launchParams);
            }
        } else {
            super.onWidgetAction(action);
        }
    }

    /**
     * Fetches the reception detail for orderId through orderApi's service, scheduled by
     * ImageLoader.schedule. The Single is subscribed through an ActionTarget whose
     * MultiTypeViewHolder wraps an ObservableFilter around the observer and ReceptionDetailTask
     * built with 2. Successes reach ReceptionDetailFunction built with 5, and errors reach
     * showServiceError.
     */
    public final void loadOrder() {
        String orderId = this.orderId;
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        ServiceAccessorC serviceAccessorC = this.orderApi;
        Single single = ImageLoader.schedule(serviceAccessorC.getServiceA().getReceptionDetail(orderId), null);

        FunctionConsumer targetConsumer = new FunctionConsumer(new ReceptionDetailFunction(this, 4), 1);
        mappers.ResponseMapper noop = new mappers.ResponseMapper(15);
        ReceptionDetailTask finishTask = new ReceptionDetailTask(this, 2);
        FunctionConsumer resultConsumer = new FunctionConsumer(new ReceptionDetailFunction(this, 5), 2);
        FunctionReference showErrorRef = new FunctionReference(1, this, ReceptionDetailViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 21);
        FunctionConsumer errorConsumer = new FunctionConsumer(showErrorRef, 3);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, resultConsumer, errorConsumer);

        // A NullPointerException thrown while subscribing passes through every level unchanged.
        // Any other failure goes to UiHelpers.throwIfFatal and is then rethrown as a
        // NullPointerException with message "subscribeActual failed" and the original as its
        // cause. The outermost level uses ExceptionUtils.wrapFailure instead.
        try {
            ObservableFilter filter = new ObservableFilter(observer, finishTask, 1);
            try {
                MultiTypeViewHolder holder = new MultiTypeViewHolder(15, filter, noop, false);
                try {
                    single.subscribe(new ActionTarget(holder, targetConsumer));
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
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // Reached only when subscribe returns normally; if subscribing throws, the observer is
        // never added to disposables.
        disposables.add(observer);
    }

    /**
     * showFull is handed straight to productUseCase.openReceptionDetail. Unlike the other calls
     * here, results go to readEventNotification and errors go to RxSchedulers.defaultErrorCallback
     * rather than showServiceError.
     */
    public final void processProduct(ReceptionProduct product, boolean showFull) {
        CompositeDisposableHolder observer;
        if (product != null) {

            Single production = this.productUseCase.openReceptionDetail(product, showFull);

            FunctionAdapter targetAdapter = new FunctionAdapter(new ReceptionDetailFunction(this, 3), 23);
            ReceptionDetailTask finishTask = new ReceptionDetailTask(this, 1);
            FunctionReference notificationRef = new FunctionReference(
                    1,
                    this,
                    ReceptionDetailViewModel.class,
                    "readEventNotification",
                    "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V",
                    0,
                    20
            );
            FunctionConsumer notificationConsumer = new FunctionConsumer(notificationRef, 0);
            ContinuationCallback errorCallback = RxSchedulers.defaultErrorCallback;
            observer = new CompositeDisposableHolder(1, notificationConsumer, errorCallback);

            try {
                ObservableFilter filter = new ObservableFilter(observer, finishTask, 1);
                try {
                    production.subscribe(new ActionTarget(filter, targetAdapter));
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
                throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
            }
            disposables.add(observer);
        } else {
            observer = null;
        }

        // observer stays null only when product was null. A null product therefore posts status
        // 2131887834 and starts no request, while a non-null product never posts it.
        if (observer == null) {
            postStatus(2131887834);
        }

    }

    /**
     * Asks for in-progress orders of the current warehouse with orderId, passing the literal
     * values 1 and 50 along. The request uses the service held inside orderRepository, not
     * this.orderApi.
     */
    public final void searchOrder() {
        WarehouseModel warehouseModelTemp = warehouseManager.currentWarehouse;
        String warehouseId = null;
        if (warehouseModelTemp != null) {
            warehouseId = warehouseModelTemp.getId();
        }
        // A missing current warehouse and a warehouse with a null id both become an empty string,
        // so the request is still sent rather than failing.
        if (warehouseId == null) {
            warehouseId = "";
        }
        String currentWarehouse = warehouseId;
        String order = this.orderId;
        if (order == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        ReceptionOrdersViewModel adapterObservable = this.orderRepository;

        ServiceAccessorC serviceA = adapterObservable.orderRepository;
        Single observable = ImageLoader.schedule(serviceA.getServiceA().getInProgressOrders(currentWarehouse, 1,
                50, order), null);

        // The stages stack inside out. The response is first wrapped by SingleTransform with a
        // CallbackAdapter holding orderRepository and the order id. Then SingleSideEffect adds
        // ReceptionDetailFunction 0, SingleTransform adds ReceptionDetailTask 3, and
        // SingleSideEffect adds ReceptionDetailFunction 1; only the outermost Single is
        // subscribed.
        CallbackAdapter orderCallback = new CallbackAdapter(new DispatchLambda(14, adapterObservable, order), 28);
        SingleTransform mapped = new SingleTransform(1, observable, orderCallback);
        FunctionConsumer startConsumer = new FunctionConsumer(new ReceptionDetailFunction(this, 0), 4);
        SingleSideEffect withStart = new SingleSideEffect(mapped, startConsumer, 2);
        SingleTransform withTask = new SingleTransform(0, withStart, new ReceptionDetailTask(this, 3));
        FunctionAdapter endAdapter = new FunctionAdapter(new ReceptionDetailFunction(this, 1), 24);
        Single search = new SingleSideEffect(withTask, endAdapter, 1);

        FunctionReference handleSearchRef = new FunctionReference(1,
                this,
                ReceptionDetailViewModel.class,
                "handleSearchOrderInProgress",
                "handleSearchOrderInProgress(Lcom/valvavan/receptions/network/models/ReceptionOrder;)V",
                0,
                18
        );
        FunctionAdapter successAdapter = new FunctionAdapter(handleSearchRef, 25);
        FunctionReference showErrorRef = new FunctionReference(1,
                this,
                ReceptionDetailViewModel.class,
                "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V",
                0,
                19
        );
        FunctionAdapter errorAdapter = new FunctionAdapter(showErrorRef, 26);
        // Successes go to handleSearchOrderInProgress and errors to showServiceError. Unlike
        // loadOrder, failures thrown by subscribe itself are not rewrapped here.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successAdapter, errorAdapter);
        search.subscribe(observer);
        disposables.add(observer);

    }

    /**
     * Opens the finalize screen with the order id and consecutive under the same
     * reception_order_id and reception_consecutive keys that
     * ScanProductViewModel.openReceptionDetail uses. Both fields must be set, or this throws
     * before anything is launched.
     */
    public final void openFinalizeOrder() {
        Bundle bundle = new Bundle();
        String orderId = this.orderId;
        if (orderId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("orderId");
            throw null;
        }
        bundle.putString("reception_order_id", orderId);
        String currentConsecutive = this.currentConsecutive;
        if (currentConsecutive == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentConsecutive");
            throw null;
        }
        bundle.putString("reception_consecutive", currentConsecutive);

        ActivityLaunchParams launchParams = new ActivityLaunchParams(ReceptionFinalizeOrderActivity.class, bundle, 20040);
        navigation.l(launchParams);
    }
}
