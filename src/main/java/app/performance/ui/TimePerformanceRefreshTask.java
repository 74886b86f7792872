/*
 * Runs TimePerformanceViewModel.hideLoading as an RxJava Action, so it can be handed wherever
 * io.reactivex takes an Action. The classId given to the constructor picks a case in run, but case
 * 0 and the default branch are identical. Any value therefore ends the loading state on the held
 * view model.
 */
package app.performance.ui;

import com.valvavan.performance.viewModels.TimePerformanceViewModel;

/* Hides the loading state of TimePerformanceViewModel when a request finishes. */
public final class TimePerformanceRefreshTask implements io.reactivex.functions.Action {
    public final int classId;
    public final TimePerformanceViewModel viewModel;

    public TimePerformanceRefreshTask(TimePerformanceViewModel timePerformanceViewModel, int i) {
        this.classId = i;
        this.viewModel = timePerformanceViewModel;
    }

    @Override
    public final void run() {
        TimePerformanceViewModel timePerformanceViewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                xe.i_2.f(timePerformanceViewModel, "this$0");
                timePerformanceViewModel.hideLoading();
                return;
            default:
                xe.i_2.f(timePerformanceViewModel, "this$0");
                timePerformanceViewModel.hideLoading();
                return;
        }
    }
}
