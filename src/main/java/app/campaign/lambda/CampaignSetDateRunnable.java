/*
 * Runs one of two actions on a CampaignSetDateViewModel, chosen by caseIndex. Index 0 hides
 * loading, and every other index closes the screen through ScanViewModel.finishActivity.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CampaignSetDateViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import functional.ThrowingRunnable;

public final class CampaignSetDateRunnable implements ThrowingRunnable {
    public final int caseIndex;
    public final CampaignSetDateViewModel viewModel;

    public CampaignSetDateRunnable(CampaignSetDateViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // Here the view model is held through its ScanViewModel supertype.
                // checkNotNullParameter throws if it is null, before any call is made on it.
                ScanViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            default:
                CampaignSetDateViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                ScanViewModel.finishActivity(viewModel2, null, 0, 3);
                return;
        }
    }
}
