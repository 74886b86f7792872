/*
 * Dispatches the scan screen's one-argument callbacks through one invoke chosen by caseIndex.
 * Cases 0 and 2 pass a text code to the view model's searchProduct, case 1 opens the seeker screen
 * on a click, and any other index may resume scanning.
 */
package app.campaign3;

import android.view.View;

import app.ui.binding.ScannerScreenBinding;

import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;

public final class CyclicalScanProductHandler extends xe.j implements we.l_2 {
    /**
     * Fixed per instance; 0, 1 and 2 each pick their own branch, and every other value runs the
     * default.
     */
    public final int caseIndex;
    public final CyclicalScanProductActivity activity;

    public CyclicalScanProductHandler(CyclicalScanProductActivity activity, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object itRaw) {
        je.m_2 unit = je.m_2.a;
        CyclicalScanProductActivity activity = this.activity;
        switch (caseIndex) {
            case 0:
                String callback = (String) itRaw;
                xe.i_2.f(callback, "callback");
                activity.getClass();
                activity.viewModel().searchProduct(callback);
                return unit;

            case 1:
                View it = (View) itRaw;
                xe.i_2.f(it, "it");
                int noFlags = CyclicalScanProductActivity.NO_FLAGS;
                activity.viewModel().openSeekerScreen();
                return unit;

            case 2:
                String scannedCode = (String) itRaw;
                xe.i_2.f(scannedCode, "it");
                activity.getClass();
                activity.viewModel().searchProduct(scannedCode);
                return unit;

            default:
                Object result = itRaw;
                int flags = CyclicalScanProductActivity.NO_FLAGS;
                // The default branch ignores its argument and resumes activeScanner only when the
                // scanner type manager is not enabled and a scanner exists; otherwise it does
                // nothing.
                if (!activity.viewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scanner = activity.activeScanner;
                    if (scanner != null) {
                        scanner.resumeScanning(activity);
                    }
                }
                return unit;
        }
    }
}
