/*
 * RxJava Action run against an AddRefillZoneViewModel. Mode 0 calls hideLoading, and any other
 * mode calls ScanViewModel.finishActivity with the view model, null, 0 and 3.
 */
package app.refill.zones;

import com.valvavan.refill.viewModels.refill.zonesConfiguration.AddRefillZoneViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

public final class RefillZoneRunnable implements io.reactivex.functions.Action {

    public final AddRefillZoneViewModel viewModel;
    /**
     * Fixed at construction; only 0 is distinguished, and all other values take the finishActivity
     * path.
     */
    public final int mode;

    public RefillZoneRunnable(AddRefillZoneViewModel addRefillZoneViewModel, int i) {
        mode = i;
        viewModel = addRefillZoneViewModel;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AddRefillZoneViewModel addRefillZoneViewModel = viewModel;
                Intrinsics.f(addRefillZoneViewModel, "this$0");
                addRefillZoneViewModel.hideLoading();
                break;
            default:
                AddRefillZoneViewModel addRefillZoneViewModel2 = viewModel;
                Intrinsics.f(addRefillZoneViewModel2, "this$0");
                ScanViewModel.finishActivity(addRefillZoneViewModel2, null, 0, 3);
                break;
        }
    }
}
