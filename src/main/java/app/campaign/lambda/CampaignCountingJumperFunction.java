/*
 * One-argument callback over a CampaignCountingJumperViewModel whose kind, fixed at construction,
 * selects the action. Kind 1 posts the zone List to zonesLiveData, while kind 0 and every other
 * value cast the argument to Rd.b_2 and only call showLoading. Every path returns je.m_2.a.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CampaignCountingJumperViewModel;
import java.util.List;

public final class CampaignCountingJumperFunction extends xe.j implements we.l_2 {
    public final int kind;
    public final CampaignCountingJumperViewModel viewModel;

    public CampaignCountingJumperFunction(CampaignCountingJumperViewModel campaignCountingJumperViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = campaignCountingJumperViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return je.m_2.a;
            }
            case 1: {
                List zones = (List) obj;
                xe.i_2.c(zones);
                // The same list reference received here is what this method posts, empty lists
                // included.
                this.viewModel.zonesLiveData.postValue(zones);
                return je.m_2.a;
            }
            default: {
                Rd.b_2 disposable = (Rd.b_2) obj;
                this.viewModel.showLoading();
                return je.m_2.a;
            }
        }
    }
}
