/*
 * Loads picking orders for a chosen status filter and, separately, a priority-products count, and
 * turns taps on order widgets into navigation or change-quantity requests. Filter requests wait in
 * pendingFilterCalls until warehouse is set. Once it is set, applyFilter maps the filter string to
 * an order type and fetches the list through the repository. Each fetch wraps one observer with a
 * success hook and a finally action, hands that observer to disposables, and routes failures to
 * showServiceError. warehouse must be assigned before any tap on an order that passes the status
 * checks, since both tap branches read its id.
 */
package com.valvavan.picking.viewModels;


import app.picking.navigation.OrderNavigator;
import app.picking.navigation.PickingOrderNavigator;

import app.picking.handlers.PickingNavigation;
import app.picking.handlers.FunctionConsumer;
import app.picking.handlers.ViewModelErrorBridge;
import app.picking.handlers.OrderListRunnable;
import app.picking.handlers.FilterOrdersFunction;
import app.picking.handlers.OrderListCallback;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Transformations;

import app.recommendation.ViewModelAction;

import events.RxBus;

import com.bumptech.glide.h_2;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import errors.ErrorWrapper;

import java.util.ArrayList;

import audit.livedata.MediatorHelperLiveData;

import picking.PickingRepository;

import schedulers.RxSchedulers;

import app.warehouse.WarehouseManager;

import x2.t_2;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListViewModel extends PickingNavigation {

    public final WarehouseManager warehouseManager;

    public final PickingRepository orderRepository;

    public final OrderNavigator orderStatusUseCase;
    public final PickingOrderNavigator eventNotificationRepository;

    public final h_2 imageLoader;

    public final RxBus rxBus;

    public final F_2 ordersLoading;

    public final F_2 ordersError;

    /**
     * Current filter string. It starts as "picking_list_new_order" rather than empty.
     */
    public final F_2<String> orderFilter;

    /**
     * Built in the constructor from orderFilter and an OrderListCallback tagged 0, so orderFilter
     * has to be created before this line runs.
     */
    public final MediatorHelperLiveData filteredOrders;

    /**
     * Holds filter requests made while warehouse is null, one FilterOrdersFunction per call, in
     * call order. A filter requested twice is queued twice.
     */
    public final ArrayList<FilterOrdersFunction> pendingFilterCalls;

    /**
     * Null until assigned from outside the constructor. While it is null, filterOrders queues
     * requests instead of fetching, and onWidgetAction throws UninitializedPropertyAccessException
     * when it reads this field.
     */
    public WarehouseModel warehouse;

    public OrderListViewModel(
            WarehouseManager warehouseManager,
            PickingRepository orderRepository,
            OrderNavigator orderStatusUseCase,
            PickingOrderNavigator notificationRepository,
            h_2 imageLoader,
            RxBus rxBus) {

        super();

        // Only warehouseManager, orderRepository and rxBus are null-checked. orderStatusUseCase,
        // notificationRepository and imageLoader are stored as given, null included.
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");

        this.warehouseManager = warehouseManager;
        this.orderRepository = orderRepository;
        this.orderStatusUseCase = orderStatusUseCase;

        this.eventNotificationRepository = notificationRepository;
        this.imageLoader = imageLoader;
        this.rxBus = rxBus;

        this.ordersLoading = new F_2<>();
        this.ordersError = new F_2<>();
        this.orderFilter = new F_2<>("picking_list_new_order");

        this.filteredOrders = androidx.lifecycle.S_2.l(
                orderFilter,
                new OrderListCallback(this, 0)
        );

        this.pendingFilterCalls = new ArrayList<>();
    }

    /**
     * Maps a filter key to the order type passed to orderRepository.getOrderList and starts that
     * fetch. The key must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public final void applyFilter(String orderFilter) {

        /*
         * App orderType filter
         */
        String orderType = "picking_list_all_order";

        switch (orderFilter) {
            case "picking_list_new_order":
                orderType = "picking_list_new_order";
                break;

            // The no-filter key is the only case whose order type differs from the key itself.
            case "picking_no_filter":
                orderType = "picking_list_all_order";
                break;

            case "picking_list_order_in_progress":
                orderType = "picking_list_order_in_progress";
                break;

            case "picking_list_orders_completed":
                orderType = "picking_list_orders_completed";
                break;

            default:
                break;
        }

        Pd.i_2 orderList =
                orderRepository.getOrderList(orderType);

        FunctionConsumer onSuccess =
                new FunctionConsumer(
                        new OrderListCallback(this, 1),
                        28
                );

        OrderListRunnable onFinally = new OrderListRunnable(this, 1);

        // The list itself reaches the screen through the repository's observable, so the result needs
        // no further handling here.
        Object onResult = Vd.a_2.c;

        // Names showServiceError by its JVM descriptor, which means a void method taking one
        // Throwable.
        ViewModelErrorBridge showServiceError =
                new ViewModelErrorBridge(
                        1,
                        this,
                        OrderListViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V",
                        0,
                        2
                );

        FunctionConsumer onError = new FunctionConsumer(showServiceError, 29);

        // Built before the subscription, so that the same instance is both wrapped by the finally
        // observer and handed to disposables at the end.
        Xd.b_2 observer = new Xd.b_2(1, onResult, onError);

        // Subscribes through the success hook and the finally action before reaching the observer
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            try {
                orderList.b(new t_2(finallyObserver, onSuccess));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // A NullPointerException from the subscription passes through unchanged. Any other
                // Throwable goes to Pd.d_2.B and is then rethrown as a NullPointerException
                // carrying the message "subscribeActual failed" and the original as its cause.
                // That NullPointerException also passes the outer catch unchanged, so only a
                // failure while building finallyObserver reaches ErrorWrapper.wrap.
                Pd.d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e, "subscribeActual failed", e);
        }

        // Runs only after the subscription returns. If any step above throws, the observer is
        // never handed to disposables.
        disposables.a(observer);
    }

    /**
     * Requests the picking service's priority-products count through the repository and applies
     * RxSchedulers.applySingleSchedulers with a null second argument. The count is handled by
     * OrderListCallback tagged 3 as the result handler and tagged 2 as the success hook.
     */
    public final void loadOrders() {

        Pd.i_2 warehouseRequest =
                RxSchedulers.applySingleSchedulers(orderRepository.repository.getPickingService().getPriorityProductsCount(), null);

        FunctionConsumer onSuccess =
                new FunctionConsumer(
                        new OrderListCallback(this, 2),
                        17
                );

        OrderListRunnable onFinally = new OrderListRunnable(this, 0);

        FunctionConsumer onResult =
                new FunctionConsumer(
                        new OrderListCallback(this, 3),
                        26
                );

        ViewModelErrorBridge showServiceError =
                new ViewModelErrorBridge(
                        1,
                        this,
                        OrderListViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V",
                        0,
                        3
                );

        FunctionConsumer onError = new FunctionConsumer(showServiceError, 27);

        Xd.b_2 observer = new Xd.b_2(1, onResult, onError);

        // Subscribes through the success hook and the finally action before reaching the observer
        try {
            // Uses the same subscription and error-wrapping steps as applyFilter, with
            // OrderListRunnable tagged 0 as the finally action.
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            try {
                warehouseRequest.b(new t_2(finallyObserver, onSuccess));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ErrorWrapper.wrap(e, "subscribeActual failed", e);
        }

        disposables.a(observer);
    }

    /**
     * Displays dialog confirmation for creating a new picking customer.
     */
    public final void showNewCustomerDialog() {

        F_2 dialogs = this.dialogs;

        SheetConfig cfg = new DialogFactory(2);

        cfg.buttonRes = 2131887685;
        cfg.subtitleRes = 2131887244;
        cfg.titleRes = 2131887684;
        cfg.iconRes = 2131231036;

        // The button and the close action carry the same "PICKING_NEW_CUSTOMER" tag, so the two
        // cannot be told apart by their tag.
        cfg.onButtonClick = new ViewModelAction(1, this, "PICKING_NEW_CUSTOMER");
        cfg.onCloseClick = new ViewModelAction(1, this, "PICKING_NEW_CUSTOMER");

        // The config is passed to dialogs only after every field has been set.
        dialogs.l(cfg);
    }

    /** The store's warehouse arrived (the home screen calls this by name): queued filters run, then all orders load. */
    public final void updateWarehouse(WarehouseModel warehouse) {
        // Invokes a ViewModelErrorBridge that names updateWarehouse with a WarehouseModel
        // descriptor. This method does not assign the warehouse field itself.
        new ViewModelErrorBridge(1, this, OrderListViewModel.class, "updateWarehouse", "updateWarehouse(Lcom/valvavan/warehouse/ui/models/WarehouseModel;)V", 0, 4).invoke(warehouse);
    }

    public final void filterOrders(String orderFilter) {
        Intrinsics.checkNotNullParameter(orderFilter, "orderFilter");
        // With a warehouse set, the filter applies at once; for example,
        // filterOrders("picking_no_filter") fetches "picking_list_all_order". Without a warehouse,
        // the request is added to pendingFilterCalls.
        if (warehouse != null) {
            applyFilter(orderFilter);
        } else {
            pendingFilterCalls.add(new FilterOrdersFunction(this, orderFilter));
        }
    }

    @Override
    public final void onWidgetAction(Object action) {

        Intrinsics.checkNotNullParameter(action, "widgetAction");

        // Only PickingOrder actions are handled here; everything else goes to the superclass. A
        // PickingOrder is never passed up, even when no branch below acts on it.
        if (action instanceof PickingOrder) {

            PickingOrder order = (PickingOrder) action;

            // Completed or cancelled orders return before any warehouse read, so tapping them
            // never throws, even while warehouse is unset.
            if (order.isCompleted() || order.isCancelled()) {
                return;
            }

            // isMine is tested first. An order that is both mine and pending goes to
            // navigateToPicking, and an order that is neither does nothing.
            if (order.isMine) {

                WarehouseModel wh = warehouse;

                if (wh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("warehouse");
                    throw null;
                }

                String warehouseId = wh.getId();

                Pd.i_2 readEvent =
                        eventNotificationRepository.navigateToPicking(order, warehouseId);

                // Only a consumer bound to readEventNotification is built here. The observer's
                // other slot gets the Vd.a_2.d constant.
                readEvent.b(
                        new Xd.b_2(
                                1,
                                new FunctionConsumer(
                                        new ViewModelErrorBridge(
                                                1,
                                                this,
                                                OrderListViewModel.class,
                                                "readEventNotification",
                                                "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V",
                                                0,
                                                9
                                        ),
                                        22
                                ),

                                Vd.a_2.d
                        )
                );

            } else if (order.isPending()) {

                WarehouseModel wh = warehouse;

                if (wh == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("warehouse");
                    throw null;
                }

                String warehouseId = wh.getId();

                // Reached for pending orders whose isMine is false. It passes false and 28 as the
                // remaining arguments of submitChangeQuantity$default.
                Pd.i_2 readEvent =
                        OrderNavigator.submitChangeQuantity$default(
                                orderStatusUseCase,
                                order,
                                warehouseId,
                                false,
                                28
                        );

                readEvent.b(
                        new Xd.b_2(
                                1,
                                new FunctionConsumer(
                                        new ViewModelErrorBridge(
                                                1,
                                                this,
                                                OrderListViewModel.class,
                                                "readEventNotification",
                                                "readEventNotification(Lcom/valvavan/uff/app/useCases/models/NotificationEvent;)V",
                                                0,
                                                10
                                        ),
                                        23
                                ),

                                Vd.a_2.d
                        )
                );
            }

        } else {
            super.onWidgetAction(action);
        }
    }
}
