/*
 * Handles the selected-product scan screen's callbacks through invoke, with the branch picked by
 * caseIndex. Indexes 0 and 2 both pass a scanned string to activity.onBarcodeScanned. Index 1
 * opens product detail on a tap. Any other index resumes the active scanner, but only when the
 * view model is not reporting loading and a scanner binding exists.
 */
package app.transfers.handlers;

import android.view.View;

import app.ui.binding.ScannerScreenBinding;

import com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity;
import com.valvavan.transfers.ui.models.Product;

public final class TransferSelectedProductScanHandler extends xe.j implements we.l_2 {
    /**
     * Picks the branch and the receiver type: a String for 0 and 2, a View for 1, and anything for
     * other values.
     */
    public final int caseIndex;
    public final TransferSelectedProductScanActivity activity;

    public TransferSelectedProductScanHandler(TransferSelectedProductScanActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object receiver) {
        je.m_2 unit = je.m_2.a;
        TransferSelectedProductScanActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                String callback = (String) receiver;
                xe.i_2.f(callback, "callback");
                activity.onBarcodeScanned(callback);
                return unit;
            case 1:
                View it2 = (View) receiver;
                xe.i_2.f(it2, "it");
                Product product = activity.product;
                // A tap does nothing until product has been set.
                if (product != null) {
                    activity.getViewModel().openProductDetail(product);
                }
                return unit;
            case 2:
                String it3 = (String) receiver;
                xe.i_2.f(it3, "it");
                activity.onBarcodeScanned(it3);
                return unit;
            default:
                // The receiver is not used in this branch.
                Object it4 = receiver;
                int i3 = TransferSelectedProductScanActivity.STABILITY_FLAGS;
                // Only a loading value equal to Boolean.TRUE blocks the resume. Null and false
                // both count as not loading.
                if (!Boolean.TRUE.equals(activity.getViewModel().loading.getValue())) {
                    ScannerScreenBinding scannerBinding = activity.activeScanner;
                    // With no active scanner binding, nothing is resumed and the call just
                    // returns.
                    if (scannerBinding != null) {
                        scannerBinding.resume(activity);
                    }
                }
                return unit;
        }
    }
}
