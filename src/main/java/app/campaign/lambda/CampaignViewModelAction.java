package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.viewModels.BaseCampaignViewModel;

/**
 * Kinds 1 and 2 both reload the campaign (subscribeCampaign). Kind 0 does nothing beyond a null check of the view model,
 * and any other kind shows a message.
 */
public final class CampaignViewModelAction extends xe.j implements we.a_2 {
    public final int kind;
    public final BaseCampaignViewModel viewModel;

    public CampaignViewModelAction(BaseCampaignViewModel baseCampaignViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = baseCampaignViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.viewModel.getClass();
                return je.m_2.a;
            }
            case 1: {
                this.viewModel.subscribeCampaign();
                return je.m_2.a;
            }
            case 2: {
                this.viewModel.subscribeCampaign();
                return je.m_2.a;
            }
            default: {
                ScanViewModel.finishActivity(this.viewModel, null, 0, 3);
                return je.m_2.a;
            }
        }
    }
}
