/*
 * Runs actions on the order assignment view model and can be used both as a ThrowingRunnable and
 * as a Kotlin function. invoke discards its argument, runs the same switch and returns Unit. Kind
 * 2 calls loadTurn, kind 6 opens the home screen, and every other kind hides the loading
 * indicator.
 */
package app.picking.handlers;

import app.lanmebex.ScanViewModel;
import functional.ThrowingRunnable;

import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Also the Kotlin function the view-model's consumers wrap (doOnSubscribe, onSuccess, events):
 * the value is ignored and the kind runs.
 */
public final class OrderAssignmentRunnable implements ThrowingRunnable, kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public final OrderAssignmentViewModel viewModel;

    public OrderAssignmentRunnable(OrderAssignmentViewModel orderAssignmentViewModel, int kind) {
        this.kind = kind;
        this.viewModel = orderAssignmentViewModel;
    }

    @Override
    public final Object invoke(Object ignored) {
        run();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final void run() {
        // Cases 0, 1, 3, 4 and 5 fall into the default, so only kinds 2 and 6 behave differently.
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            default:
                ScanViewModel scanViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            case 2:
                this.viewModel.loadTurn();
                return;
            case 6:
                // OrderAssignmentViewModel is a PickingNavigation, so openHome here also clears
                // individual times, posts the home launch and finishes the activity.
                PickingNavigation pickingNavigation = this.viewModel;
                Intrinsics.checkNotNullParameter(pickingNavigation, "this$0");
                pickingNavigation.openHome();
                return;
        }
    }
}
