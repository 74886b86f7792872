/*
 * Provides runnable actions on the new-order notification loader. Kind 0 hides the loading
 * indicator. Any other kind waits three seconds and then finishes the screen through
 * ScanViewModel.finishActivity.
 */
package app.picking.handlers;

import app.lanmebex.ScanViewModel;
import functional.ThrowingRunnable;

import com.valvavan.picking.viewModels.LoaderNewOrderNotifiedViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoaderRunnable implements ThrowingRunnable {
    public final int kind;

    public final LoaderNewOrderNotifiedViewModel viewModel;

    public LoaderRunnable(LoaderNewOrderNotifiedViewModel loaderNewOrderNotifiedViewModel, int kind) {
        this.kind = kind;
        this.viewModel = loaderNewOrderNotifiedViewModel;
    }

    @Override
    public final void run() throws InterruptedException {
        switch (this.kind) {
            case 0:
                // LoaderNewOrderNotifiedViewModel is a ScanViewModel, so the stored view model is
                // used directly.
                ScanViewModel scanViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            default:
                LoaderNewOrderNotifiedViewModel loaderNewOrderNotifiedViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(loaderNewOrderNotifiedViewModel, "this$0");
                // Blocks the thread that runs this action for 3000 ms. If that thread is
                // interrupted, InterruptedException escapes run and finishActivity is skipped.
                Thread.sleep(3000);
                ScanViewModel.finishActivity(loaderNewOrderNotifiedViewModel, null, 0, 3);
                return;
        }
    }
}
