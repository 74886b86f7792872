/*
 * Drives the audit home screen. It pages through audit transfers from the service, filtered by the
 * warehouses in the repository cache, and reacts to a tapped order according to its status.
 * loadOrders builds a warehouse id filter, advances or resets the shared static pageIndex, and
 * subscribes with a subscribe hook, a finally action and an OrderListFilter success consumer.
 * onWidgetAction stores the tapped order as the repository's transferSelected, then starts the
 * transfer, opens the seal preview, opens the verification summary or shows a blocking dialog.
 * Subscriptions go to the inherited disposables, and service errors go to showServiceError.
 */
package com.valvavan.audit.viewModels;

import app.tasks.actions.ViewModelErrorHandler;
import auditapi.AuditApiProvider;
import app.audit.callbacks.AuditViewModel2;
import app.audit.callbacks.AuditViewModelAction;
import app.audit.callbacks.AuditViewModelListener;
import app.audit.callbacks.AuditViewModelRunnable;
import app.audit.callbacks.FunctionConsumer2;
import app.audit.callbacks.OrderListFilter;
import checks.NullChecks;
import exceptions.ExceptionUtils;
import functions.RxSchedulers;
import helpers.ImageLoader;
import holders.SchedulerHolder;
import app.audit.mapper.ResponseMapper;
import mapping.MappingObserver;
import model.FilterAuditModel;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.NoOpAction;
import observers.CompositeDisposableHolder;
import operators.FinallyObserver;
import operators.MappedObservable;
import providers.SchedulerProvider;
import audit.transfer.TransferAuditViewModel;
import app.rx.SingleStream;
import app.rx.UiHelpers;
import app.ui.sheet.SheetConfig;
import targets.ActionTarget;
import android.os.Bundle;
import androidx.lifecycle.F_2;
import com.google.android.gms.internal.mlkit_common.a_2;
import com.valvavan.audit.network.models.StartTransferRequest;
import com.valvavan.audit.ui.activities.AuditSealPreviewActivity;
import com.valvavan.audit.ui.models.DataOrdersModel;
import java.util.ArrayList;

public final class HomeAuditViewModel extends AuditViewModel2 {

    /**
     * Static, so every instance shares one page counter. loadOrders resets it to 1 for a fresh
     * load and adds 1 for the next page.
     */
    public static int pageIndex = 1;

    public final TransferAuditViewModel repository;

    /**
     * Set in the constructor from the repository cache, the same list loadOrders reads for the
     * warehouse filter.
     */
    public final F_2 summaries;
    public final F_2 dialogState;

    public HomeAuditViewModel(TransferAuditViewModel auditRepository) {
        super();
        NullChecks.checkNotNullParameter(auditRepository, "auditRepository");

        this.repository = auditRepository;

        this.summaries = new F_2();
        this.dialogState = new F_2();

        this.summaries.l(auditRepository.cache);
    }

    // Bits of mask mark the arguments left at their default values.
    public static void loadOrders(HomeAuditViewModel model, String
            str, Integer num, int i, boolean expression, int mask) {

        // Bit 1 nulls str, bit 2 nulls num and bit 8 forces expression to false; no bit affects i.
        // Example: mask 3 loads with neither a product id nor an identifier.
        String productId = (mask & 1) != 0 ? null : str;
        Integer identifier = (mask & 2) != 0 ? null : num;
        if ((mask & 8) != 0) {
            expression = false;
        }

        TransferAuditViewModel var4 = model.repository;
        ArrayList filterAudits = var4.cache;
        String var7;
        // With no cached filters, the warehouse filter is null. Otherwise the loop builds the
        // joined ids and substring drops the final character.
        if (!filterAudits.isEmpty()) {
            String joined = "";
            for (FilterAuditModel filter : (ArrayList<FilterAuditModel>) filterAudits) {
                joined = a_2.n(new StringBuilder().append(joined), filter.warehouseId, ',');
            }
            String trimmed;
            if (joined != null) {
                trimmed = joined.substring(0, joined.length() - 1);
                NullChecks.checkNotNullExpressionValue(trimmed, "substring(...)");
            } else {
                trimmed = null;
            }
            var7 = String.valueOf(trimmed);
        } else {
            var7 = null;
        }

        // expression true fetches the next page and false restarts at page 1. Example: a fresh
        // load uses page 1, and two follow-up loads then use pages 2 and 3.
        if (expression) {
            pageIndex++;
        } else {
            pageIndex = 1;
        }

        int page = pageIndex;
        // Requests 20 items per page, with the page, the optional ids and the warehouse filter.
        SingleStream var14 = ImageLoader.applySingleSchedulers(
                var4.auditRepository.getService().getAuditTransfers(20, page, productId, identifier, var7), null);
        ResponseMapper mapper = new ResponseMapper(27);
        AuditViewModelListener emptyConsumer = new AuditViewModelListener(model, 0);
        FunctionConsumer2 var15 = new FunctionConsumer2(emptyConsumer, 27);
        AuditViewModelRunnable doFinallyAction = new AuditViewModelRunnable(model, 3);

        // OrderListFilter gets i, the view model and expression, and receives the mapped response
        // on success.
        OrderListFilter listener = new OrderListFilter(i, model, expression);

        FunctionConsumer2 var10003 = new FunctionConsumer2(listener, 21);

        ViewModelErrorHandler var16 = new ViewModelErrorHandler(1, model,
                HomeAuditViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 21);
        FunctionConsumer2 var11 = new FunctionConsumer2(var16, 22);
        CompositeDisposableHolder var12 = new CompositeDisposableHolder(1, var10003, var11);
        // Failures while subscribing are rethrown as NullPointerException with the original cause.
        try {
            FinallyObserver finallyObserver = new FinallyObserver(var12, doFinallyAction, 1);
            try {
                ActionTarget actionTarget = new ActionTarget(finallyObserver, var15);
                try {
                    var14.subscribe(new MappingObserver(15, actionTarget, mapper, false));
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
            throw ExceptionUtils.toSubscribeFailure(e, "subscribeActual failed", e);
        }

        // Added after subscribing, so the live observer stays held by the inherited disposables.
        model.disposables.add(var12);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        NullChecks.checkNotNullParameter(widgetAction, "widgetAction");

        super.onWidgetAction(widgetAction);

        // Other action types get only the inherited handling.
        if (widgetAction instanceof DataOrdersModel) {

            DataOrdersModel dataOrders = (DataOrdersModel) widgetAction;

            TransferAuditViewModel auditViewModel = this.repository;
            // Stored before branching, so it is set for every status, the dialog case included.
            auditViewModel.transferSelected = dataOrders;
            int itemId = dataOrders.getStatus().ordinal();

            // Branches on the ordinal of the status enum: 0 starts the transfer, 2 opens the seal
            // preview, 6 opens the verification summary, and any other value shows a dialog.
            if (itemId == 0) {
                StartTransferRequest var22 = new StartTransferRequest(dataOrders.id);
                AuditApiProvider var9 = auditViewModel.auditRepository;
                // Completable call: the subscribe hook comes from AuditViewModelListener,
                // completion and finally go to two separate AuditViewModelRunnables, and errors go
                // to showServiceError.
                Pd.a_2 var23 = ImageLoader.applyCompletableSchedulers(var9.getService().startAuditTransfer(var22), null);
                AuditViewModelListener onSubscribe = new AuditViewModelListener(this, 3);
                FunctionConsumer2 schea = new FunctionConsumer2(onSubscribe, 25);
                SchedulerProvider emptyConsumer = RxSchedulers.emptyConsumer;
                SchedulerHolder emptyAction = RxSchedulers.emptyAction;
                Pd.a_2 var28 = new MappedObservable(
                        var23,
                        schea, emptyConsumer, emptyAction, emptyAction
                );

                AuditViewModelRunnable runnable = new AuditViewModelRunnable(this, 1);
                AuditViewModelRunnable var34 = new AuditViewModelRunnable(this, 2);
                ViewModelErrorHandler var24 = new ViewModelErrorHandler(1, this, HomeAuditViewModel.class, "showServiceError"
                        , "showServiceError(Ljava/lang/Throwable;)V", 0, 23);
                FunctionConsumer2 var25 = new FunctionConsumer2(var24, 26);
                CompositeDisposableHolder holder = new CompositeDisposableHolder(0, var25, var34);
                try {
                    var28.subscribe(new FinallyObserver(holder, runnable, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.toCompletableFailure(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                disposables.add(holder);
            } else {
                if (itemId == 2) {
                    Bundle var14 = new Bundle();
                    // The whole order is passed as a Parcelable under audit_order.
                    var14.putParcelable("audit_order", dataOrders);

                    ActivityLaunchParams args = new ActivityLaunchParams(AuditSealPreviewActivity.class, var14, 0);

                    navigationEvent.l(args);
                } else if (itemId == 6) {
                    openVerificationSummary(dataOrders);
                } else {
                    F_2 on = this.dialogs;
                    // The dialog uses fixed resource ids for its texts and icon. The button runs
                    // NoOpAction and the footer runs AuditViewModelAction; showClose and
                    // cancelable are both false.
                    SheetConfig dialog = new app.ui.sheet.DialogFactory(1);

                    dialog.titleRes = 2131886364;
                    dialog.subtitleRes = 2131886162;
                    dialog.buttonRes = 2131886174;
                    dialog.footerRes = 2131886169;
                    dialog.onFooterClick = new AuditViewModelAction(this, 1);
                    dialog.iconRes = 2131231212;
                    dialog.onButtonClick = NoOpAction.INSTANCE;

                    dialog.showSubtitle = true;
                    dialog.showClose = false;
                    dialog.cancelable = false;
                    on.l(dialog);
                }
            }
        }
    }
}
