/*
 * One-argument callbacks for CampaignResumeViewModel. Code 0 and every code other than 1 cast the
 * argument to Rd.b_2, show loading and return Unit.INSTANCE. Code 1 returns a computed value
 * instead.
 */
package app.campaign.lambda;

import androidx.lifecycle.S_2;
import app.ralvanix.BooleanCheckPredicate;
import com.valvavan.cyclical.viewModels.CampaignResumeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CampaignResumeHandler extends Lambda implements Function1 {
    public final int action;
    public final CampaignResumeViewModel viewModel;

    public CampaignResumeHandler(CampaignResumeViewModel campaignResumeViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = campaignResumeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                CampaignResumeViewModel campaignResumeViewModel = this.viewModel;
                campaignResumeViewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                Boolean target = (Boolean) obj;
                // This returns what S_2.j builds from resumeAllowed and a BooleanCheckPredicate
                // over the given Boolean with code 1. It is the only branch whose result is not
                // Unit.INSTANCE.
                return S_2.j(this.viewModel.resumeAllowed, new BooleanCheckPredicate(target, 1));
            default:
                Rd.b_2 it2 = (Rd.b_2) obj;
                CampaignResumeViewModel campaignResumeViewModel2 = this.viewModel;
                campaignResumeViewModel2.showLoading();
                return Unit.INSTANCE;
        }
    }
}
