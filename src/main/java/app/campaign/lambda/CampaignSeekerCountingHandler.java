/*
 * One Function1 stands in for several callbacks of CampaignSeekerCountingViewModel, with caseIndex
 * choosing the branch. Index 0 shows loading and ignores its argument. Index 1 stores the picked
 * missing product and posts a launch of CampaignProductCountingActivity. Any other index reports
 * its Throwable through showServiceError.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity;
import com.valvavan.cyclical.viewModels.CampaignSeekerCountingViewModel;

import app.checks.Intrinsics;

import kotlin.jvm.internal.Lambda;

import app.stock.model.MissingProduct;

import app.campaign2.CampaignStore;

import app.ui.models.ActivityLaunchParams;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class CampaignSeekerCountingHandler extends Lambda implements Function1 {
    public final int caseIndex;
    public final CampaignSeekerCountingViewModel viewModel;

    public CampaignSeekerCountingHandler(CampaignSeekerCountingViewModel viewModel, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CampaignStore campaignStore;
        switch (this.caseIndex) {
            case 0:
                viewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                // The argument must be a non-null MissingProduct. It is written into the store
                // before the launch is posted, so the store already holds the product when the
                // event goes out.
                MissingProduct missingProduct = (MissingProduct) obj;
                Intrinsics.checkNotNull(missingProduct);
                campaignStore = viewModel.campaignRepository;
                // getClass() only dereferences the store, so it throws NullPointerException if
                // campaignRepository is null, before the write.
                campaignStore.getClass();
                campaignStore.productCampaign = missingProduct;
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignProductCountingActivity.class);
                viewModel.stateEvents.postValue(activityLaunchParams);
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                viewModel.showServiceError(throwable);
                return Unit.INSTANCE;
        }
    }
}
