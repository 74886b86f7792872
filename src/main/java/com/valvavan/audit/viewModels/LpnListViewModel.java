/*
 * Loads the LPNs of the transfer order held by the shared audit repository, and opens or restores
 * single LPNs. Both loadLpns and onWidgetAction build the same pipeline. It has a service request
 * for dataOrders.id, a response mapper, a state consumer and a state action bound to this model, a
 * result lambda, and an error handler that names showServiceError. All of these are wrapped around
 * one observer, which is then kept in disposables. The constructor starts the first load with
 * state 0. openCreateLpn only packs a bundle and emits a launch request for CreateLpnActivity.
 */
package com.valvavan.audit.viewModels;

import Pd.d_2;

import app.tasks.actions.ViewModelErrorHandler;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import auditapi.AuditApiProvider;

import app.audit.callbacks.AuditViewModel2;
import app.audit.callbacks.FunctionConsumer;
import app.audit.callbacks.LpnListFunction;
import app.audit.callbacks.LpnListRunnable;
import app.audit.callbacks.SwitchLambda;

import com.valvavan.audit.ui.activities.CreateLpnActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import com.valvavan.audit.ui.models.LpnListModel;

import app.audit.mapper.ResponseMapper;

import app.ui.models.ActivityLaunchParams;


import audit.transfer.TransferAuditViewModel;

import x2.t_2;

public final class LpnListViewModel extends AuditViewModel2 {

    /**
     * Source of the selected transfer, and of the nested auditRepository field whose service sends
     * both the list request and the detail request.
     */
    public final TransferAuditViewModel auditRepository;

    public final F_2 lpnList;

    public final F_2 progressState;
    public final F_2 errorState;
    /**
     * Read once in the constructor, so both requests use this order's id even if the repository
     * later selects another transfer.
     */
    public final DataOrdersModel dataOrders;
    public final F_2 missingProductFlag;
    /** The tab last asked for (0 started, 1 closed): a finished audit reloads it. */
    public int shownState;

    public LpnListViewModel(TransferAuditViewModel auditRepository) {
        this.auditRepository = auditRepository;
        this.lpnList = new F_2();
        this.progressState = new F_2();
        this.errorState = new F_2();
        // Must be assigned before the loadLpns(0) call below, because loadLpns reads
        // dataOrders.id.
        this.dataOrders = auditRepository.getTransferSelected();
        this.missingProductFlag = new F_2(null);
        
        // Load content immediately
        loadLpns(0);
        
        lpnList.l(dataOrders);
    }

    /**
     * A currentState of 0 selects the "progress" status and every other value selects "completed",
     * so 1 and 2 both give "completed". The raw value is still stored in shownState.
     */
    public final void loadLpns(int currentState) {
        shownState = currentState;
        final String status = (currentState == 0) ? "progress" : "completed";
        
        int orderId = dataOrders.id;
        
        // The request depends only on the order id. The status string reaches only resultLambda,
        // so both tabs send the same service request.
        Pd.i_2 source = app.image.ImageLoader.schedule(auditRepository.auditRepository.getService().findLpns(orderId), null);
        ResponseMapper mapper = new ResponseMapper(19);
        LpnListFunction stateFunction = new LpnListFunction(this, 4);
        FunctionConsumer stateConsumer = new FunctionConsumer(stateFunction, 11);
        LpnListRunnable stateAction = new LpnListRunnable(this, 5);
        SwitchLambda resultLambda = new SwitchLambda(1, this, status);
        FunctionConsumer resultConsumer = new FunctionConsumer(resultLambda, 29);
        ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, this, LpnListViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 27);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorHandler, 0);
        // This is the observer kept in disposables. The levels below wrap it first with
        // stateAction, then with stateConsumer, and then with the mapper before the chain is
        // handed to source.
        Xd.b_2 observer = new Xd.b_2(1, resultConsumer, errorConsumer);

        // Each subscribe level rethrows NullPointerExceptions and wraps any other failure
        try {
            Yd.c_2 actionObserver = new Yd.c_2(observer, stateAction, 1);
            try {
                t_2 consumerObserver = new t_2(actionObserver, stateConsumer);
                try {
                    source.b(new app.ui.holder2.MultiTypeViewHolder(15, consumerObserver, mapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    d_2.B(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        // Reached only when none of the three levels threw, so a failed setup leaves nothing added
        // to disposables.
        disposables.add(observer);
    }

    /**
     * The bundle's flag is true whenever missingProductFlag.d() returns anything non-null.
     */
    public final void openCreateLpn(LpnListModel lpn) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("lpnt_to_edit", lpn);
        bundle.putBoolean("audit_is_missing_product_flow", missingProductFlag.d() != null);
        
        navigationEvent.l(new ActivityLaunchParams(CreateLpnActivity.class, bundle, 0));
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        // The superclass sees every action first. Only LpnListModel actions go on to start the
        // detail request below.
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof LpnListModel) {
             // restoreWorkSession logic
             int orderId = dataOrders.id;
             // The detail request is keyed by both the order id and the tapped row's lpnCode.
             String lpnCode = ((LpnListModel) widgetAction).lpnCode;
             AuditApiProvider apiProvider = auditRepository.auditRepository;
             
             Pd.i_2 source = app.image.ImageLoader.schedule(apiProvider.getService().getLpnDetail(orderId, lpnCode), null);
             ResponseMapper mapper = new ResponseMapper(24);
             LpnListFunction stateFunction = new LpnListFunction(this, 0);
             FunctionConsumer stateConsumer = new FunctionConsumer(stateFunction, 3);
             LpnListRunnable stateAction = new LpnListRunnable(this, 2);
             // The tapped row itself, not just its code, is handed to the result lambda, so the
             // result handling knows which row was chosen.
             SwitchLambda resultLambda = new SwitchLambda(0, this, widgetAction);
             FunctionConsumer resultConsumer = new FunctionConsumer(resultLambda, 4);
             ViewModelErrorHandler errorHandler = new ViewModelErrorHandler(1, this, LpnListViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 24);
             FunctionConsumer errorConsumer = new FunctionConsumer(errorHandler, 5);
             Xd.b_2 observer = new Xd.b_2(1, resultConsumer, errorConsumer);

             // Each subscribe level rethrows NullPointerExceptions and wraps any other failure
             try {
                 Yd.c_2 actionObserver = new Yd.c_2(observer, stateAction, 1);
                 try {
                     t_2 consumerObserver = new t_2(actionObserver, stateConsumer);
                     try {
                         source.b(new app.ui.holder2.MultiTypeViewHolder(15, consumerObserver, mapper, false));
                     } catch (NullPointerException e) {
                         throw e;
                     } catch (Throwable e) {
                         d_2.B(e);
                         NullPointerException npe = new NullPointerException("subscribeActual failed");
                         npe.initCause(e);
                         throw npe;
                     }
                 } catch (NullPointerException e) {
                     throw e;
                 } catch (Throwable e) {
                     d_2.B(e);
                     NullPointerException npe = new NullPointerException("subscribeActual failed");
                     npe.initCause(e);
                     throw npe;
                 }
             } catch (NullPointerException e) {
                 throw e;
             } catch (Throwable e) {
                 throw N4.i_2.i(e, "subscribeActual failed", e);
             }
             disposables.add(observer);
        }
    }
}
