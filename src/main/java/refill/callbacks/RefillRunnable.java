/*
 * An RxJava Action bound to a RefillScanProductViewModel. Variant 0 hides the loading indicator;
 * any other variant shows the no-scan dialog, removes three stored times, tracks two codes and
 * posts a finish-activity model to navigation.
 */
package refill.callbacks;

import app.lanmebex.ScanViewModel;
import app.ui.models.FinishActivityModel;
import com.valvavan.refill.viewModels.refill.zonesRefill.RefillScanProductViewModel;
import ke.k_2;
import tracking.MissionListType;

public final class RefillRunnable implements io.reactivex.functions.Action {
    public final int variant;
    public final RefillScanProductViewModel viewModel;

    public RefillRunnable(RefillScanProductViewModel refillScanProductViewModel, int i) {
        variant = i;
        viewModel = refillScanProductViewModel;
    }

    @Override
    public final void run() {
        // The model is read as its ScanViewModel supertype, which declares every method called
        // below.
        ScanViewModel model = this.viewModel;
        switch (variant) {
            case 0:
                model.hideLoading();
                return;
            default: {
                model.showNoScanDialog();
                MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                // The three time keys are removed in one call, before either code is tracked.
                model.removeTimes(k_2.s0(new String[]{"REFILL_ACTIVITY", "REFILL_SCAN", "DEVICE_TIME"}));
                model.trackCode("REFILL_ACTIVITY");
                model.trackCode("REFILL_ZONES");
                // Posting to navigation comes after the tracking calls, so both codes are recorded
                // first.
                model.navigation.l(new FinishActivityModel(null, 167));
                return;
            }
        }
    }
}
