/*
 * An RxJava Action bound to a ZonesConfigurationRefillViewModel whose variant picks one end step:
 * hiding the loading indicator with or without clearing the busy flag, starting tracking for the
 * zones refill, or reloading zone products.
 */
package refill.callbacks;

import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel;
import tracking.MissionListType;

public final class ZonesConfigurationRunnable implements io.reactivex.functions.Action {
    public final int variant;
    public final ZonesConfigurationRefillViewModel viewModel;

    public ZonesConfigurationRunnable(ZonesConfigurationRefillViewModel zonesConfigurationRefillViewModel, int i) {
        this.variant = i;
        this.viewModel = zonesConfigurationRefillViewModel;
    }


    @Override
    public final void run() {
        ZonesConfigurationRefillViewModel zonesConfigurationRefillViewModel = this.viewModel;
        switch (this.variant) {
            // Variants 0 and 1, and any unknown value, hide loading and reset busy to false.
            // Variants 2 and 3 only hide loading and leave busy as it was.
            case 0:
                zonesConfigurationRefillViewModel.hideLoading();
                // busy is cleared after the loading indicator is hidden, so it reads false once
                // the action returns.
                zonesConfigurationRefillViewModel.busy = false;
                return;
            case 1:
                zonesConfigurationRefillViewModel.hideLoading();
                zonesConfigurationRefillViewModel.busy = false;
                return;
            case 2:
                zonesConfigurationRefillViewModel.hideLoading();
                return;
            case 3:
                zonesConfigurationRefillViewModel.hideLoading();
                return;
            case 4:
                // setupTracking runs before the two codes are tracked, and the no-scan dialog is
                // shown last; this variant leaves loading and busy untouched.
                zonesConfigurationRefillViewModel.setupTracking();
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // Codes are tracked zones first, then activity; RefillRunnable tracks the same two
                // codes in the opposite order.
                zonesConfigurationRefillViewModel.trackCode("REFILL_ZONES");
                zonesConfigurationRefillViewModel.trackCode("REFILL_ACTIVITY");
                zonesConfigurationRefillViewModel.showNoScanDialog();
                return;
            case 5:
                // Variant 5 only reloads zone products; it does not touch loading or busy.
                zonesConfigurationRefillViewModel.loadZoneProducts();
                return;
            default:
                zonesConfigurationRefillViewModel.hideLoading();
                zonesConfigurationRefillViewModel.busy = false;
                return;
        }

    }
}
