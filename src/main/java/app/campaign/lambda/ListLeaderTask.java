/*
 * RxJava Action for CyclicalListLeaderViewModel. Selector 0 hides loading. Any other selector
 * shows the already_on_mission_list_leaders_wrong_user message with the sneaker icon, then hands a
 * launch request for HomeCampaignActivity to stateEvents.
 */
package app.campaign.lambda;

import app.ui.models.ActivityLaunchParams;
import com.valvavan.cyclical.R;
import com.valvavan.cyclical.ui.activities.HomeCampaignActivity;
import com.valvavan.cyclical.viewModels.CyclicalListLeaderViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ListLeaderTask implements io.reactivex.functions.Action {
    public final int classId;
    public final CyclicalListLeaderViewModel viewModel;

    public ListLeaderTask(CyclicalListLeaderViewModel cyclicalListLeaderViewModel, int classId) {
        this.classId = classId;
        this.viewModel = cyclicalListLeaderViewModel;
    }

    @Override
    public final void run() {
        switch (this.classId) {
            case 0:
                // The null check throws before hideLoading when viewModel is null.
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.hideLoading();
                return;
            default:
                CyclicalListLeaderViewModel cyclicalListLeaderViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(cyclicalListLeaderViewModel, "this$0");
                String string = cyclicalListLeaderViewModel.context.getResources().getString(R.string.already_on_mission_list_leaders_wrong_user);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The message goes out before the launch request, which carries the same flags
                // value as CampaignRestrictedAccessView.openRestrictedAccess; the string is
                // checked non-null first.
                cyclicalListLeaderViewModel.showItem(R.drawable.icon_sneaker, string);
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HomeCampaignActivity.class);
                activityLaunchParams.flags = 1073741824;
                cyclicalListLeaderViewModel.stateEvents.l(activityLaunchParams);
                return;
        }
    }
}
