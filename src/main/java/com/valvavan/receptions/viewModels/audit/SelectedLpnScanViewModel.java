/*
 * Builds an update request from the Lpn in the selectedLpn holder and the order on the audit use
 * case's session, sends it through the use case's repository accessor, and attaches subscribe,
 * complete, terminate and error handlers to the resulting Completable. The constructor creates the
 * selectedLpn holder with no argument. If the holder has no Lpn, the request goes out with an
 * empty code.
 */
package com.valvavan.receptions.viewModels.audit;

import app.audit.handlers.FunctionCallbackAdapter;
import app.audit.handlers.SelectedLpnCloseAction;
import app.audit.handlers.SelectedLpnScanCallback2;
import app.audit.mapper.LpnAuditUseCase;
import app.reception.models.OrderReception;
import app.reception.ui.ReceptionNavigator;
import app.reception.ui.ViewModelErrorHandler;
import io.reactivex.Completable;
import app.services.ServiceAccessorB;
import app.util.AppUtils;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.receptions.network.models.audit.UpdateDetailLpnRequest;
import com.valvavan.receptions.ui.models.audit.Lpn;

import scheduling.SchedulerProvider;

import scheduling.SchedulerHolder;

import rxdefaults.RxSchedulers;

import operators.MappedObservable;
import operators.ObservableFilter;

import observers.CompositeDisposableHolder;

import utils.ExceptionUtils;

import loading.ImageLoader;

public final class SelectedLpnScanViewModel extends ReceptionNavigator {
    public final LpnAuditUseCase auditRepository;
    public final Context context;
    public final F_2 selectedLpn;
    public boolean pendingUpdate;
    public SelectedLpnScanViewModel(LpnAuditUseCase lpnAuditUseCase, Context context) {
        super();
        this.auditRepository = lpnAuditUseCase;
        this.context = context;
        this.selectedLpn = new F_2();
    }

    // Sends the selected LPN for the current order and keeps the subscription in the view model's disposables.
    public final void updateLpnDetail() {
        // The held value is cast to Lpn. A missing Lpn and a null lpnCode both fall back to the
        // empty string, so the request never carries a null code.
        final Lpn lpn = (Lpn) this.selectedLpn.d();
        String lpnCode = lpn != null ? lpn.lpnCode : null;
        if (lpnCode == null) {
            lpnCode = "";
        }
        final LpnAuditUseCase lpnAuditUseCase = this.auditRepository;
        OrderReception orderReception = lpnAuditUseCase.session;
        // The session keeps the order id as a String, and it is parsed here. A non-numeric id such
        // as "A12" makes Integer.parseInt throw NumberFormatException before any request is built,
        // while "0042" parses to 42.
        Integer orderInt = null;
        String orderId = orderReception != null ? orderReception.orderId : null;
        if (orderId != null) {
            orderInt = Integer.parseInt(orderId);
        }
        // A null session or a null orderId leaves orderInt null, and AppUtils.intOrZero decides
        // the int that is sent in that case.
        int intOrZero = AppUtils.intOrZero(orderInt);
        final UpdateDetailLpnRequest updateDetailLpnRequest = new UpdateDetailLpnRequest(intOrZero, lpnCode);
        app.services.ServiceAccessor serviceAccessorB = lpnAuditUseCase.repository;
        // The Completable comes from the use case's repository accessor and passes through
        // ImageLoader.applySchedulers before any handler is attached.
        Completable request = ImageLoader.applySchedulers(serviceAccessorB.getServiceA().updateDetailLpn(updateDetailLpnRequest), null);
        SelectedLpnScanCallback2 subscribeCallback = new SelectedLpnScanCallback2(this, 2);
        FunctionCallbackAdapter subscribeHandler = new FunctionCallbackAdapter(subscribeCallback, 8);
        SchedulerProvider defaultProvider = RxSchedulers.defaultProvider;
        SchedulerHolder defaultHolder = RxSchedulers.defaultHolder;
        Completable observed = new Yd.f_2(request, subscribeHandler, defaultProvider, defaultHolder, defaultHolder);
        SelectedLpnCloseAction terminateAction = new SelectedLpnCloseAction(this, 0);
        SelectedLpnCloseAction completeAction = new SelectedLpnCloseAction(this, 1);
        ViewModelErrorHandler errorReference = new ViewModelErrorHandler(1, this, SelectedLpnScanViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 17);
        FunctionCallbackAdapter errorHandler = new FunctionCallbackAdapter(errorReference, 9);
        // The observer gets the error handler and the completion action. The terminate action is
        // passed beside it when subscribing.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(0, errorHandler, completeAction);
        try {
            // A NullPointerException from subscribe propagates unchanged. Any other Throwable goes
            // to ExceptionUtils.toNullPointer, and its result is thrown instead.
            observed.subscribe(new Yd.c_2(observer, terminateAction, 0));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
        // The observer is added only after subscribe returns, so a throw from subscribe keeps it
        // out of the inherited disposables.
        disposables.add(observer);
    }
}
