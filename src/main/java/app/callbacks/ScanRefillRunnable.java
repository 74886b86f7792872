/*
 * Hides the loading state of a ScanProductRefillViewModel when run. Both kinds behave the same:
 * check the model is non-null under the name "this$0", then call hideLoading.
 */
package app.callbacks;

import com.valvavan.refill.viewModels.refill.productConfiguration.ScanProductRefillViewModel;

import checks.NullChecks;

import app.lanmebex.ScanViewModel;

import functional.ThrowingRunnable;

public final class ScanRefillRunnable implements ThrowingRunnable {
    public final int kind;
    public final ScanProductRefillViewModel model;

    public ScanRefillRunnable(ScanProductRefillViewModel scanProductRefillViewModel, int kind) {
        this.kind = kind;
        this.model = scanProductRefillViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The model is used through its ScanViewModel type, which supplies hideLoading. A
                // null model fails the check before that call.
                ScanViewModel b = this.model;
                NullChecks.checkParameter(b, "this$0");
                b.hideLoading();
                return;
            default:
                ScanViewModel b2 = this.model;
                NullChecks.checkParameter(b2, "this$0");
                b2.hideLoading();
                return;
        }
    }
}
