/*
 * RxJava Action callbacks for the campaign detail view model, one chosen per switchIndex. Most
 * indices only hide the loading state. Index 1 reloads campaign data. Index 4 posts a launch event
 * for the missing-product screen and then finishes the current screen.
 */
package app.campaign.lambda;

import android.os.Bundle;

import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.cyclical.ui.activities.CampaignMissingProductActivity;
import com.valvavan.cyclical.viewModels.CampaignDetailViewModel;

public final class CampaignDetailRunnable implements io.reactivex.functions.Action {
    public final int switchIndex;
    /**
     * Declared as CampaignDetailViewModel but read through ScanViewModel locals in most branches,
     * so CampaignDetailViewModel must remain a ScanViewModel subtype for this class to compile.
     */
    public final CampaignDetailViewModel viewModel;

    public CampaignDetailRunnable(CampaignDetailViewModel campaignDetailViewModel, int i) {
        this.switchIndex = i;
        this.viewModel = campaignDetailViewModel;
    }

    @Override
    public final void run() {
        switch (this.switchIndex) {
            case 0: {
                ScanViewModel scanViewModel = this.viewModel;
                xe.i_2.f(scanViewModel, "this$0");
                // CampaignDetailSupplier wraps its observer with this index 0 instance, which
                // pairs with the CampaignDetailLambda index 0 that shows loading on subscribe.
                scanViewModel.hideLoading();
                return;
            }
            case 1: {
                CampaignDetailViewModel detailViewModel = this.viewModel;
                xe.i_2.f(detailViewModel, "this$0");
                // CampaignDetailSupplier passes index 1 into its observer next to the error
                // callback, so the detail data reloads once the finish-count request completes.
                detailViewModel.loadCampaignData();
                return;
            }
            case 2: {
                ScanViewModel scanViewModel = this.viewModel;
                xe.i_2.f(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            }
            case 3: {
                ScanViewModel scanViewModel = this.viewModel;
                xe.i_2.f(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            }
            case 4: {
                ScanViewModel scanViewModel = this.viewModel;
                xe.i_2.f(scanViewModel, "this$0");
                // flags are set on the params before they are posted. The launch event goes
                // out first, and only then is the current screen finished.
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CampaignMissingProductActivity.class, new Bundle(), 0);
                activityLaunchParams.flags = 1073741824;
                scanViewModel.stateEvents.l(activityLaunchParams);
                // finishActivity gets null, 0 and 3 as given; CampaignMissingProductRunnable index
                // 5 and CampaignJumperRunnable use the same arguments.
                ScanViewModel.finishActivity(scanViewModel, null, 0, 3);
                return;
            }
            default: {
                // Indices 2, 3, any value above 4 and negatives all behave like index 0.
                ScanViewModel scanViewModel = this.viewModel;
                xe.i_2.f(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            }
        }
    }
}
