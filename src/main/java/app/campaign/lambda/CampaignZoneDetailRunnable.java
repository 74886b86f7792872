/*
 * Bundles the no-argument actions of CampaignZoneDetailViewModel into one ThrowingRunnable chosen
 * by caseIndex. Cases 0, 2, 3, 5 and the default all just hide loading. Case 1 picks the next
 * screen from the loaded campaign detail and closes the current one. Case 4 observes refresh again
 * and posts a new products enable state. Each branch first checks that the view model is not null.
 */
package app.campaign.lambda;

import android.os.Bundle;

import com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity;
import com.valvavan.cyclical.ui.activities.CampaignResumeActivity;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.viewModels.CampaignZoneDetailViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import app.ui.models.ActivityLaunchParams;

import core.ContainerQuantityChange;

import functional.ThrowingRunnable;

import app.util.AppUtils;

public final class CampaignZoneDetailRunnable implements ThrowingRunnable {
    public final int caseIndex;
    public final CampaignZoneDetailViewModel viewModel;

    public CampaignZoneDetailRunnable(CampaignZoneDetailViewModel campaignZoneDetailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = campaignZoneDetailViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        ActivityLaunchParams activityLaunchParams3;
        switch (this.caseIndex) {
            case 0:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(campaignZoneDetailViewModel, "this$0");
                campaignZoneDetailViewModel.hideLoading();
                return;
            case 1:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(campaignZoneDetailViewModel2, "this$0");
                // This reads the last value posted to loadingLiveData, so the choice depends on
                // whichever CampaignDetail arrived last, or on none at all.
                CampaignDetail campaignDetail = campaignZoneDetailViewModel2.loadingLiveData.getValue();
                // A missing detail yields null for booleanOrFalse. A detail with statusId 7 yields
                // Boolean.TRUE and leads to CampaignResumeActivity. A detail with statusId 6, for
                // example, yields Boolean.FALSE.
                if (AppUtils.booleanOrFalse(campaignDetail != null ? Boolean.valueOf(campaignDetail.statusId == 7) : null)) {
                    activityLaunchParams3 = new ActivityLaunchParams(CampaignResumeActivity.class);
                    // HomeCampaignActivity's launch in CyclicalEditZonesRunnable sets the same
                    // flags value.
                    activityLaunchParams3.flags = 1073741824;
                    // In both branches the launch event is posted before finishActivity, so the
                    // next screen is queued before this one is closed.
                    campaignZoneDetailViewModel2.stateEvents.postValue(activityLaunchParams3);
                    ScanViewModel.finishActivity(campaignZoneDetailViewModel2, null, 0, 3);
                    return;
                }
                else {
                    // This branch uses the three-argument ActivityLaunchParams with an empty
                    // Bundle and 0, and it leaves flags unset, unlike the resume branch.
                    activityLaunchParams3 = new ActivityLaunchParams(CampaignMissingProductActivity.class, new Bundle(), 0);
                    campaignZoneDetailViewModel2.stateEvents.postValue(activityLaunchParams3);
                    ScanViewModel.finishActivity(campaignZoneDetailViewModel2, null, 0, 3);
                    return;
                }
            case 2:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(campaignZoneDetailViewModel3, "this$0");
                campaignZoneDetailViewModel3.hideLoading();
                return;
            case 3:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel4 = this.viewModel;
                Intrinsics.checkNotNullParameter(campaignZoneDetailViewModel4, "this$0");
                campaignZoneDetailViewModel4.hideLoading();
                return;
            case 4:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel5 = this.viewModel;
                Intrinsics.checkNotNullParameter(campaignZoneDetailViewModel5, "this$0");
                // observeRefresh is called before the products state is posted. The
                // ContainerQuantityChange carries TRUE first and FALSE second.
                campaignZoneDetailViewModel5.observeRefresh();
                campaignZoneDetailViewModel5.enableProductsLiveData.postValue(new ContainerQuantityChange(Boolean.TRUE, Boolean.FALSE));
                return;
            case 5:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel6 = this.viewModel;
                Intrinsics.checkNotNullParameter(campaignZoneDetailViewModel6, "this$0");
                campaignZoneDetailViewModel6.hideLoading();
                return;
            default:
                CampaignZoneDetailViewModel campaignZoneDetailViewModel7 = this.viewModel;
                Intrinsics.checkNotNullParameter(campaignZoneDetailViewModel7, "this$0");
                campaignZoneDetailViewModel7.hideLoading();
                return;
        }
    }
}
