/*
 * Action over a CampaignCountingJumperViewModel that runs with no argument. Kinds 0 and 1 both
 * call hideLoading, and any other kind calls ScanViewModel.finishActivity with null, 0 and 3. Each
 * branch first passes the view model and the label "this$0" to xe.i_2.f.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel;

public final class CampaignCountingJumperRunnable implements io.reactivex.functions.Action {
    /**
     * Fixed at construction; only 0 and 1 hide loading, so any new kind value lands in the
     * finishActivity branch.
     */
    public final int kind;
    public final CampaignCountingJumperViewModel viewModel;

    public CampaignCountingJumperRunnable(CampaignCountingJumperViewModel campaignCountingJumperViewModel, int kind) {
        this.kind = kind;
        this.viewModel = campaignCountingJumperViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CampaignCountingJumperViewModel campaignCountingJumperViewModel = this.viewModel;
                xe.i_2.f(campaignCountingJumperViewModel, "this$0");
                campaignCountingJumperViewModel.hideLoading();
                return;
            }
            case 1: {
                CampaignCountingJumperViewModel campaignCountingJumperViewModel = this.viewModel;
                xe.i_2.f(campaignCountingJumperViewModel, "this$0");
                campaignCountingJumperViewModel.hideLoading();
                return;
            }
            default: {
                CampaignCountingJumperViewModel campaignCountingJumperViewModel = this.viewModel;
                xe.i_2.f(campaignCountingJumperViewModel, "this$0");
                // Unlike kinds 0 and 1, this branch does not call hideLoading.
                ScanViewModel.finishActivity(campaignCountingJumperViewModel, null, 0, 3);
                return;
            }
        }
    }
}
