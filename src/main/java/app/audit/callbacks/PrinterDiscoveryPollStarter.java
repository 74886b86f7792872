/*
 * Marks the printer connection disconnected, then schedules a repeating ActionTask on that
 * connection's timeoutTimer unless a timer is already present. It never suspends, so invoke runs
 * it to completion and returns Unit.
 */
package app.audit.callbacks;

import com.valvavan.audit.viewModels.PrinterDiscoveryViewModel;

import java.util.Timer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import printer.bluetooth.PrinterConnection;
import app.ui.listeners.ActionTask;

public final class PrinterDiscoveryPollStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrinterDiscoveryViewModel viewModel;

    public PrinterDiscoveryPollStarter(PrinterDiscoveryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and each run gets a new instance bound to the same view
        // model.
        return new PrinterDiscoveryPollStarter(this.viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        PrinterDiscoveryPollStarter starter = (PrinterDiscoveryPollStarter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        starter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.e_2.w(obj);
        PrinterDiscoveryViewModel printerDiscoveryViewModel = this.viewModel;
        // markDisconnected runs on every start, whether or not a timer already exists.
        PrinterConnection.markDisconnected(printerDiscoveryViewModel.socketManager);
        PrinterConnection printerConnection = printerDiscoveryViewModel.socketManager;
        // Poll every three seconds unless a timer is already running
        if (printerConnection.timeoutTimer == null) {
            // new Timer() starts a non-daemon background thread that keeps running until the timer
            // is cancelled.
            Timer timer = new Timer();
            // The timer is stored before scheduling, so a later start finds it and schedules no
            // second task. The first ActionTask 5 runs at once, then every 3000 ms.
            printerConnection.timeoutTimer = timer;
            timer.schedule(new ActionTask(printerConnection, 5), 0L, 3000L);
        }
        return Unit.INSTANCE;
    }
}
