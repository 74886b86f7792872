/*
 * One object serves as a Firebase ComponentFactory, an RxJava Action and an f0_2 callback,
 * carrying an integer kind and two untyped slots; each entry point casts first and second to the
 * types that kind expects. run switches on kind to open a screen or call a view model, b hands
 * first to the f0_2 stored in second, and create ignores kind and wraps another component's
 * factory in a trace section. Nothing is checked when an instance is built, so a kind whose slots
 * hold other types ends in a ClassCastException when the callback fires.
 */
package app.dispatch2;

import E.l0_2;

import G.f0_2;
import G.g0_2;

import android.content.Intent;
import android.os.Handler;
import android.os.Trace;

import app.navigation.SplashAction;
import app.picking.navigation.PickingOrderNavigator;
import app.picking.navigation.OrderNavigator;
import app.reception.models.OrderReception;
import app.startup.SplashRunnable;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.picking.viewModels.PickingViewModel;
import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.viewModels.SetUpOriginViewModel;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockDetailViewModel;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.AuditViewModel;
import com.valvavan.uff.app.network.models.start.AppConfiguration;
import com.valvavan.uff.app.viewModels.start.SplashViewModel;

/** Shared callback implementation; {@code kind} selects which behaviour runs. */
public final class TaskDispatcher implements ComponentFactory, io.reactivex.functions.Action, f0_2 {
    /**
     * Selects the branch in run and b; values without a case of their own fall to the default
     * branch, so kind 3 in run, for example, reaches the audit order summary.
     */
    public final int kind;
    /**
     * The meaning and type of both slots depend on kind, and create reads them as a trace section
     * name and a Component.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void b(g0_2 state) {
        // Only kind 7 treats first as an l0_2; every other kind, including the ones run uses,
        // casts it to MultiRoleHolder before handing it to second.
        switch (kind) {
            case 7:
                {
                    l0_2 source = (l0_2) first;
                    ((f0_2) second).b(source);
                    return;
                }
            default:
                {
                    app.scanner.MultiRoleHolder source = (app.scanner.MultiRoleHolder) first;
                    ((f0_2) second).b(source);
                    return;
                }
        }
    }

    @Override
    public Object create(ComponentContainer container) {
        // Here first is the trace section name and second the Component whose own factory builds
        // the instance; kind is not consulted.
        String sectionName = (String) first;
        Component component = (Component) second;
        try {
            Trace.beginSection(sectionName);
            return ((ComponentFactory) component.getFactory()).create(container);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                {
                    PickingOrderNavigator callback = (PickingOrderNavigator) first;
                    PickingOrder order = (PickingOrder) second;
                    callback.openPickingActivity(order);
                    return;
                }
            case 2:
                {
                    OrderNavigator listener = (OrderNavigator) first;
                    PickingOrder order = (PickingOrder) second;
                    listener.openOrderScreen(order);
                    return;
                }
            case 4:
                {
                    OrderListViewModel viewModel = (OrderListViewModel) second;
                    String trainingCode = (String) first;
                    // The kind number, 4 here and 5 below, is passed on to TextAction along with
                    // the code string and the view model.
                    new textactions.TextAction(trainingCode, 4, viewModel).run();
                    return;
                }
            case 5:
                {
                    PickingViewModel viewModel = (PickingViewModel) second;
                    String trainingCode = (String) first;
                    new textactions.TextAction(trainingCode, 5, viewModel).run();
                    return;
                }
            case 12:
                {
                    ApprovalBlockDetailViewModel viewModel = (ApprovalBlockDetailViewModel) second;
                    String from = (String) first;
                    viewModel.showDecisionDialog(from);
                    return;
                }
            case 16:
                {
                    // Unlike kinds 4, 5 and 12, this case and the ones after it hold the view
                    // model in first and its argument in second.
                    SetUpOriginViewModel viewModel = (SetUpOriginViewModel) first;
                    OrderRalvanix order = (OrderRalvanix) second;
                    viewModel.selectOrder(order);
                    return;
                }
            case 18:
                {
                    HomeReceptionsViewModel viewModel = (HomeReceptionsViewModel) first;
                    OrderReception order = (OrderReception) second;
                    // A registered order whose driver data is already uploaded opens the product
                    // scan directly; otherwise an audit order starts at the seal validation and
                    // any other at the driver data, both as a new order.
                    if (order.driverDataUploaded) {
                        // Only the order's id and consecutive number are passed, with null between
                        // them.
                        viewModel.openProductScan(order.orderId, null, order.consecutive);
                    } else if (order.isFromAudit) {
                        viewModel.openSealValidation(order, true);
                    } else {
                        viewModel.openDriverData(order, true);
                    }
                    return;
                }
            case 19:
                {
                    ReceptionFinalizeViewModel viewModel = (ReceptionFinalizeViewModel) first;
                    Intent completed = (Intent) second;
                    // The reception's step times are cleared before the result is sent.
                    viewModel.removeReceptionTimes();
                    app.lanmebex.ScanViewModel.finishActivity(viewModel, completed, 0, 2);
                    return;
                }
            case 22:
                {
                    SplashViewModel viewModel = (SplashViewModel) first;
                    AppConfiguration configuration = (AppConfiguration) second;
                    int minVersion = configuration.getMinVersion();
                    // Continue only when this build's version code meets the required minimum.
                    if (329 >= minVersion) {
                        Handler handler = viewModel.mainHandler;
                        SplashAction splashAction;
                        // Removing every pending callback tokened with the splash action first
                        // means repeated configuration results leave only one scheduled run.
                        handler.removeCallbacksAndMessages(splashAction = viewModel.splashAction);
                        // The runnable is posted with the splash action as its token 1200 ms after
                        // the current uptime, which is what the removal above matches later.
                        handler.postAtTime(new SplashRunnable(splashAction, 1), splashAction, android.os.SystemClock.uptimeMillis() + 1200L);
                    } else {
                        viewModel.requiredVersion = minVersion;
                        viewModel.updateRequired.l(Boolean.TRUE);
                    }
                    return;
                }
            default:
                {
                    AuditViewModel viewModel = (AuditViewModel) first;
                    OrderTransfer transferOrder = (OrderTransfer) second;
                    viewModel.openOrderSummary(transferOrder);
                    return;
                }
        }
    }
}
