/*
 * Runs DefectRateViewModel.hideLoading as an RxJava Action, so it can be passed wherever
 * io.reactivex takes an Action. The classId given to the constructor picks a case in run, but all
 * three branches do the same work. Any value, whether 0, 1 or another, therefore ends the loading
 * state.
 */
package app.performance.ui;

import com.valvavan.performance.viewModels.DefectRateViewModel;

/* Hides the loading state of DefectRateViewModel when a request finishes. */
public final class DefectRateRefreshTask implements io.reactivex.functions.Action {
    public final int classId;
    public final DefectRateViewModel viewModel;

    public DefectRateRefreshTask(DefectRateViewModel defectRateViewModel, int i) {
        this.classId = i;
        this.viewModel = defectRateViewModel;
    }

    @Override
    public final void run() {
        int i = this.classId;
        DefectRateViewModel defectRateViewModel = this.viewModel;
        switch (i) {
            case 0:
                xe.i_2.f(defectRateViewModel, "this$0");
                defectRateViewModel.hideLoading();
                return;
            case 1:
                xe.i_2.f(defectRateViewModel, "this$0");
                defectRateViewModel.hideLoading();
                return;
            default:
                xe.i_2.f(defectRateViewModel, "this$0");
                defectRateViewModel.hideLoading();
                return;
        }
    }
}
