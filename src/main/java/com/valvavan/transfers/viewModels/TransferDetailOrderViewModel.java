/*
 * Backs the screen showing one transfer order and its products. loadOrderDetail fetches the order
 * named by orderId and feeds the response through a mapper, a start handler, an end action and
 * result and error handlers. onWidgetAction opens the scanner for an unchecked product and passes
 * every other action to TransferNavigator. Both methods need orderId to be set first, or they end
 * in an exception.
 */
package com.valvavan.transfers.viewModels;

import app.picking.navigation.NavigationHolder;

import app.refill.zones.ZoneNameFilter;

import app.util.AppUtils;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import api.OrdersApi;

import com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;

import app.campaign.lambda.FunctionConsumerAdapter;

import repository.TransferOrderRepository;

import actions.DispatchAction;

import app.ui.models.ActivityLaunchParams;

import references.MethodReference;

import rx.RxExtensions;

import services.ServiceHolder;

import transfers.TransferDetailOrderAction;
import transfers.TransferDetailOrderHandler;
import transfers.TransferNavigator;

import x2.t_2;

import app.checks.i_2;

public final class TransferDetailOrderViewModel extends TransferNavigator {
  public final NavigationHolder productScanner;
  public final TransferOrderRepository transferOrderRepository;
  public OrderTransfer order;
  /**
   * Must be assigned before onWidgetAction handles a Product or before loadOrderDetail runs.
   */
  public String orderId;
  public final F_2 orderLiveData;
  public final F_2 productsLiveData;
  public final F_2 productsToDo;

  public TransferDetailOrderViewModel(TransferOrderRepository transferOrderRepository, NavigationHolder productScanner) {
    i_2.f(transferOrderRepository, "transferOrderRepository");
    this.transferOrderRepository = transferOrderRepository;
    this.productScanner = productScanner;
    this.orderLiveData = new F_2();
    this.productsLiveData = new F_2();
    // Starts on the to-do product list key.
    this.productsToDo = new F_2("list_products_to_do");
  }

  /**
   * Only a Product that booleanOrFalse does not report as checked launches
   * TransferSelectedProductScanActivity, with the order id and the product in its extras. A
   * checked Product is ignored and is not passed to the parent.
   */
  @Override public final void onWidgetAction(Object widgetAction) {
    i_2.f(widgetAction, "widgetAction");
    if (widgetAction instanceof Product) {
      Product product = (Product) widgetAction;
      if (!AppUtils.booleanOrFalse(product.checked)) {
        Bundle extras = new Bundle();
        String orderIdKey = "scanner_activity_order_id";
        String orderId = this.orderId;
        if (orderId != null) {
          extras.putString(orderIdKey, orderId);
          extras.putParcelable("product_model", product);
          ActivityLaunchParams params = new ActivityLaunchParams(TransferSelectedProductScanActivity.class, extras, 0);
          // 1073741824 is 2 to the power 30, a single bit set in the launch flags.
          params.flags = 1073741824;
          navigationEvent.l(params);
        } else {
          // A missing orderId ends in an exception; if i_2.l returns, throw null raises a
          // NullPointerException.
          i_2.l("orderId");
          throw null;
        }
      }
    } else {
      super.onWidgetAction(widgetAction);
    }
  }

  /**
   * Requests getOrderDetail for orderId and maps the response through a ZoneNameFilter keyed by
   * the same id. The observers are nested from the inside out: observer takes results and errors,
   * endObserver adds endAction, startObserver adds startConsumer, and the outermost stage applies
   * the mapper to what request emits.
   */
  public final void loadOrderDetail() {
    String orderId = this.orderId;
    if (orderId == null) {
      i_2.l("orderId");
      throw null;
    }
    TransferOrderRepository repository = this.transferOrderRepository;
    ServiceHolder serviceHolder = repository.serviceHolder;
    Pd.i_2 request = (Pd.i_2) RxExtensions.applySchedulers(((OrdersApi) serviceHolder.client.b(OrdersApi.class)).getOrderDetail(orderId), null);
    ZoneNameFilter filter = new ZoneNameFilter(orderId, 1);
    FunctionConsumerAdapter mapper = new FunctionConsumerAdapter(filter, 16);
    TransferDetailOrderHandler startHandler = new TransferDetailOrderHandler(this, 1);
    DispatchAction startConsumer = new DispatchAction(startHandler, 21);
    TransferDetailOrderAction endAction = new TransferDetailOrderAction(this, 0);
    TransferDetailOrderHandler resultHandler = new TransferDetailOrderHandler(this, 2);
    DispatchAction resultConsumer = new DispatchAction(resultHandler, 22);
    MethodReference showServiceError = new MethodReference(1, this, TransferDetailOrderViewModel.class, "showServiceError",
        "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
    DispatchAction errorConsumer = new DispatchAction(showServiceError, 23);
    Xd.b_2 observer = new Xd.b_2(1, resultConsumer, errorConsumer);
    // Each wrapping stage rethrows null pointers and reports any other failure as "subscribeActual failed"
    try {
      Yd.c_2 endObserver = new Yd.c_2(observer, endAction, 1);
      try {
        t_2 startObserver = new t_2(endObserver, startConsumer);
        try {
          request.b(new app.ui.holder2.MultiTypeViewHolder(15, startObserver, mapper, false));
        } catch (NullPointerException e) {
          throw e;
        } catch (Throwable e) {
          // Pd.d_2.B receives the failure before it is wrapped as the cause of a new
          // NullPointerException.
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
      // The outermost stage hands other failures to N4.i_2.i instead and throws its result.
      throw N4.i_2.i(e, "subscribeActual failed", e);
    }
    // As in the order list, registration happens only after every subscribe stage has returned
    // without throwing.
    disposables.a(observer);
  }
}
