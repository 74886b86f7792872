/*
 * Runs no-argument actions for CyclicalEditZonesViewModel by caseIndex. Indices 0 and 1 both hide
 * loading, and any other index confirms the date change and opens HomeCampaignActivity. The
 * confirmation text comes from the app resources through the view model's context, and it is shown
 * with showItem in the green_material colour before the launch is posted.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.R;
import com.valvavan.cyclical.ui.activities.HomeCampaignActivity;
import com.valvavan.cyclical.viewModels.CyclicalEditZonesViewModel;

import app.checks.Intrinsics;

import app.ui.models.ActivityLaunchParams;

import functional.ThrowingRunnable;

public final class CyclicalEditZonesRunnable implements ThrowingRunnable {
    public final int caseIndex;
    public final CyclicalEditZonesViewModel viewModel;

    public CyclicalEditZonesRunnable(CyclicalEditZonesViewModel cyclicalEditZonesViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cyclicalEditZonesViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                CyclicalEditZonesViewModel cyclicalEditZonesViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(cyclicalEditZonesViewModel, "this$0");
                cyclicalEditZonesViewModel.hideLoading();
                return;
            case 1:
                CyclicalEditZonesViewModel cyclicalEditZonesViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(cyclicalEditZonesViewModel2, "this$0");
                cyclicalEditZonesViewModel2.hideLoading();
                return;
            default:
                CyclicalEditZonesViewModel cyclicalEditZonesViewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(cyclicalEditZonesViewModel3, "this$0");
                // The message is looked up by R.string.change_date_successfull each time this
                // branch runs. checkNotNullExpressionValue throws if getString returned null,
                // before showItem is reached.
                String string = cyclicalEditZonesViewModel3.context.getResources().getString(R.string.change_date_successfull);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // showItem takes the colour resource id first and the text second.
                cyclicalEditZonesViewModel3.showItem(R.color.green_material, string);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HomeCampaignActivity.class);
                // CampaignZoneDetailRunnable's CampaignResumeActivity launch sets the same
                // flags value.
                activityLaunchParams.flags = 1073741824;
                cyclicalEditZonesViewModel3.stateEvents.postValue(activityLaunchParams);
                return;
        }
    }
}
