/*
 * Runs one of two actions on an ElneFenScanProductViewModel: mode 0 hides the loading indicator.
 * Any other mode ends the scan flow by showing the no-scan dialog, dropping three timing entries,
 * tracking the refill activity code and emitting a finish-activity model on the navigation stream.
 */
package refill;

import com.valvavan.refill.viewModels.refill.elneFen.ElneFenScanProductViewModel;

import collections.CollectionIndexHelper;

import app.checks.Intrinsics;
import app.lanmebex.ScanViewModel;
import app.ui.models.FinishActivityModel;

import tracking.MissionListType;

import functional.ThrowingRunnable;

/**
 * Runnable for triggering product scan operations in refill.
 */
public final class ScanProductRunnable implements ThrowingRunnable {
    public final int mode;
    public final ElneFenScanProductViewModel viewModel;

    public ScanProductRunnable(ElneFenScanProductViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // The field is read as a ScanViewModel, the type whose hideLoading, dialog, timing and
        // navigation members are used below.
        ScanViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.showNoScanDialog();
                MissionListType currentMission = MissionListType.CYCLIC_MISSION_LIST;
                viewModel.removeTimes(CollectionIndexHelper.asList(
                        new String[]{"REFILL_ACTIVITY", "REFILL_SCAN", "DEVICE_TIME"}));
                viewModel.trackCode("REFILL_ACTIVITY");
                viewModel.navigation.emit(new FinishActivityModel(
                        null,
                        167
                ));
                return;
        }
    }
}
