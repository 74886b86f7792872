/*
 * No-argument Action callbacks for CampaignProductCountingViewModel, chosen by action code. Code 0
 * calls refreshCounting. Code 3 passes Boolean.TRUE to loadingState and then refreshes. Codes 1, 2
 * and every other code hide loading through the ScanViewModel base.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignProductCountingRunnable implements io.reactivex.functions.Action {
    public final int action;
    public final CampaignProductCountingViewModel viewModel;

    public CampaignProductCountingRunnable(CampaignProductCountingViewModel campaignProductCountingViewModel, int action) {
        this.action = action;
        this.viewModel = campaignProductCountingViewModel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                CampaignProductCountingViewModel this$0 = this.viewModel;
                // checkNotNullParameter throws if the view model was null at construction, naming
                // it this$0.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refreshCounting();
                break;
            case 1:
                ScanViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.hideLoading();
                break;
            case 2:
                ScanViewModel this$03 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.hideLoading();
                break;
            case 3:
                CampaignProductCountingViewModel this$04 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // loadingState is set before refreshCounting. CampaignProductCountingFunction's
                // non-zero code and CampaignProductCountingHandler code 3 pass FALSE to the same
                // field.
                this$04.loadingState.l(Boolean.TRUE);
                this$04.refreshCounting();
                break;
            default:
                ScanViewModel this$05 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                this$05.hideLoading();
                break;
        }
    }
}
