/*
 * Two completion actions for a ColdProductQuantityViewModel, both built by
 * ColdProductQuantityLoader for the submit request. Index 0 hides the loading indicator. Any other
 * index first clears the individual times and then finishes the activity through the static
 * BaseViewModel.finishActivity, passing the view model, null, 0 and 3.
 */
package cold;

import base.BaseViewModel;

import com.valvavan.transformations.viewModels.cold.ColdProductQuantityViewModel;

import app.checks.i_2;

public final class ColdProductQuantityRunnable implements io.reactivex.functions.Action {
    public final int caseIndex;
    public final ColdProductQuantityViewModel model;

    public ColdProductQuantityRunnable(ColdProductQuantityViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                BaseViewModel viewModel = this.model;
                i_2.f(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            default:
                BaseViewModel viewModel2 = this.model;
                i_2.f(viewModel2, "this$0");
                viewModel2.clearIndividualTimes();
                BaseViewModel.finishActivity(viewModel2, null, 0, 3);
                return;
        }
    }
}
