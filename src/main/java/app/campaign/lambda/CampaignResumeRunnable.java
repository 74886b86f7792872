/*
 * No-argument Action callbacks for CampaignResumeViewModel: code 1 calls finishActivity with null,
 * 2000 and 1, and code 0 and every other code hide loading.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignResumeRunnable implements io.reactivex.functions.Action {
    public final int action;
    public final CampaignResumeViewModel viewModel;

    public CampaignResumeRunnable(CampaignResumeViewModel campaignResumeViewModel, int action) {
        this.action = action;
        this.viewModel = campaignResumeViewModel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                break;
            case 1:
                CampaignResumeViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // These arguments differ from the null, 0 and 3 used by the other handlers: 2000
                // takes the place where they pass 0, and the last argument is 1 instead of 3.
                ScanViewModel.finishActivity(this$02, null, 2000, 1);
                break;
            default:
                ScanViewModel this$03 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.hideLoading();
                break;
        }
    }
}
