/*
 * An RxJava Action that hides the loading state of its AssignTaskViewModel when run; every
 * caseIndex, including values outside 0 and 1, takes this same path.
 */
package app.tasks.actions;

import com.valvavan.tasks.viewModels.AssignTaskViewModel;

import io.reactivex.functions.Action;

public final class TaskRunnable implements Action {
    public final int caseIndex;
    public final AssignTaskViewModel viewModel;

    /**
     * Both arguments are stored as given, with no check on the view model.
     */
    public TaskRunnable(AssignTaskViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int index = this.caseIndex;
        AssignTaskViewModel assignTaskViewModel = this.viewModel;
        switch (index) {
            case 0:
                assignTaskViewModel.hideLoading();
                break;
            case 1:
                assignTaskViewModel.hideLoading();
                break;
            default:
                assignTaskViewModel.hideLoading();
                break;
        }
    }
}
