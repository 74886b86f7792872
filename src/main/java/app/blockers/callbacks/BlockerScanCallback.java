/*
 * Turns scanner and click events of the scan screen into activity or view model calls, with one
 * branch picked by $opreturn at construction. Both scan branches forward the string unchanged to
 * the same activity method, and the click branches open screens through the view model. Every
 * branch returns unit, and the branches share only the activity reference.
 */
package app.blockers.callbacks;

import android.view.View;

import app.ui.binding.ScannerScreenBinding;
import app.ui.models.ActivityLaunchParams;
import app.lanmebex.ScanViewModel;

import com.valvavan.blockers.ui.activities.BlockerProductScanActivity;
import com.valvavan.blockers.ui.activities.BlockerSearchProductActivity;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;
import com.valvavan.blockers.viewModels.BlockerScanProductViewModel;

/**
 * Callback for BlockerProductScanActivity. Indexes 0 and 4 both pass a scanned barcode to
 * onBarcodeScanned. 1 opens product search, 2 opens validation, 3 resets the tracked screen names (updateMissionList), and
 * any other index may resume scanning.
 */
public final class BlockerScanCallback extends xe.j implements we.l_2 {
    /**
     * Fixed at construction; picks the one branch this instance runs.
     */
    public final int $opreturn;
    public final BlockerProductScanActivity activity;

    public BlockerScanCallback(BlockerProductScanActivity blockerProductScanActivity, int i) {
        super(1);
        this.$opreturn = i;
        this.activity = blockerProductScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int flag;
        je.m_2 unit = je.m_2.a;
        switch (this.$opreturn) {
            case 0:
                xe.i_2.f((String) obj, "callback");
                this.activity.onBarcodeScanned((String) obj);
                return unit;
            case 1:
                xe.i_2.f((View) obj, "it");
                flag = BlockerProductScanActivity.NO_FLAG;
                ScanViewModel scanViewModel = this.activity.getViewModel();
                // Search opens through the view model's navigation, with no extras attached.
                ActivityLaunchParams launchParams = new ActivityLaunchParams(BlockerSearchProductActivity.class);
                scanViewModel.navigation.l(launchParams);
                return unit;
            case 2:
                xe.i_2.f((View) obj, "it");
                flag = BlockerProductScanActivity.NO_FLAG;
                BlockerScanProductViewModel viewModel = this.activity.getViewModel();
                // validationInfo must be set before this click; if it is null, the branch ends in
                // throw null, a NullPointerException, and no validation opens.
                BlockerProductValidationInfo blockerProductValidationInfo = this.activity.validationInfo;
                if (blockerProductValidationInfo == null) {
                    xe.i_2.l("product");
                    throw null;
                }
                viewModel.openValidation(blockerProductValidationInfo);
                return unit;
            case 3:
                // The argument is only checked; the call itself uses the activity alone.
                xe.i_2.f(obj, "it");
                BlockerProductScanActivity.updateMissionList(this.activity);
                return unit;
            case 4:
                xe.i_2.f((String) obj, "it");
                this.activity.onBarcodeScanned((String) obj);
                return unit;
            default:
                // The event value is ignored; only scanner state decides what happens.
                Object event = obj;
                flag = BlockerProductScanActivity.NO_FLAG;
                // Scanning resumes only while the scanner type manager is not enabled and a scan
                // handler exists; otherwise the event does nothing.
                if (!this.activity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scanHandler = this.activity.activeScanHandler;
                    if (scanHandler != null) {
                        scanHandler.resumeScanning(this.activity);
                    }
                }
                return unit;
        }
    }
}
