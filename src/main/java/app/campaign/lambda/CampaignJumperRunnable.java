/*
 * Two RxJava Action callbacks for the campaign jumper view model. Index 0 hides loading, and every
 * other index finishes the current activity through ScanViewModel.finishActivity with the same
 * null, 0 and 3 arguments used elsewhere in this package.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignJumperViewModel;

public final class CampaignJumperRunnable implements io.reactivex.functions.Action {
    public final int switchIndex;
    public final CampaignJumperViewModel viewModel;

    public CampaignJumperRunnable(CampaignJumperViewModel campaignJumperViewModel, int i) {
        this.switchIndex = i;
        this.viewModel = campaignJumperViewModel;
    }

    @Override
    public final void run() {
        switch (this.switchIndex) {
            case 0:
                ScanViewModel this$0 = this.viewModel;
                xe.i_2.f(this$0, "this$0");
                this$0.hideLoading();
                return;
            default:
                CampaignJumperViewModel this$02 = this.viewModel;
                xe.i_2.f(this$02, "this$0");
                ScanViewModel.finishActivity(this$02, null, 0, 3);
                return;
        }
    }
}
