/*
 * Collects unit counts for one audited product and sends them to the audit service as a quantity
 * update. updateUnitCount routes a count by UnitType to unitsLiveData or unitsCountLiveData.
 * confirmNotMixedUnits reads those two values and the ids of the product in productLiveData, then
 * builds an UpdateNotMixedRequest. It subscribes to updateQuantity with callbacks on this view
 * model and an error handler made from the showServiceError reference, and keeps the observer in
 * disposables.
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

import com.valvavan.receptions.network.models.audit.UpdateNotMixedRequest;
import com.valvavan.receptions.ui.models.audit.AuditProduct;

import exceptions.ExceptionUtils;

import app.audit.handlers.AuditConfirmNotMixedUnitsCallback;
import app.audit.handlers.AuditConfirmNotMixedUnitsRunnable;
import app.audit.handlers.UnitType;

import io.reactivex.functions.Consumer;

import rx.RxExtensions;

import app.services.ServiceAccessorB;

import app.audit.mapper.LpnAuditUseCase;

import app.util.AppUtils;

import app.checks.i_2;

public final class AuditConfirmNotMixedUnitsViewModel extends ReceptionNavigator {

    public final F_2 unitsCountLiveData;
    public final F_2 unitsLiveData;

  public final F_2 isDamagedLiveData;
  public final F_2 isDateBadLiveData;
  public final F_2 productLiveData;
  /**
   * Its repository field supplies the service client whose getServiceA() makes the updateQuantity
   * call.
   */
  public final LpnAuditUseCase auditReceptionsRepository;

    public int notMixedUnitsCount;
    public int mixedUnitsCount;



    public AuditConfirmNotMixedUnitsViewModel(LpnAuditUseCase lpnAuditUseCase) {
        i_2.f(lpnAuditUseCase, "auditReceptionsRepository");
        this.auditReceptionsRepository = lpnAuditUseCase;
        // Both counts are created with 0 and both flags with false; productLiveData is created
        // empty.
        this.unitsLiveData = new F_2(0);
        this.unitsCountLiveData = new F_2(0);
        this.isDamagedLiveData = new F_2(false);
        this.isDateBadLiveData = new F_2(false);
        this.productLiveData = new F_2();

    }

  /**
   * i2 is the new count. UnitType ordinal 0 goes to unitsLiveData and ordinal 1 to
   * unitsCountLiveData; any other ordinal returns without touching either. For example,
   * updateUnitCount(5, type with ordinal 1) hands 5 to unitsCountLiveData.
   */
  public final void updateUnitCount(int i2, UnitType unitType) {

        F_2 liveData;
    int ordinal = unitType.ordinal();
    if (ordinal != 0) {
      if (ordinal != 1) {
        return;
      } else {
        liveData = this.unitsCountLiveData;
      }
    } else {
      liveData = this.unitsLiveData;
    }
    liveData.l(Integer.valueOf(i2));

  }


  /**
   * mixedUnits and notMixedUnits go straight into the request after the two counts, followed by a
   * fixed false. Nulls are passed through as they are.
   */
  public final void confirmNotMixedUnits(Integer mixedUnits, Integer notMixedUnits) {

        D_2 liveData = this.productLiveData;
    AuditProduct auditProduct = (AuditProduct) liveData.d();
    // Both ids come from the same product. When productLiveData holds none, each id is
    // AppUtils.intOrZero(null).
    int intOrZero = AppUtils.intOrZero(auditProduct == null ? null : Integer.valueOf(auditProduct.receptionOrderLpnId));
    AuditProduct auditProduct2 = (AuditProduct) liveData.d();
    int intOrZero2 = AppUtils.intOrZero(auditProduct2 == null ? null : Integer.valueOf(auditProduct2.receptionOrderLpnDetailId));
    // Unlike the ids, the counts go into the request as Integer objects, without passing through
    // intOrZero.
    Integer num = (Integer) this.unitsLiveData.d();
    Integer num2 = (Integer) this.unitsCountLiveData.d();
    UpdateNotMixedRequest request = new UpdateNotMixedRequest(intOrZero, intOrZero2, num, num2, mixedUnits, notMixedUnits, false);
    app.services.ServiceAccessor auditService = this.auditReceptionsRepository.repository;
    a_2 confirmNotMixedUnitsObservable = RxExtensions.applySchedulers(auditService.getServiceA().updateQuantity(request), null);
        AuditConfirmNotMixedUnitsCallback auditConfirmNotMixedUnitsCallback = new AuditConfirmNotMixedUnitsCallback(this, 4);
    FunctionConsumer subscribeConsumer = new FunctionConsumer(auditConfirmNotMixedUnitsCallback, 28);
    Consumer<Object> defaultHandler = Vd.a_2.c;
    io.reactivex.functions.Action defaultAction = Vd.a_2.b;
    // subscribeConsumer, built on AuditConfirmNotMixedUnitsCallback index 4 for this view model,
    // goes in first. The remaining slots take the Vd.a_2 defaults.
    a_2 confirmNotMixedUnitsObservable2 = new f_2(confirmNotMixedUnitsObservable, subscribeConsumer, defaultHandler, defaultAction, defaultAction);
    // The runnables are told apart by index 0 and 1. finallyAction goes into c_2 with the
    // observer, and completeAction goes into the observer.
    AuditConfirmNotMixedUnitsRunnable finallyAction = new AuditConfirmNotMixedUnitsRunnable(this, 0);
    AuditConfirmNotMixedUnitsRunnable completeAction = new AuditConfirmNotMixedUnitsRunnable(this, 1);
    ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, this, AuditConfirmNotMixedUnitsViewModel.class, "showServiceError",
            "showServiceError(Ljava/lang/Throwable;)V", 0, 2);
    FunctionConsumer errorConsumer = new FunctionConsumer(errorHandler, 29);
    b_2 observer = new b_2(0, errorConsumer, completeAction);
    // Subscribe; any non-NPE failure is rethrown wrapped as unchecked
    try {
        confirmNotMixedUnitsObservable2.b(new c_2(observer, finallyAction, 0));
    } catch (NullPointerException e) {
        throw e;
    } catch (Throwable e) {
        throw ExceptionUtils.wrapThrowable(e, e, "Actually not, but can't pass out an exception otherwise...", e);
    }

        // Keeps the observer with the view model's other subscriptions.
        disposables.add(observer);

    }

}
