/*
 * RxJava Action for HomeCampaignViewModel whose run is chosen by classId. Selector 0 builds a
 * sheet whose subtitle is the mission_scheduled_time string filled with the selected campaign's
 * formatted plannedAt, and hands it to dialogs. Selector 2 finishes the screen, and 1, 3 and any
 * other value hide loading.
 */
package app.campaign.lambda;

import app.common.ImageLoader;
import app.lanmebex.ScanViewModel;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.util.AppUtils;
import com.valvavan.cyclical.R;
import com.valvavan.cyclical.ui.models.CampaignDetail;
import com.valvavan.cyclical.viewModels.HomeCampaignViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCampaignTask implements io.reactivex.functions.Action {
    public final int classId;
    public final HomeCampaignViewModel viewModel;

    public HomeCampaignTask(HomeCampaignViewModel homeCampaignViewModel, int classId) {
        this.classId = classId;
        this.viewModel = homeCampaignViewModel;
    }

    @Override
    public final void run() {
        // The view model is read once before the switch, and each branch then null-checks it.
        HomeCampaignViewModel homeCampaignViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(homeCampaignViewModel, "this$0");
                androidx.lifecycle.F_2 dialogEvents = homeCampaignViewModel.dialogs;
                SheetConfig sheetConfig = new DialogFactory(1);
                sheetConfig.buttonRes = R.string.dialog_button_good;
                sheetConfig.iconRes = R.drawable.illus_stock_check;
                sheetConfig.titleRes = R.string.category_check;
                // selectedDetail must already hold a CampaignDetail with a non-null plannedAt,
                // such as the one HomeCampaignCallback case 3 stores. Otherwise these checks throw
                // and no sheet is sent.
                Object detail = homeCampaignViewModel.selectedDetail.d();
                Intrinsics.checkNotNull(detail);
                String plannedAt = ((CampaignDetail) detail).plannedAt;
                Intrinsics.checkNotNull(plannedAt);
                // DateFormatter.format is given 2, the raw plannedAt and the pattern " - hh:mm a",
                // which is a 12-hour clock with an AM/PM marker. Its result fills the resource
                // string's placeholder.
                String string = homeCampaignViewModel.context.getString(R.string.mission_scheduled_time, app.utils.DateFormatter.format(2, plannedAt, " - hh:mm a"));
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                sheetConfig.subtitle = AppUtils.fromHtmlCompat(string);
                // The button runs HomeCampaignLoader case 2 (closes the screen), and the sheet offers no close control.
                sheetConfig.onButtonClick = new HomeCampaignLoader(homeCampaignViewModel, 2);
                sheetConfig.showClose = false;
                // Every field of the sheet is set before it is handed to dialogs, so observers see
                // the complete configuration.
                dialogEvents.l(sheetConfig);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homeCampaignViewModel, "this$0");
                homeCampaignViewModel.hideLoading();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(homeCampaignViewModel, "this$0");
                ScanViewModel.finishActivity(homeCampaignViewModel, null, 0, 3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(homeCampaignViewModel, "this$0");
                homeCampaignViewModel.hideLoading();
                return;
            default:
                Intrinsics.checkNotNullParameter(homeCampaignViewModel, "this$0");
                homeCampaignViewModel.hideLoading();
                return;
        }
    }
}
