/*
 * An RxJava Action tied to a RalvanixFinalizeViewModel, where classId chooses what run does. Ids 0
 * and 1 both call hideLoading. Any other id clears the individual times, then hands stateEvents
 * launch parameters for HomeRalvanixActivity with the clear-top flag.
 */
package app.ralvanix;

import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;

public final class FinalizeRunnable implements io.reactivex.functions.Action {
    public final int classId;
    public final RalvanixFinalizeViewModel viewModel;

    public FinalizeRunnable(RalvanixFinalizeViewModel ralvanixFinalizeViewModel, int i) {
        this.classId = i;
        this.viewModel = ralvanixFinalizeViewModel;
    }

    @Override
    public final void run() {
        int i = this.classId;
        // The view model is held through its ScanViewModel supertype, so every branch uses only
        // members visible on ScanViewModel.
        ScanViewModel scanViewModel = this.viewModel;
        switch (i) {
            case 0:
                xe.i_2.f(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            case 1:
                xe.i_2.f(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            default:
                xe.i_2.f(scanViewModel, "this$0");
                // Times are cleared before the home launch parameters reach stateEvents, so that
                // order holds on this path.
                scanViewModel.clearIndividualTimes();
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HomeRalvanixActivity.class);
                // Intent.FLAG_ACTIVITY_CLEAR_TOP
                activityLaunchParams.flags = 67108864;
                scanViewModel.stateEvents.l(activityLaunchParams);
                return;
        }
    }
}
