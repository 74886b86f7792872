/*
 * No-argument Action callbacks for CampaignPickerListViewModel, chosen by action code. Codes 0 and
 * 1 hide loading. Any other code fills a DialogFactory sheet with fixed resource ids, turns off
 * its close control, attaches a button that runs CampaignPickerListFunction code 0, and passes the
 * sheet to the view model's dialogs.
 */
package app.campaign.lambda;

import androidx.lifecycle.F_2;
import app.lanmebex.ScanViewModel;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import com.valvavan.cyclical.viewModels.CampaignPickerListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignPickerListRunnable implements io.reactivex.functions.Action {
    public final int action;
    public final CampaignPickerListViewModel viewModel;

    public CampaignPickerListRunnable(CampaignPickerListViewModel campaignPickerListViewModel, int action) {
        this.action = action;
        this.viewModel = campaignPickerListViewModel;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                ScanViewModel this$0 = this.viewModel;
                // checkNotNullParameter throws if the view model was null at construction,
                // reporting it under the name this$0.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                break;
            case 1:
                ScanViewModel this$02 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.hideLoading();
                break;
            default:
                CampaignPickerListViewModel this$03 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                F_2 f_2 = this$03.dialogs;
                // The builder is passed to dialogs only after every field below is set.
                SheetConfig builder = new DialogFactory(1);
                builder.buttonRes = 2131887171;
                builder.iconRes = 2131230894;
                builder.subtitleRes = 2131886716;
                builder.titleRes = 2131887139;
                // The button runs the function that sends launch parameters for
                // HomeCyclicalActivity and then finishes the current activity.
                builder.onButtonClick = new CampaignPickerListFunction(this$03, 0);
                builder.showClose = false;
                f_2.l(builder);
                break;
        }
    }
}
