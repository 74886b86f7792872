/*
 * Zero-argument callbacks for CampaignProductCountingViewModel: code 0 calls resetCounting, and
 * any other code passes Boolean.FALSE to loadingState. Each returns Unit.INSTANCE to fit the
 * Kotlin Function0 contract.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CampaignProductCountingFunction extends Lambda implements Function0 {
    public final int action;
    public final CampaignProductCountingViewModel viewModel;

    public CampaignProductCountingFunction(CampaignProductCountingViewModel campaignProductCountingViewModel, int action) {
        super(0);
        this.action = action;
        this.viewModel = campaignProductCountingViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                this.viewModel.resetCounting();
                return Unit.INSTANCE;
            default:
                // This is the counterpart to CampaignProductCountingRunnable code 3, which passes
                // Boolean.TRUE to the same field.
                this.viewModel.loadingState.l(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
