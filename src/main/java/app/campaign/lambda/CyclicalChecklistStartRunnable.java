/*
 * No-argument actions for CyclicalChecklistStartCampaignViewModel, picked by caseIndex. Index 0
 * hides loading, and any other index closes the current screen and posts a launch of
 * CampaignDetailActivity.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.ui.activities.CampaignDetailActivity;
import com.valvavan.cyclical.viewModels.CyclicalChecklistStartCampaignViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import app.ui.models.ActivityLaunchParams;

import functional.ThrowingRunnable;

public final class CyclicalChecklistStartRunnable implements ThrowingRunnable {
    public final int caseIndex;
    public final CyclicalChecklistStartCampaignViewModel viewModel;

    public CyclicalChecklistStartRunnable(CyclicalChecklistStartCampaignViewModel cyclicalChecklistStartCampaignViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cyclicalChecklistStartCampaignViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                CyclicalChecklistStartCampaignViewModel cyclicalChecklistStartCampaignViewModel = this.viewModel;
                // The view model must be non-null; otherwise checkNotNullParameter throws before
                // hideLoading is called.
                Intrinsics.checkNotNullParameter(cyclicalChecklistStartCampaignViewModel, "this$0");
                cyclicalChecklistStartCampaignViewModel.hideLoading();
                return;
            default:
                CyclicalChecklistStartCampaignViewModel cyclicalChecklistStartCampaignViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(cyclicalChecklistStartCampaignViewModel2, "this$0");
                // Here finishActivity runs before the CampaignDetailActivity launch is posted,
                // whereas CampaignZoneDetailRunnable posts first and finishes afterwards.
                ScanViewModel.finishActivity(cyclicalChecklistStartCampaignViewModel2, null, 0, 3);
                // This uses the one-argument constructor, so no Bundle or flags are set here.
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignDetailActivity.class);
                cyclicalChecklistStartCampaignViewModel2.stateEvents.postValue(activityLaunchParams);
                return;
        }
    }
}
