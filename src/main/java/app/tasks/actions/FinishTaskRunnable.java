/*
 * An RxJava Action bound to a FinishTaskViewModel, with caseIndex choosing what run does: hide the
 * loading state (cases 0, 1 and 3), finish the activity through ScanViewModel (case 2), or load
 * the current date (every other index).
 */
package app.tasks.actions;

import app.lanmebex.ScanViewModel;

import com.valvavan.tasks.viewModels.FinishTaskViewModel;

import io.reactivex.functions.Action;

public final class FinishTaskRunnable implements Action {
    public final int caseIndex;
    public final FinishTaskViewModel viewModel;

    public FinishTaskRunnable(FinishTaskViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int index = this.caseIndex;
        FinishTaskViewModel finishTaskViewModel = this.viewModel;
        switch (index) {
            case 0:
                finishTaskViewModel.hideLoading();
                break;
            case 1:
                finishTaskViewModel.hideLoading();
                break;
            case 2:
                ScanViewModel.finishActivity(finishTaskViewModel, null, 0, 3);
                break;
            case 3:
                finishTaskViewModel.hideLoading();
                break;
            // Any index outside 0 to 3, such as 4 or -1, loads the current date.
            default:
                finishTaskViewModel.loadCurrentDate();
                break;
        }
    }
}
