/*
 * Action over a MissionsCyclicalViewModel in which every kind passes the view model to xe.i_2.f
 * and then calls hideLoading. Kind 0, and every kind other than 1, also sets the view model's
 * loading field to false.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.MissionsCyclicalViewModel;

public final class MissionsCyclicalRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final MissionsCyclicalViewModel viewModel;

    public MissionsCyclicalRunnable(MissionsCyclicalViewModel missionsCyclicalViewModel, int kind) {
        this.kind = kind;
        this.viewModel = missionsCyclicalViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                MissionsCyclicalViewModel missionsCyclicalViewModel = this.viewModel;
                xe.i_2.f(missionsCyclicalViewModel, "this$0");
                missionsCyclicalViewModel.hideLoading();
                // loading is cleared after hideLoading; kind 1 leaves the field as it was, so a
                // true value survives that action.
                missionsCyclicalViewModel.loading = false;
                return;
            }
            case 1: {
                MissionsCyclicalViewModel missionsCyclicalViewModel = this.viewModel;
                xe.i_2.f(missionsCyclicalViewModel, "this$0");
                missionsCyclicalViewModel.hideLoading();
                return;
            }
            default: {
                MissionsCyclicalViewModel missionsCyclicalViewModel = this.viewModel;
                xe.i_2.f(missionsCyclicalViewModel, "this$0");
                missionsCyclicalViewModel.hideLoading();
                missionsCyclicalViewModel.loading = false;
                return;
            }
        }
    }
}
