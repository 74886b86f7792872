/*
 * RxJava Action callbacks for the missing-product view model, picked by switchIndex. Indices 0 to
 * 4 and every value outside 0 to 5 only hide loading, so they differ only in where callers attach
 * them. Index 5 finishes the current screen and then posts a launch event for the zone detail
 * screen with flags set.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.cyclical.ui.activities.CampaignZoneDetailActivity;
import com.valvavan.cyclical.viewModels.CampaignMissingProductViewModel;

public final class CampaignMissingProductRunnable implements io.reactivex.functions.Action {
    public final int switchIndex;
    /**
     * Declared as CampaignMissingProductViewModel but read through ScanViewModel locals, which
     * relies on that subtype relation.
     */
    public final CampaignMissingProductViewModel viewModel;

    public CampaignMissingProductRunnable(
        CampaignMissingProductViewModel campaignMissingProductViewModel, int i) {
        this.switchIndex = i;
        this.viewModel = campaignMissingProductViewModel;
    }

    @Override
    public final void run() {
        switch (this.switchIndex) {
            case 0: {
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            case 1: {
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            case 2: {
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            case 3: {
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            case 4: {
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            case 5: {
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                // The order here is the reverse of CampaignDetailRunnable case 4: the screen is
                // finished first, then the launch event is posted. flags are set before
                // posting.
                ScanViewModel.finishActivity(this$0, null, 0, 3);
                // Built with the one-argument constructor, unlike CampaignDetailRunnable case 4,
                // which also passes a new Bundle and 0.
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignZoneDetailActivity.class);
                activityLaunchParams.flags = 67108864;
                this$0.stateEvents.l(activityLaunchParams);
                return;
            }
            default: {
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                // Reached for any index above 5 and for negative indices.
                this$0.hideLoading();
                return;
            }
        }
    }
}
