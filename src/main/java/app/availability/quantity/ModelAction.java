/*
 * Rx Action bound to a quantity view model, where the kind fixed at construction picks what run
 * does.
 */
package app.availability.quantity;

import io.reactivex.functions.Action;

import app.lanmebex.ScanViewModel;

import com.valvavan.availability.viewModels.AvailabilityProductQuantityViewModel;

public final class ModelAction implements Action {
    public final int kind;
    public final AvailabilityProductQuantityViewModel viewModel;

    public ModelAction(AvailabilityProductQuantityViewModel availabilityProductQuantityViewModel, int i) {
        this.kind = i;
        this.viewModel = availabilityProductQuantityViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Kinds 0 and 1 both hide the loading state; every other kind calls
        // ScanViewModel.finishActivity with the view model, a null argument and the constants 6
        // and 1.
        switch (this.kind) {
            case 0:
                this.viewModel.hideLoading();
                return;
            case 1:
                this.viewModel.hideLoading();
                return;
            default:
                ScanViewModel.finishActivity(this.viewModel, null, 6, 1);
                return;
        }
    }
}
