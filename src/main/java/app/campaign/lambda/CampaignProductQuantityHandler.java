/*
 * One-argument callbacks for CampaignProductQuantityViewModel: code 0 shows loading, and any other
 * code takes a MissingProduct and passes it to missingProduct. Unlike the counting and scan
 * handlers, this one does not write the product into a CampaignStore.
 */
package app.campaign.lambda;

import app.stock.model.MissingProduct;
import com.valvavan.cyclical.viewModels.CampaignProductQuantityViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignProductQuantityHandler extends Lambda implements Function1 {
    public final int action;
    public final CampaignProductQuantityViewModel viewModel;

    public CampaignProductQuantityHandler(CampaignProductQuantityViewModel campaignProductQuantityViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = campaignProductQuantityViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                CampaignProductQuantityViewModel campaignProductQuantityViewModel = this.viewModel;
                campaignProductQuantityViewModel.showLoading();
                return Unit.INSTANCE;
            default:
                MissingProduct p0 = (MissingProduct) obj;
                // A null product throws here before the view model is touched, and getClass below
                // throws if the view model itself is null.
                Intrinsics.checkNotNull(p0);
                CampaignProductQuantityViewModel campaignProductQuantityViewModel2 = this.viewModel;
                campaignProductQuantityViewModel2.getClass();
                campaignProductQuantityViewModel2.missingProduct.l(p0);
                return Unit.INSTANCE;
        }
    }
}
