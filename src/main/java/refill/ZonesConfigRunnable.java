package refill;

import com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel;

import app.checks.Intrinsics;
import tracking.MissionListType;

import functional.ThrowingRunnable;

/**
 * Runnable for zone configuration operations.
 * Modes 0, 4 and other: hide loading and reset loading
 * Modes 1, 3: hide loading
 * Mode 2: tracking, no-scan dialog, selects zone index 1
 * Mode 5: loads zone items
 */
public final class ZonesConfigRunnable implements ThrowingRunnable {
    public final int mode;
    public final ZonesConfigurationElneFenViewModel viewModel;

    public ZonesConfigRunnable(ZonesConfigurationElneFenViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        ZonesConfigurationElneFenViewModel viewModel = this.viewModel;
        switch (mode) {
            // Modes 0 and 4 and any unknown mode all hide loading and then reset loading.
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                viewModel.loading = false;
                return;
            // Modes 1 and 3 hide loading but leave loading as it is.
            case 1:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.setupTracking();
                MissionListType currentMission = MissionListType.CYCLIC_MISSION_LIST;
                viewModel.trackCode("REFILL_ACTIVITY");
                viewModel.showNoScanDialog();
                // The index is set to the fixed value 1, whatever was selected before.
                // ZonesConfigObserver's refresh mode later reselects this index.
                viewModel.selectedZoneIndex = 1;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                viewModel.loading = false;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Mode 5 touches neither the loading indicator nor loading.
                viewModel.loadZoneItems();
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                viewModel.loading = false;
                return;
        }
    }
}
