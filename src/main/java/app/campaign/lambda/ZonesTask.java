/*
 * RxJava Action for CyclicalZonesViewModel. Selector 0 hides loading. Any other selector shows the
 * already_on_mission_list_zones_wrong_user message with the sneaker icon and then finishes the
 * screen.
 */
package app.campaign.lambda;

import app.lanmebex.ScanViewModel;
import com.valvavan.cyclical.R;
import com.valvavan.cyclical.viewModels.CyclicalZonesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ZonesTask implements io.reactivex.functions.Action {
    public final int classId;
    public final CyclicalZonesViewModel viewModel;

    public ZonesTask(CyclicalZonesViewModel cyclicalZonesViewModel, int classId) {
        this.classId = classId;
        this.viewModel = cyclicalZonesViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            default:
                CyclicalZonesViewModel cyclicalZonesViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(cyclicalZonesViewModel, "this$0");
                // The string comes from appContext's resources and is shown before finishActivity,
                // so the message is raised while the screen is still open.
                String string = cyclicalZonesViewModel.appContext.getResources().getString(R.string.already_on_mission_list_zones_wrong_user);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                cyclicalZonesViewModel.showItem(R.drawable.icon_sneaker, string);
                ScanViewModel.finishActivity(cyclicalZonesViewModel, null, 0, 3);
                return;
        }
    }
}
