/*
 * Drives the assignment of a picking order. loadOrderDetail fetches the order for the current
 * warehouse, subscribes to RefreshTurnEvent on the bus, stores orderId and then calls loadTurn,
 * which fetches the turn for that stored id. startAssignment either navigates to
 * HandingAssignFragment or calls assignOrder directly, and assignOrder sends either the scanned
 * code or the selected turn. elapsedSinceCreation measures the time since the order's createdAt. A
 * missing order id or warehouse id is sent as an empty string.
 */
package com.valvavan.picking.viewModels;

import app.scanner.MultiRoleHolder;

import handlers.EmptyAssignCallback;
import app.picking.handlers.OrderAssignmentRunnable;
import app.picking.handlers.PickingNavigation;
import functional.ValueConsumer;

import app.callbacks.ErrorHandlerFunction;
import app.callbacks.MultiActionLambda;

import common.CommonExtensions;


import app.picking.navigation.ProductDetailNavigator;


import androidx.lifecycle.LiveData;
import androidx.lifecycle.F_2;

import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.audit.callbacks.MultiCallback;

import java.util.ArrayList;
import java.util.Date;

import events.RefreshTurnEvent;
import events.RxBus;

import picking.PickingRepository;

import kotlin.jvm.internal.Intrinsics;

import assignment.ui.HandingAssignFragment;

import app.ui.models.ProviderConfig;

import tracking.MissionListType;

import app.warehouse.WarehouseManager;

import we.l_2;

import x2.t_2;

public final class OrderAssignmentViewModel extends PickingNavigation {
    public final F_2 orderLiveData;
    public final F_2 isLoading;
    public final F_2 turnLiveData;
    public final F_2 searchTextLiveData;
    public final F_2 assignedLiveData;
    public final F_2 selectedTurn;
    public final F_2 warningLiveData;
    public final F_2 elapsedTimeLiveData;
    public final F_2 turnCheckLiveData;
    public final F_2 errorLiveData;
    public final F_2 loadingLiveData;
    public final F_2 turnCheckEvents;
    public final F_2 orderDisplayLiveData;
    /**
     * Read by loadTurn. It stays "" until loadOrderDetail assigns it, so calling loadTurn earlier
     * requests the turn for an empty id.
     */
    public String orderId;
    /**
     * The last code passed to startAssignment.
     */
    public String searchQuery;
    public boolean isSearching;
    public final MultiRoleHolder orderAssignment;
    public final PickingRepository orderRepository;
    public final WarehouseManager warehouseManager;
    public final RxBus rxBus;
    public final ProductDetailNavigator eventRepository;

    /**
     * orderAssignment is the picking assignment repository: MultiRoleHolder kind 4 (ConfigHolder over
     * the service accessor, PickingRepository), whose sendQr posts the assignment and whose
     * ConfigHolder reaches RtApi for the turn.
     */
    public OrderAssignmentViewModel(MultiRoleHolder orderAssignment,
                                    PickingRepository orderRepository, WarehouseManager warehouseManager,
                                    RxBus rxBus, ProductDetailNavigator eventRepository) {
        super();
        Intrinsics.checkNotNullParameter(orderAssignment, "orderAssignment");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.orderAssignment = orderAssignment;
        this.orderRepository = orderRepository;
        this.warehouseManager = warehouseManager;
        this.rxBus = rxBus;
        this.eventRepository = eventRepository;
        F_2 orderLiveData = new F_2();
        this.orderLiveData = orderLiveData;
        this.isLoading = new F_2(Boolean.FALSE);
        this.turnLiveData = new F_2();
        this.searchTextLiveData = new F_2("");
        this.assignedLiveData = new F_2();
        this.selectedTurn = new F_2();
        this.warningLiveData = new F_2();
        // elapsedTimeLiveData starts at 0L. The other holders start empty, except isLoading
        // (false) and searchTextLiveData ("").
        this.elapsedTimeLiveData = new F_2(0L);
        F_2 turnCheckLiveData = new F_2();
        this.turnCheckLiveData = turnCheckLiveData;
        this.errorLiveData = new F_2();
        this.loadingLiveData = new F_2();
        this.orderId = "";
        // turnCheckEvents and turnCheckLiveData are one holder; orderDisplayLiveData and
        // orderLiveData are likewise one holder.
        this.turnCheckEvents = turnCheckLiveData;
        this.orderDisplayLiveData = orderLiveData;
    }

    /**
     * The code path is taken when code is non-null and Fe.e_2.N0(code) is false; otherwise the
     * selected turn is sent. The times list is built once, before the branch.
     */
    public final void assignOrder(String code, l_2 callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ArrayList times = getIndividualTimes(true);
        LiveData orderData = this.orderLiveData;
        WarehouseManager warehouseManager = this.warehouseManager;
        String warehouseIdValue = null;
        Pd.a_2 assignCompletable;
        // Both branches resolve the ids the same way, falling back to "" when the order, its id,
        // the warehouse or the warehouse id is missing. For example, with no warehouse selected,
        // warehouseId is sent as "".
        if (code != null && !Fe.e_2.N0(code)) {
            PickingOrder order = (PickingOrder) orderData.getValue();
            String currentOrderId;
            if (order != null) {
                currentOrderId = order.id;
            } else {
                currentOrderId = null;
            }
            if (currentOrderId == null) {
                currentOrderId = "";
            }
            WarehouseModel warehouse = warehouseManager.currentWarehouse;
            if (warehouse != null) {
                warehouseIdValue = warehouse.getId();
            }
            String warehouseId = warehouseIdValue == null ? "" : warehouseIdValue;
            // The scanned code goes as the QR code (mask 8 leaves out the turn slot).
            assignCompletable = MultiRoleHolder.sendQr(orderAssignment, currentOrderId, warehouseId, code, null, times, 8);
        } else {
            PickingOrder order = (PickingOrder) orderData.getValue();
            String currentOrderId;
            if (order != null) {
                currentOrderId = order.id;
            } else {
                currentOrderId = null;
            }
            if (currentOrderId == null) {
                currentOrderId = "";
            }
            WarehouseModel warehouse = warehouseManager.currentWarehouse;
            if (warehouse != null) {
                warehouseIdValue = warehouse.getId();
            }
            String warehouseId = warehouseIdValue == null ? "" : warehouseIdValue;
            // selectedTurn may still be empty here; its value is passed as is, null included.
            String turn = (String) selectedTurn.getValue();
            // Manual assignment: no QR code (mask 4), the selected turn goes in its slot.
            assignCompletable = MultiRoleHolder.sendQr(orderAssignment, currentOrderId, warehouseId, null, turn, times, 4);
        }
        // OrderAssignmentRunnable kind 0 is attached as the subscribe consumer. Completion goes to
        // MultiActionLambda, which carries the same code and callback. Runnable kind 6 fills the
        // observer's failure slot, and kind 4 is passed along with the observer at subscription.
        OrderAssignmentRunnable subscribeLambda = new OrderAssignmentRunnable(this, 0);
        functions.ConsumerAdapter onSubscribe = new functions.ConsumerAdapter(subscribeLambda, 0);
        io.reactivex.functions.Consumer<Object> emptyConsumer = Vd.a_2.c;
        io.reactivex.functions.Action emptyAction;
        io.reactivex.functions.Action terminateAction = emptyAction = Vd.a_2.b;
        Pd.a_2 peekCompletable = new Yd.f_2(assignCompletable, onSubscribe, emptyConsumer, emptyAction, terminateAction);
        OrderAssignmentRunnable finallyAction = new OrderAssignmentRunnable(this, 4);
        OrderAssignmentRunnable errorAction = new OrderAssignmentRunnable(this, 6);
        MultiActionLambda completeLambda = new MultiActionLambda(this, code, callback, 1);
        functions.ConsumerAdapter completeConsumer = new functions.ConsumerAdapter(completeLambda, 11);
        Xd.b_2 assignObserver = new Xd.b_2(0, completeConsumer, errorAction);
        // NPEs pass through; any other failure is rethrown wrapped in an NPE
        try {
            peekCompletable.b(new Yd.c_2(assignObserver, finallyAction, 0));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
        disposables.a(assignObserver);
    }

    /**
     * Returns milliseconds from createdAt, parsed with the pattern below, until now. With no order
     * or no createdAt, the start is 0, so the result is the current epoch time; an order created
     * 90000 ms ago gives 90000.
     */
    public final long elapsedSinceCreation() {
        PickingOrder order = (PickingOrder) orderLiveData.getValue();
        long createdAt = 0L;
        if (order != null) {
            String createdAtText = order.createdAt;
            if (createdAtText != null) {
                createdAt = CommonExtensions.parseDate(createdAtText, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true).getTime();
            }
        }
        long time = new Date().getTime();
        return time - createdAt;
    }

    /**
     * Runs in a fixed order: the order-detail request, then the RefreshTurnEvent subscription,
     * then storing orderId and loading the turn.
     */
    public final void loadOrderDetail(String orderId) {
        WarehouseModel warehouse = this.warehouseManager.currentWarehouse;
        String id;
        if (warehouse != null) {
            id = warehouse.getId();
        } else {
            id = null;
        }
        // With no current warehouse, the detail request goes out with an empty warehouse id.
        String warehouseId = id == null ? "" : id;
        Pd.i_2 callable2 = this.orderRepository.getOrderDetails(orderId, warehouseId);
        // On subscribe the loading shows; the turn is loaded below, once orderId is set.
        app.picking.handlers.OrderAssignmentLambda updateLambda = new app.picking.handlers.OrderAssignmentLambda(this, 6);
        functions.ConsumerAdapter updateOnSuccess = new functions.ConsumerAdapter(updateLambda, 12);
        OrderAssignmentRunnable updateDeferredLambda = new OrderAssignmentRunnable(this, 7);
        ErrorHandlerFunction deferredFunction = new ErrorHandlerFunction(1, this, OrderAssignmentViewModel.class, "handleResponseOrderDetail",
                "handleResponseOrderDetail(Lcom/valvavan/picking/ui/models/PickingOrder;)V", 0, 24);
        functions.ConsumerAdapter updaterOnError = new functions.ConsumerAdapter(deferredFunction, 13);
        ErrorHandlerFunction errorLambda = new ErrorHandlerFunction(1, this, OrderAssignmentViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 25);
        functions.ConsumerAdapter updateOnError = new functions.ConsumerAdapter(errorLambda, 14);
        // handleResponseOrderDetail fills the observer's first slot and showServiceError its
        // second, the same success-then-failure order as the other observers here.
        // OrderAssignmentLambda kind 6 goes into the subscribing wrapper.
        Xd.b_2 productsDisposable2 = new Xd.b_2(1, updaterOnError, updateOnError);
        // NPEs pass through; any other failure is rethrown wrapped in an NPE
        try {
            Yd.c_2 func = new Yd.c_2(productsDisposable2, updateDeferredLambda, 1);
            try {
                callable2.b(new t_2(func, updateOnSuccess));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        this.disposables.a(productsDisposable2);

        // Each RefreshTurnEvent runs OrderAssignmentRunnable kind 3, and bus errors go to
        // showServiceError. Every call to this method adds one more such subscription.
        Pd.d_2 refreshOrderObservable = this.rxBus.observe(RefreshTurnEvent.class);
        OrderAssignmentRunnable refreshLambda = new OrderAssignmentRunnable(this, 3);
        functions.ConsumerAdapter refreshOrder = new functions.ConsumerAdapter(refreshLambda, 15);
        ErrorHandlerFunction errorConsumer = new ErrorHandlerFunction(1, this, OrderAssignmentViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 26);
        functions.ConsumerAdapter updaterOnErrorRefresh = new functions.ConsumerAdapter(errorConsumer, 16);
        Xd.c_2 updaterDisposable2 = new Xd.c_2(refreshOrder, updaterOnErrorRefresh);
        refreshOrderObservable.z(updaterDisposable2);
        disposables.a(updaterDisposable2);

        // This assignment has to stay before loadTurn, which reads this.orderId; after it, the
        // turn would be fetched for the previous or empty id.
        this.orderId = orderId;
        loadTurn();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        trackCode("PICKING_ASSIGN");
    }

    /**
     * Fetches the turn for the stored orderId. The response is mapped by MultiCallback (kind 14) before
     * it reaches setTurn, and failures go to showServiceError.
     */
    public final void loadTurn() {
        String currentOrderId = this.orderId;
        MultiRoleHolder orderAssignment = this.orderAssignment;
        orderAssignment.getClass();
        Intrinsics.checkNotNullParameter(currentOrderId, "orderId");
        // primary is cast to ConfigHolder; any other holder type throws ClassCastException here.
        app.picking.ConfigHolder config = (app.picking.ConfigHolder) orderAssignment.primary;
        Pd.i_2 turnSingle = app.image.ImageLoader.applySchedulers(
                config.config.serviceManager.getService(app.picking.api.RtApi.class).getTurnRt(currentOrderId), null);
        MultiCallback mapper = new MultiCallback(14);
        OrderAssignmentRunnable subscribeLambda = new OrderAssignmentRunnable(this, 1);
        functions.ConsumerAdapter onSubscribe = new functions.ConsumerAdapter(subscribeLambda, 8);
        OrderAssignmentRunnable finallyAction = new OrderAssignmentRunnable(this, 5);
        ErrorHandlerFunction turnFunction = new ErrorHandlerFunction(1, this, OrderAssignmentViewModel.class, "setTurn",
                "setTurn(Lcom/valvavan/picking/ui/models/Turn;)V", 0, 22);
        functions.ConsumerAdapter onSuccess = new functions.ConsumerAdapter(turnFunction, 9);
        ErrorHandlerFunction errorFunction = new ErrorHandlerFunction(1, this, OrderAssignmentViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 23);
        functions.ConsumerAdapter onError = new functions.ConsumerAdapter(errorFunction, 10);
        // setTurn receives the mapped success value and showServiceError the failure. Runnable
        // kind 1 is the subscribe consumer, and kind 5 is passed along with the observer.
        Xd.b_2 turnObserver = new Xd.b_2(1, onSuccess, onError);
        // NPEs pass through; any other failure is rethrown wrapped in an NPE
        try {
            Yd.c_2 loadingObserver = new Yd.c_2(turnObserver, finallyAction, 1);
            try {
                t_2 subscribeObserver = new t_2(loadingObserver, onSubscribe);
                try {
                    turnSingle.b(new app.ui.holder2.MultiTypeViewHolder(15, subscribeObserver, mapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Pd.d_2.B(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        disposables.a(turnObserver);
    }

    /**
     * Requests openPickingProductDetail for the product and passes the result to
     * readEventNotification. The failure slot uses the shared Vd.a_2.d consumer, so
     * showServiceError is not called for this request.
     */
    public final void loadProductNotification(OrderProduct order) {
        Intrinsics.checkNotNullParameter(order, "order");
        Pd.i_2 notificationSingle = eventRepository.openPickingProductDetail(order);
        OrderAssignmentRunnable subscribeLambda = new OrderAssignmentRunnable(this, 5);
        functions.ConsumerAdapter onSubscribe = new functions.ConsumerAdapter(subscribeLambda, 6);
        OrderAssignmentRunnable finallyAction = new OrderAssignmentRunnable(this, 3);
        ErrorHandlerFunction readFunction = new ErrorHandlerFunction(1, this, OrderAssignmentViewModel.class, "readEventNotification",
                "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V", 0, 27);
        functions.ConsumerAdapter onSuccess = new functions.ConsumerAdapter(readFunction, 7);
        io.reactivex.functions.Consumer<Object> onError = Vd.a_2.d;
        Xd.b_2 notificationObserver = new Xd.b_2(1, onSuccess, onError);
        // NPEs pass through; any other failure is rethrown wrapped in an NPE
        try {
            Yd.c_2 loadingObserver = new Yd.c_2(notificationObserver, finallyAction, 1);
            try {
                notificationSingle.b(new t_2(loadingObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        disposables.a(notificationObserver);
    }

    /**
     * Always stores code in searchQuery first; with no order loaded, nothing else happens.
     */
    public final void startAssignment(String code) {
        try {
            searchQuery = code;
            PickingOrder order = (PickingOrder) orderLiveData.getValue();
            if (order != null) {
                // A non-empty result opens HandingAssignFragment through navigationEvent; an empty
                // one assigns straight away with EmptyAssignCallback.
                if (!com.bumptech.glide.c_2.l(order).isEmpty()) {
                    ProviderConfig event = new ProviderConfig(HandingAssignFragment.class, null, 28);
                    navigationEvent.l(event);
                } else {
                    assignOrder(code, EmptyAssignCallback.INSTANCE);
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves as itself. rethrow never returns, so the throw
            // here only makes the statement complete.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions pass through
        // without a throws clause.
        throw (T) thrown;
    }
}
