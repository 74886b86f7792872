/*
 * Completion action for the order list view model: run hides the loading indicator.
 */
package app.picking.handlers;

import app.lanmebex.ScanViewModel;
import functional.ThrowingRunnable;

import com.valvavan.picking.viewModels.OrderListViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OrderListRunnable implements ThrowingRunnable {
    public final int kind;

    public final OrderListViewModel viewModel;

    public OrderListRunnable(OrderListViewModel orderListViewModel, int kind) {
        this.kind = kind;
        this.viewModel = orderListViewModel;
    }

    @Override
    public final void run() {
        // Kind 0 and every other kind run identical code, so the kind given to the constructor
        // does not change what run does.
        switch (this.kind) {
            case 0:
                // OrderListViewModel is a ScanViewModel, so hideLoading is called on the stored
                // view model itself.
                ScanViewModel scanViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            default:
                ScanViewModel scanViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(scanViewModel2, "this$0");
                scanViewModel2.hideLoading();
                return;
        }
    }
}
