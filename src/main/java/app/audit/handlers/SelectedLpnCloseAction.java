/*
 * Three io.reactivex Actions for SelectedLpnScanViewModel, chosen by variant. Variants 0 and 2
 * call hideLoading. Variant 1 calls ScanViewModel.finishActivity with the arguments null, 0 and 3,
 * the same ones SelectedLpnScanCallback2 uses after queuing a confirmation screen; this branch,
 * though, ends the screen without queuing any launch.
 */
package app.audit.handlers;

import kotlin.jvm.internal.Intrinsics;
import app.lanmebex.ScanViewModel;
import com.valvavan.receptions.viewModels.audit.SelectedLpnScanViewModel;

public final class SelectedLpnCloseAction implements io.reactivex.functions.Action {
    // selects which of the merged callbacks this instance runs
    public final int variant;
    public final SelectedLpnScanViewModel viewModel;

    public SelectedLpnCloseAction(SelectedLpnScanViewModel selectedLpnScanViewModel, int i) {
        this.variant = i;
        this.viewModel = selectedLpnScanViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.variant) {
            case 0:
                SelectedLpnScanViewModel selectedLpnScanViewModel = this.viewModel;
                // A null view model fails here with the name this$0 before any call is made on it.
                Intrinsics.checkNotNullParameter(selectedLpnScanViewModel, "this$0");
                selectedLpnScanViewModel.hideLoading();
                return;
            case 1:
                SelectedLpnScanViewModel selectedLpnScanViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(selectedLpnScanViewModel2, "this$0");
                // Unlike the other branches, this one makes no hideLoading call before finishing.
                ScanViewModel.finishActivity(selectedLpnScanViewModel2, null, 0, 3);
                return;
            default:
                SelectedLpnScanViewModel selectedLpnScanViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(selectedLpnScanViewModel3, "this$0");
                selectedLpnScanViewModel3.hideLoading();
                return;
        }
    }
}
