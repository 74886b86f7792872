/*
 * One-argument callbacks for CampaignProductCountingViewModel, chosen by action code. Codes 0, 2
 * and 4 show loading. Codes 1 and 3 send a Throwable to handleError2, and code 3 first passes
 * Boolean.FALSE to loadingState. Code 5 records the received MissingProduct, and any other code
 * shows an error dialog.
 */
package app.campaign.lambda;

import app.campaign2.CampaignStore;
import app.stock.model.MissingProduct;
import com.valvavan.cyclical.viewModels.CampaignProductCountingViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignProductCountingHandler extends Lambda implements Function1 {
    public final int action;
    public final CampaignProductCountingViewModel viewModel;

    public CampaignProductCountingHandler(CampaignProductCountingViewModel campaignProductCountingViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = campaignProductCountingViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                CampaignProductCountingViewModel campaignProductCountingViewModel = this.viewModel;
                campaignProductCountingViewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                Throwable p0 = (Throwable) obj;
                CampaignProductCountingViewModel campaignProductCountingViewModel2 = this.viewModel;
                Intrinsics.checkNotNull(p0);
                campaignProductCountingViewModel2.handleError2(p0);
                return Unit.INSTANCE;
            case 2:
                Rd.b_2 it2 = (Rd.b_2) obj;
                CampaignProductCountingViewModel campaignProductCountingViewModel3 = this.viewModel;
                campaignProductCountingViewModel3.showLoading();
                return Unit.INSTANCE;
            case 3:
                Throwable p02 = (Throwable) obj;
                CampaignProductCountingViewModel campaignProductCountingViewModel4 = this.viewModel;
                // loadingState gets FALSE before the null check, so it is reset even when the
                // throwable is null and checkNotNull throws.
                campaignProductCountingViewModel4.loadingState.l(Boolean.FALSE);
                Intrinsics.checkNotNull(p02);
                campaignProductCountingViewModel4.handleError2(p02);
                return Unit.INSTANCE;
            case 4:
                Rd.b_2 it3 = (Rd.b_2) obj;
                CampaignProductCountingViewModel campaignProductCountingViewModel5 = this.viewModel;
                campaignProductCountingViewModel5.showLoading();
                return Unit.INSTANCE;
            case 5:
                MissingProduct p03 = (MissingProduct) obj;
                // The product goes to two places: productCampaign in the shared CampaignStore, the
                // same field CampaignProductScanHandler writes, and the view model's
                // missingProduct.
                CampaignStore campaignStore = this.viewModel.campaignStore;
                Intrinsics.checkNotNull(p03);
                // getClass throws NullPointerException if campaignStore is null, before the
                // assignment is made.
                campaignStore.getClass();
                campaignStore.productCampaign = p03;
                this.viewModel.missingProduct.l(p03);
                return Unit.INSTANCE;
            // Unlike codes 1 and 3, errors here go to showErrorDialog rather than handleError2.
            default:
                Throwable p04 = (Throwable) obj;
                Intrinsics.checkNotNull(p04);
                this.viewModel.showErrorDialog(p04);
                return Unit.INSTANCE;
        }
    }
}
