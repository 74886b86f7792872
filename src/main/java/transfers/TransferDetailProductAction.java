/*
 * Dispatches by index against a TransferDetailProductViewModel and can serve as either
 * ThrowingRunnable or RxJava Action. Index 0 hides loading. Any other index clears individual
 * times, shows the no-scan dialog when the boxes or units input parses to a positive number, and
 * then calls finishActivity.
 */
package transfers;

import com.valvavan.transfers.viewModels.TransferDetailProductViewModel;

import kotlin.jvm.internal.Intrinsics;

import functional.ThrowingRunnable;

import app.lanmebex.ScanViewModel;

public final class TransferDetailProductAction implements ThrowingRunnable, io.reactivex.functions.Action {
    public final int index;
    public final TransferDetailProductViewModel viewModel;

    public TransferDetailProductAction(TransferDetailProductViewModel transferDetailProductViewModel, int index) {
        this.index = index;
        this.viewModel = transferDetailProductViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.index) {
            case 0:
                TransferDetailProductViewModel transferDetailProductViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(transferDetailProductViewModel, "this$0");
                transferDetailProductViewModel.hideLoading();
                return;
            default:
                TransferDetailProductViewModel detailProductViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(detailProductViewModel, "this$0");
                detailProductViewModel.clearIndividualTimes();
                String boxes = detailProductViewModel.boxesInput;
                String units = detailProductViewModel.unitsInput;
                // Integer.parseInt throws NumberFormatException for null or non-numeric input,
                // which skips both the dialog and finishActivity. Units are parsed only when boxes
                // is 0 or less; for example, boxes "2" shows the dialog without reading units.
                if (Integer.parseInt(boxes) > 0 || Integer.parseInt(units) > 0) {
                    detailProductViewModel.showNoScanDialog();
                }
                // finishActivity runs whether or not the dialog was shown.
                ScanViewModel.finishActivity(detailProductViewModel, null, 0, 3);
                return;
        }
    }
}
