/*
 * Routes one of five actions to a CampaignCountingScanActivity, chosen by the kind fixed at
 * construction. Kinds 0 and 3 expect a String and pass it to the view model's searchProduct. Kind
 * 1 takes a View and opens the seeker screen, and kind 2 takes a View and finishes the activity.
 * Every other kind ignores its argument and may resume scanning.
 */
package app.campaign3;

import android.view.View;

import com.valvavan.cyclical.ui.activities.CampaignCountingScanActivity;

import app.ui.binding.ScannerScreenBinding;

public final class CampaignCountingCallback extends xe.j implements we.l_2 {
    /**
     * Fixed per instance; any value other than 0 to 3 selects the resume-scanning branch in
     * invoke.
     */
    public final int kind;
    public final CampaignCountingScanActivity activity;

    public CampaignCountingCallback(CampaignCountingScanActivity campaignCountingScanActivity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = campaignCountingScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch returns this same value, so the result never depends on kind or on the
        // argument.
        je.m_2 unit = je.m_2.a;
        CampaignCountingScanActivity campaignCountingScanActivity = this.activity;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                xe.i_2.f(str, "callback");
                campaignCountingScanActivity.getViewModel().searchProduct(str);
                return unit;
            case 1:
                xe.i_2.f((View) obj, "it");
                int i = CampaignCountingScanActivity.REQUEST_CODE_SCAN;
                campaignCountingScanActivity.getViewModel().openSeekerScreen();
                return unit;
            case 2:
                xe.i_2.f((View) obj, "it");
                campaignCountingScanActivity.finish();
                return unit;
            case 3:
                String str2 = (String) obj;
                xe.i_2.f(str2, "it");
                campaignCountingScanActivity.getViewModel().searchProduct(str2);
                return unit;
            default:
                int i2 = CampaignCountingScanActivity.REQUEST_CODE_SCAN;
                // Scanning resumes only when the scanner-type manager's enabled flag is false and
                // the activity holds a non-null activeScanHandler; otherwise this branch has no
                // effect.
                if (!campaignCountingScanActivity.getViewModel().getScannerTypeManager().enabled) {
                    ScannerScreenBinding scannerScreenBinding = campaignCountingScanActivity.activeScanHandler;
                    if (scannerScreenBinding != null) {
                        scannerScreenBinding.resumeScanning(campaignCountingScanActivity);
                    }
                }
                return unit;
        }
    }
}
