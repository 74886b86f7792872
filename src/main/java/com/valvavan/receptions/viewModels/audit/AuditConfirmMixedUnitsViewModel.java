/*
 * Sends the mixed-units confirmation for an audited LPN to the audit service. confirmMixedUnits
 * builds an UpdateMixedRequest from the products in productsLiveData and passes updateMixed
 * through RxExtensions.applySchedulers. It attaches callbacks built on this view model, plus an
 * error handler made from the showServiceError method reference. It then subscribes an observer
 * and keeps it in disposables.
 */
package com.valvavan.receptions.viewModels.audit;

import Pd.a_2;

import Xd.b_2;

import Yd.c_2;
import Yd.f_2;

import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;

import app.reception.ui.FunctionConsumer;
import app.reception.ui.ReceptionNavigator;
import app.reception.ui.ViewModelErrorHandler;

import app.session.timer.CallbackDispatcher;

import com.valvavan.receptions.network.models.audit.UpdateMixedRequest;
import com.valvavan.receptions.ui.models.audit.AuditProduct;

import exceptions.ExceptionUtils;

import app.audit.handlers.AuditConfirmMixedUnitsRunnable;

import java.util.ArrayList;
import java.util.List;

import ke.j;
import ke.l_2;
import ke.r_2;

import io.reactivex.functions.Consumer;

import rx.RxExtensions;

import app.services.ServiceAccessorB;

import app.audit.mapper.LpnAuditUseCase;

import app.util.AppUtils;

import app.checks.i_2;

public final class AuditConfirmMixedUnitsViewModel extends ReceptionNavigator {
    /**
     * Its repository field supplies the service client whose getServiceA() makes the updateMixed
     * call.
     */
    public final LpnAuditUseCase auditReceptionsRepository;
    /**
     * The products being confirmed. The LPN id comes from the product j.C0 returns, and one detail
     * id comes from each product.
     */
    public final F_2 productsLiveData;


  public AuditConfirmMixedUnitsViewModel(LpnAuditUseCase lpnAuditUseCase) {
    i_2.f(lpnAuditUseCase, "auditReceptionsRepository");
    this.auditReceptionsRepository = lpnAuditUseCase;
    this.productsLiveData = new F_2();

    }

  /**
   * This method is static, so the view model arrives as a parameter. z is sent unchanged as the
   * request's boolean.
   */
  public static final void confirmMixedUnits(AuditConfirmMixedUnitsViewModel auditConfirmMixedUnitsViewModel, boolean z) {

    D_2 liveData = auditConfirmMixedUnitsViewModel.productsLiveData;
    List list = (List) liveData.d();
    AuditProduct auditProduct;
    Integer auditId;
    // auditId stays null when the list is null or j.C0 gives null. AppUtils.intOrZero then turns
    // auditId into the int sent as the LPN id, so a picked product with receptionOrderLpnId 42
    // sends 42.
    if (list != null && (auditProduct = (AuditProduct) j.C0(list)) != null) {
        auditId = auditProduct.receptionOrderLpnId;
    } else {
        auditId = null;
    }
    int intOrZero = AppUtils.intOrZero(auditId);
    List products = (List) liveData.d();
    List listOf;
    if(products == null){
        listOf = null;
    }
    else{
        // Adds one receptionOrderLpnDetailId per product, in list order. For example, products
        // with detail ids 7 and 9 give [7, 9].
        ArrayList destination = new ArrayList<>(l_2.x0(products));
        for (AuditProduct item : (Iterable<AuditProduct>) products) {
            destination.add(Integer.valueOf(item.receptionOrderLpnDetailId));
        }
        listOf = destination;

    }
    // When productsLiveData holds no list, the id list falls back to r_2.a.
    if(listOf== null){
        listOf= r_2.a;
    }

    UpdateMixedRequest request = new UpdateMixedRequest(intOrZero, listOf, z);
    app.services.ServiceAccessor auditService = auditConfirmMixedUnitsViewModel.auditReceptionsRepository.repository;
    a_2 mixedObservable = RxExtensions.applySchedulers(auditService.getServiceA().updateMixed(request), null);
    CallbackDispatcher callback = new CallbackDispatcher(auditConfirmMixedUnitsViewModel, 16);
    FunctionConsumer subscribeConsumer = new FunctionConsumer(callback, 26);
    Consumer<Object> defaultHandler = Vd.a_2.c;
    io.reactivex.functions.Action defaultAction = Vd.a_2.b;
    // subscribeConsumer, built on a CallbackDispatcher for this view model, goes in first. The
    // remaining slots take the Vd.a_2 defaults.
    a_2 mixedObservable2 = new f_2(mixedObservable, subscribeConsumer, defaultHandler, defaultAction, defaultAction);
    // The two runnables on the same view model are told apart by index 0 and 1. finallyAction goes
    // into c_2 alongside the observer, and completeAction goes into the observer itself.
    AuditConfirmMixedUnitsRunnable finallyAction = new AuditConfirmMixedUnitsRunnable(auditConfirmMixedUnitsViewModel, 0);
    AuditConfirmMixedUnitsRunnable completeAction = new AuditConfirmMixedUnitsRunnable(auditConfirmMixedUnitsViewModel, 1);
    ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, auditConfirmMixedUnitsViewModel, AuditConfirmMixedUnitsViewModel.class, "showServiceError",
            "showServiceError(Ljava/lang/Throwable;)V", 0, 1);
    FunctionConsumer errorConsumer = new FunctionConsumer(errorHandler, 27);
    b_2 observer = new b_2(0, errorConsumer, completeAction);
    // Subscribe; any non-NPE failure is rethrown wrapped as unchecked
    try {
        mixedObservable2.b(new c_2(observer, finallyAction, 0));
    } catch (NullPointerException e) {
        throw e;
    } catch (Throwable e) {
        throw ExceptionUtils.wrapThrowable(e, e, "Actually not, but can't pass out an exception otherwise...", e);
    }
    // Keeps the observer with the view model's other subscriptions.
    auditConfirmMixedUnitsViewModel.disposables.add(observer);

    }


}
