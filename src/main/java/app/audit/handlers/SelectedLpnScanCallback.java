/*
 * No-argument callback for the selected LPN scan view model. Id 0 refreshes the LPN detail, id 1
 * calls ScanViewModel.finishActivity with null, 0 and 3, and any other id does nothing. Each
 * branch returns Unit.
 */
package app.audit.handlers;

import app.lanmebex.ScanViewModel;
import com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectedLpnScanCallback extends Lambda implements Function0 {
    public final int classId;
    public final SelectedLpnScanViewModel viewModel;

    public SelectedLpnScanCallback(SelectedLpnScanViewModel selectedLpnScanViewModel, int i) {
        super(0);
        this.classId = i;
        this.viewModel = selectedLpnScanViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                this.viewModel.updateLpnDetail();
                return Unit.INSTANCE;
            case 1:
                ScanViewModel.finishActivity(this.viewModel, null, 0, 3);
                return Unit.INSTANCE;
            // Ids other than 0 and 1 are accepted with no side effect.
            default:
                return Unit.INSTANCE;
        }
    }
}
