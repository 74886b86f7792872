/*
 * One-argument callbacks for CampaignProductScanViewModel, chosen by action code. Code 0 shows
 * loading. Code 1 stores a scanned MissingProduct and requests CampaignProductCountingActivity.
 * Any other code shows an error dialog for a Throwable.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import app.campaign2.CampaignStore;
import app.stock.model.MissingProduct;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.cyclical.ui.activities.CampaignProductCountingActivity;
import com.valvavan.cyclical.viewModels.CampaignProductScanViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CampaignProductScanHandler extends Lambda implements Function1 {
    public final int action;
    public final CampaignProductScanViewModel viewModel;

    public CampaignProductScanHandler(CampaignProductScanViewModel campaignProductScanViewModel, int action) {
        super(1);
        this.action = action;
        this.viewModel = campaignProductScanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0:
                Rd.b_2 it = (Rd.b_2) obj;
                CampaignProductScanViewModel campaignProductScanViewModel = this.viewModel;
                campaignProductScanViewModel.showLoading();
                return Unit.INSTANCE;
            case 1:
                MissingProduct p0 = (MissingProduct) obj;
                // A null product throws here, before anything is stored or launched.
                Intrinsics.checkNotNull(p0);
                CampaignProductScanViewModel campaignProductScanViewModel2 = this.viewModel;
                CampaignStore campaignStore = campaignProductScanViewModel2.campaignStore;
                campaignStore.getClass();
                // The product is written to the shared store before the launch parameters are
                // passed on, so the field is already set when the request leaves this handler.
                campaignStore.productCampaign = p0;
                ActivityLaunchParams sateEvente = new ActivityLaunchParams(CampaignProductCountingActivity.class);
                campaignProductScanViewModel2.stateEvents.l(sateEvente);
                // finishActivity is called after the launch request, with the same null, 0 and 3
                // arguments used by the other handlers.
                ScanViewModel.finishActivity(campaignProductScanViewModel2, null, 0, 3);
                return Unit.INSTANCE;
            default:
                Throwable p6 = (Throwable) obj;
                Intrinsics.checkNotNull(p6);
                // Errors here go to showErrorDialog, not handleError2.
                this.viewModel.showErrorDialog(p6);
                return Unit.INSTANCE;
        }
    }
}
