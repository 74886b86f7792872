/*
 * Loads pages of transfer orders for the current warehouse and sends clicks on an order to the
 * next screen. loadOrders picks one of four queries, either from its ordersType argument or, when
 * that is empty, from the value held in newOrderFilter. It sends the page number in currentPage,
 * advances it, and subscribes with handlers for results, the end of the stream and errors, keeping
 * the subscription in disposables. isLoading stops a second load from starting, and isRefresh
 * rewinds paging to initialPage.
 */
package com.valvavan.transfers.viewModels;

import Yd.c_2;

import android.os.Bundle;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import api.OrdersApi;

import callbacks.ConsumerNoop;

import com.valvavan.transfers.ui.activities.TransferDetailOrderActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import actions.DispatchAction;

import io.reactivex.functions.Consumer;

import app.campaign.lambda.FunctionConsumerAdapter;

import audit.livedata.MediatorHelperLiveData;

import app.ui.models.ActivityLaunchParams;

import network.ApiServiceProvider;

import references.MethodReference;

import repository.ListOrderRepository;
import repository.RepositoryFunction;

import rx.RxExtensions;

import transfers.HomeTransfersAction;
import transfers.HomeTransfersHandler;
import transfers.TransferNavigator;

import app.checks.i_2;

public final class HomeTransfersViewModel extends TransferNavigator {
  public final int initialPage;
  public final ListOrderRepository listOrderRepository;
  /**
   * While true, loadOrders returns without sending a request; it is set when a request is issued.
   */
  public boolean isLoading;
  public int currentPage;
  public final F_2 newOrderFilter;
  public final F_2 orderError = new F_2();
  public final MediatorHelperLiveData warehouseOrders;

  public HomeTransfersViewModel(ListOrderRepository listOrderRepository) {
    i_2.f(listOrderRepository, "listOrderRepository");
    this.listOrderRepository = listOrderRepository;
    this.initialPage = 1;
    this.currentPage = 1;
    // Starts on the new-order filter, so the first load with no explicit type asks for new orders.
    this.newOrderFilter = new F_2("transfer_list_new_order");
    this.warehouseOrders = S_2.l(this.newOrderFilter, new HomeTransfersHandler(this, 1));
  }

  /**
   * Status 14 opens the order summary. Every other status, including a null one, launches
   * TransferDetailOrderActivity with the order stored under transfer_order_param and published
   * through navigationEvent.
   */
  public final void onOrderClicked(OrderTransfer order) {
    Integer statusId = order.statusId;
    if (statusId != null && statusId.intValue() == 14) {
      this.openOrderSummary(order);
    } else {
      Bundle extras = new Bundle();
      String orderParamKey = "transfer_order_param";
      extras.putParcelable(orderParamKey, order);
      ActivityLaunchParams params = new ActivityLaunchParams(TransferDetailOrderActivity.class, extras, 0);
      navigationEvent.l(params);
    }
  }

  public final void loadOrders(String ordersType, String search, boolean isRefresh) {
    i_2.f(ordersType, "ordersType");
    i_2.f(search, "search");
    // The rewind happens before the isLoading check. A refresh requested during a running load
    // still resets currentPage to 1, even though no request is sent.
    if (isRefresh) {
      this.currentPage = this.initialPage;
    }

    if (!this.isLoading) {
      this.isLoading = true;
      String orderType;
      // Any non-empty ordersType, whatever its text, selects the summary query, which is also the
      // only one that passes search.
      if (ordersType.length() > 0) {
        orderType = "transfer_order_type_summary";
      } else {
        // Without an explicit type, the selected list filter decides which orders are loaded
        String filter = (String) this.newOrderFilter.d();
        if ("transfer_list_orders_completed".equals(filter)) {
          orderType = "transfer_order_type_completed";
        } else if ("transfer_list_order_in_progress".equals(filter)) {
          orderType = "transfer_order_type_in_progress";
        } else if ("transfer_list_new_order".equals(filter)) {
          orderType = "transfer_order_type_new";
        } else {
          orderType = "transfer_order_type_summary";
        }
      }

      ListOrderRepository repository = this.listOrderRepository;
      // With no current warehouse the id ends up empty, and each query below then sends warehouse
      // 0.
      WarehouseModel warehouse = repository.warehouseSession.currentWarehouse;
      String id;
      if (warehouse != null) {
        id = warehouse.getId();
      } else {
        id = null;
      }

      if (id == null) {
        id = "";
      }

      // The page is read before it is advanced. The first call sends page 1 and leaves currentPage
      // at 2, and the next call sends 2.
      int page = this.currentPage;
      this.currentPage = page + 1;
      ApiServiceProvider apiProvider = repository.apiProvider;
      Yd.b_2 orders;
      switch (orderType) {
        case "transfer_order_type_in_progress": {
          // The typed queries need a numeric id; an empty id is sent as warehouse 0, as in the
          // summary query.
          int warehouseId = id.length() == 0 ? 0 : Integer.parseInt(id);
          // Each typed query asks for 50 orders per page and is mapped through a
          // RepositoryFunction built for that type. A non-numeric warehouse id makes
          // Integer.parseInt throw NumberFormatException here.
          Pd.i_2 request = (Pd.i_2) RxExtensions.applySchedulers(((OrdersApi) apiProvider.client.b(OrdersApi.class)).getInProgressOrders(warehouseId, 50, page), null);
          RepositoryFunction function = new RepositoryFunction(repository, 1);
          FunctionConsumerAdapter mapper = new FunctionConsumerAdapter(function, 12);
          be.b_2 mapped = new be.b_2(1, request, mapper);
          orders = new Yd.b_2(mapped, 1);
          break;
        }
        case "transfer_order_type_summary":
          orders = repository.getOrders(id.length() == 0 ? 0 : Integer.parseInt(id), page, search);
          break;
        case "transfer_order_type_new": {
          int warehouseId = id.length() == 0 ? 0 : Integer.parseInt(id);
          Pd.i_2 request = (Pd.i_2) RxExtensions.applySchedulers(((OrdersApi) apiProvider.client.b(OrdersApi.class)).getNewOrders(warehouseId, 50, page), null);
          RepositoryFunction function = new RepositoryFunction(repository, 2);
          FunctionConsumerAdapter mapper = new FunctionConsumerAdapter(function, 15);
          be.b_2 mapped = new be.b_2(1, request, mapper);
          orders = new Yd.b_2(mapped, 1);
          break;
        }
        case "transfer_order_type_completed": {
          int warehouseId = id.length() == 0 ? 0 : Integer.parseInt(id);
          Pd.i_2 request = (Pd.i_2) RxExtensions.applySchedulers(((OrdersApi) apiProvider.client.b(OrdersApi.class)).getCompletedOrders(warehouseId, 50, page), null);
          RepositoryFunction function = new RepositoryFunction(repository, 0);
          FunctionConsumerAdapter mapper = new FunctionConsumerAdapter(function, 14);
          be.b_2 mapped = new be.b_2(1, request, mapper);
          orders = new Yd.b_2(mapped, 1);
          break;
        }
        default:
          // This branch passes an empty search, unlike the summary branch.
          orders = repository.getOrders(id.length() == 0 ? 0 : Integer.parseInt(id), page, "");
          break;
      }

      // Results go to a HomeTransfersHandler, failures go to showServiceError through a method
      // reference, and HomeTransfersAction is attached around the observer as the end action.
      HomeTransfersHandler resultHandler = new HomeTransfersHandler(this, 3);
      DispatchAction resultConsumer = new DispatchAction(resultHandler, 14);
      Consumer<Object> defaultAction = Vd.a_2.c;
      io.reactivex.functions.Action defaultConsumer = Vd.a_2.b;
      Pd.a_2 source = new Yd.f_2(orders, resultConsumer, defaultAction, defaultConsumer, defaultConsumer);
      HomeTransfersAction endAction = new HomeTransfersAction(this, 1);
      ConsumerNoop noop = new ConsumerNoop(29);
      MethodReference showServiceError = new MethodReference(1, this, HomeTransfersViewModel.class, "showServiceError",
          "showServiceError(Ljava/lang/Throwable;)V", 0, 6);
      DispatchAction errorConsumer = new DispatchAction(showServiceError, 15);
      Xd.b_2 observer = new Xd.b_2(0, errorConsumer, noop);
      try {
        // A NullPointerException is rethrown unchanged; any other Throwable is passed to N4.i_2.j,
        // and what that returns is thrown.
        source.b(new c_2(observer, endAction, 0));
      } catch (NullPointerException e) {
        throw e;
      } catch (Throwable e) {
        throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
      }
      // The observer is registered only after the subscribe call returns, so a throw above leaves
      // it unregistered.
      disposables.a(observer);
    }
  }
}
