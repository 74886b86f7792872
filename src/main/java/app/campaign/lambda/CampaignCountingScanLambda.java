/*
 * Groups three one-argument callbacks for the counting-scan view model into one class, with
 * switchIndex fixed at construction choosing the behaviour. Index 0 shows loading. Index 1 stores
 * the received MissingProduct on the campaign store and then posts a launch event for the
 * product-counting screen. Any other index passes a Throwable to showServiceError.
 */
package app.campaign.lambda;

import app.campaign2.CampaignStore;
import app.stock.model.MissingProduct;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity;
import com.valvavan.cyclical.viewModels.CampaignCountingScanViewModel;

public final class CampaignCountingScanLambda extends xe.j implements we.l_2 {
    /**
     * Only 0 and 1 have their own case; every other value, negatives included, falls to the error
     * branch.
     */
    public final int switchIndex;
    public final CampaignCountingScanViewModel viewModel;

    public CampaignCountingScanLambda(CampaignCountingScanViewModel viewModel, int i) {
        super(1);
        this.switchIndex = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchIndex) {
            case 0:
                this.viewModel.showLoading();
                return je.m_2.a;
            case 1: {
                MissingProduct product = (MissingProduct) obj;
                xe.i_2.c(product);
                CampaignCountingScanViewModel model = this.viewModel;
                CampaignStore campaignStore = model.campaignRepository;
                campaignStore.getClass();
                // The store is written before the launch event goes out, so anything reacting to
                // stateEvents already finds the new product on the store.
                campaignStore.productCampaign = product;
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignProductCountingActivity.class);
                model.stateEvents.l(activityLaunchParams);
                return je.m_2.a;
            }
            default: {
                // Any index other than 0 or 1 lands here and expects a Throwable; an argument of
                // another type fails the cast with ClassCastException.
                Throwable th = (Throwable) obj;
                xe.i_2.c(th);
                this.viewModel.showServiceError(th);
                return je.m_2.a;
            }
        }
    }
}
