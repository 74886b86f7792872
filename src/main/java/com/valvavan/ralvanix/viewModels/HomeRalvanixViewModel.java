/*
 * Drives the order list screen. The constructor subscribes on the main thread to warehouse changes
 * (into warehouseUpdated) and to the order updates of receptionRepository, keeps both
 * subscriptions in disposables and derives listItems from listType. loadOrders picks an order
 * category from listType, asks the matching service call for the next page of the current
 * warehouse and guards against overlapping calls with isLoading. onWidgetAction routes a tapped
 * order to a screen chosen by its statusId.
 */
package com.valvavan.ralvanix.viewModels;

import disposables.DisposableBag;
import app.rx.Completable;
import io.reactivex.Single;
import app.rx.UiHelpers;

import app.orders.OrdersUpdater;
import app.orders.OrdersViewModel;


import audit.livedata.MediatorHelperLiveData;

import app.audit.lambdas.CallbackDispatcher;

import operators.MappedObservable;

import app.ralvanix.ActivityNavigator;
import app.ralvanix.FunctionConsumer;
import app.ralvanix.HomeRalvanixLambda;

import android.os.Bundle;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import com.valvavan.ralvanix.ui.activitites.SetUpOriginActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.warehouse.WarehouseManager;
import app.service3.ErrorHandlerFunction;
import app.rx.disposables.CompositeDisposable;
import app.ralvanix.api.RalvanixOrderService;
import app.reception.CallbackAdapter;
import app.services.ServiceAccessorB;
import app.network.interceptor.ServiceManager;
import app.ui.models.ActivityLaunchParams;
import functions.RxSchedulers;
import app.rx.consumers.EmptyConsumer;
import actions.EmptyAction;
import noop.ConsumerNoop;
import observers.CompositeDisposableHolder;
import observers.ConsumerObserver;
import loader.ImageLoader;

import app.checks.Intrinsics;

public final class HomeRalvanixViewModel extends ActivityNavigator {
    public final WarehouseManager warehouseManager;
    public final OrdersViewModel receptionRepository;
    public final F_2 loading;
    public final F_2 orders;
    /**
     * Paging starts at 1. page is read and then incremented on each request that gets past the
     * isLoading guard.
     */
    public final int firstPage;
    public int page;
    public boolean isLoading;
    public final F_2 listType;
    public final MediatorHelperLiveData listItems;

    public HomeRalvanixViewModel(WarehouseManager warehouseManager, OrdersViewModel receptionRepository) {
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(receptionRepository, "receptionRepository");
        this.warehouseManager = warehouseManager;
        this.receptionRepository = receptionRepository;
        this.firstPage = 1;
        this.page = 1;
        this.loading = new F_2(Boolean.FALSE);
        this.orders = new F_2();
        // listType starts as the new-order key, so an initial loadOrders with an empty ordersType
        // requests new orders.
        this.listType = new F_2("receptions_list_new_order");
        DisposableBag compositeDisposable = this.disposables;
        io.reactivex.Scheduler scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        // Warehouse emissions are delivered on the main thread to warehouseUpdated, which
        // ErrorHandlerFunction names with its signature. Vd.a_2.d is passed as the error argument
        // of both observers.
        io.reactivex.Observable uiHelpers = warehouseManager.warehouseObserver.observeOn(scheduler);
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, this, HomeRalvanixViewModel.class, "warehouseUpdated", "warehouseUpdated(Lcom/valvavan/warehouse/ui/models/WarehouseModel;)V", 0, 17);
        FunctionConsumer warehouseConsumer = new FunctionConsumer(errorHandlerFunction, 15);
        io.reactivex.functions.Consumer<Object> errorHandler = Vd.a_2.d;
        ConsumerObserver subscribe = new ConsumerObserver(warehouseConsumer, errorHandler);
        uiHelpers.subscribe(subscribe);
        io.reactivex.Scheduler scheduler2 = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
        io.reactivex.Observable uiHelpers2 = receptionRepository.ordersLiveData.observeOn(scheduler2);
        ConsumerObserver subscribe2 = new ConsumerObserver(new FunctionConsumer(new HomeRalvanixLambda(this, 0), 16), errorHandler);
        uiHelpers2.subscribe(subscribe2);
        // Both constructor subscriptions go into the same disposables collection that later
        // request observers join.
        compositeDisposable.add(subscribe);
        compositeDisposable.add(subscribe2);
        this.listItems = S_2.l(this.listType, new HomeRalvanixLambda(this, 1));
    }

    /**
     * Each bit of i replaces one argument with "": 1 for ordersType, 2 for search and 4 for
     * typeId. For example, i = 5 clears ordersType and typeId but keeps the given search.
     */
    public static void loadOrders$default(HomeRalvanixViewModel homeRalvanixViewModel, String str, String str2, String str3, int i) {
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            str2 = "";
        }
        if ((i & 4) != 0) {
            str3 = "";
        }
        homeRalvanixViewModel.loadOrders(str, str2, str3);
    }

    public final void loadOrders(String ordersType, String search, String typeId) {
        String str;
        String str2;
        Yd.b_2 searchOrders;
        Intrinsics.checkNotNullParameter(ordersType, "ordersType");
        Intrinsics.checkNotNullParameter(search, "search");
        Intrinsics.checkNotNullParameter(typeId, "typeId");
        // isLoading is set here and is not cleared anywhere in this method, so later calls return
        // early until it is reset.
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        D_2 currentListType = this.listType;
        // Only the emptiness of ordersType is checked, never its value. Any non-empty ordersType,
        // or an unrecognised listType, selects the summary branch.
        if (ordersType.length() == 0 && Intrinsics.areEqual(currentListType.d(), "receptions_list_new_order")) {
            str = "reception_order_type_new";
        } else if (ordersType.length() == 0 && Intrinsics.areEqual(currentListType.d(), "receptions_list_order_in_progress")) {
            str = "reception_order_type_in_progress";
        } else if (ordersType.length() == 0 && Intrinsics.areEqual(currentListType.d(), "receptions_list_orders_completed")) {
            str = "reception_order_type_completed";
        } else {
            str = "reception_order_type_summary";
        }
        WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
        // With no current warehouse, or a warehouse whose id is null, an empty warehouse id is
        // sent.
        if (warehouseModel == null || (str2 = warehouseModel.getId()) == null) {
            str2 = "";
        }
        String str3 = str2;
        // The request uses the page value from before the increment, so the first call sends 1 and
        // the next sends 2. The page advances even if that request later fails.
        int i = this.page;
        this.page = i + 1;
        OrdersViewModel ordersViewModel = this.receptionRepository;
        ordersViewModel.getClass();
        ServiceAccessorB api = ordersViewModel.ralvanixApi;
        // The switch matches the string's hash and then confirms with equals. Any mismatch falls
        // back to searchProducts with the warehouse id and an empty search.
        switch (str.hashCode()) {
            case -66523453:
                if (str.equals("reception_order_type_in_progress")) {
                    api.getClass();
                    // The in-progress and completed calls ignore search and typeId. They send the
                    // page, a page size of 50 and an empty final string.
                    io.reactivex.Single single = ImageLoader.schedule(((RalvanixOrderService) api.serviceManager.getService(RalvanixOrderService.class)).getInProgressOrders(str3, i, 50, ""), null);
                    searchOrders = new Yd.b_2(new be.b_2(1, single, new CallbackAdapter(new OrdersUpdater(ordersViewModel, 1), 3)), 1);
                    break;
                } else {
                    searchOrders = ordersViewModel.searchProducts(str3, "");
                    break;
                }
            case -16743417:
                if (str.equals("reception_order_type_completed")) {
                    api.getClass();
                    io.reactivex.Single single = ImageLoader.schedule(((RalvanixOrderService) api.serviceManager.getService(RalvanixOrderService.class)).getCompletedOrders(str3, i, 50, ""), null);
                    searchOrders = new Yd.b_2(new be.b_2(1, single, new CallbackAdapter(new OrdersUpdater(ordersViewModel, 0), 5)), 1);
                    break;
                } else {
                    searchOrders = ordersViewModel.searchProducts(str3, "");
                    break;
                }
            case 1017541730:
                if (str.equals("reception_order_type_summary")) {
                    // Only the summary path forwards the caller's search text, and it passes no
                    // page number.
                    searchOrders = ordersViewModel.searchProducts(str3, search);
                    break;
                } else {
                    searchOrders = ordersViewModel.searchProducts(str3, "");
                    break;
                }
            case 1843213404:
                if (str.equals("reception_order_type_new")) {
                    api.getClass();
                    // Integer.parseInt throws NumberFormatException for a non-numeric typeId. That
                    // happens while the request is being built, before any subscription exists and
                    // after isLoading and page have already changed.
                    int typeIdLength = typeId.length();
                    ServiceManager serviceManager = api.serviceManager;
                    // Filter by order type only when a type id was given
                    io.reactivex.Single single = ImageLoader.schedule(typeIdLength > 0
                            ? ((RalvanixOrderService) serviceManager.getService(RalvanixOrderService.class)).getNewOrdersByType(str3, i, 50, search, Integer.parseInt(typeId))
                            : ((RalvanixOrderService) serviceManager.getService(RalvanixOrderService.class)).getNewOrders(str3, i, 50, search), null);
                    searchOrders = new Yd.b_2(new be.b_2(1, single, new CallbackAdapter(new OrdersUpdater(ordersViewModel, 2), 4)), 1);
                    break;
                } else {
                    searchOrders = ordersViewModel.searchProducts(str3, "");
                    break;
                }
            default:
                searchOrders = ordersViewModel.searchProducts(str3, "");
                break;
        }
        FunctionConsumer consumer = new FunctionConsumer(new HomeRalvanixLambda(this, 2), 13);
        EmptyConsumer emptyConsumer = RxSchedulers.emptyConsumer;
        EmptyAction emptyAction = RxSchedulers.emptyAction;
        // Each result reaches HomeRalvanixLambda(this, 2). The RxJava doFinally runs
        // CallbackDispatcher(this, 9) once the stream completes, errors or is disposed.
        io.reactivex.Completable completable = new MappedObservable(searchOrders, consumer, emptyConsumer, emptyAction, emptyAction).doFinally(() -> new CallbackDispatcher(this, 9).run());
        ConsumerNoop consumerNoop = new ConsumerNoop(29);
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, this, HomeRalvanixViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 18);
        // Errors are sent to showServiceError through ErrorHandlerFunction, and ConsumerNoop(29)
        // fills the other callback slot.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(0, new FunctionConsumer(errorHandlerFunction, 14), consumerNoop);
        completable.subscribe(observer);
        // Registering the observer keeps the request tied to the view model's disposables.
        this.disposables.add(observer);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        if (widgetAction instanceof OrderRalvanix) {
            OrderRalvanix orderRalvanix = (OrderRalvanix) widgetAction;
            int i = orderRalvanix.statusId;
            // A statusId of 1 or lower, including 0 and negatives, opens SetUpOriginActivity. The
            // order goes in the Bundle under "order", and the flags are set to 0x40000000. Status
            // 2 verifies stamps, 3 opens the container summary, 4 opens product scan without the
            // extra flag, and 5 or 6 opens history details. Any other status navigates nowhere.
            if (i <= 1) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("order", orderRalvanix);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(SetUpOriginActivity.class, bundle, 0);
                activityLaunchParams.flags = 1073741824;
                this.navigationEvent.emit(activityLaunchParams);
            } else if (i == 2) {
                openVerifyStamps(orderRalvanix);
            } else if (i == 3) {
                openContainerSummary(orderRalvanix);
            } else if (i == 4) {
                openProductScan(orderRalvanix, false);
            } else if (i == 5 || i == 6) {
                openRalvanixHistoryDetails(orderRalvanix, false);
            }
        }
        // The base handler runs for every action, including orders that have just triggered
        // navigation.
        super.onWidgetAction(widgetAction);
    }
}
