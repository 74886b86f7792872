/*
 * Hides the view model's loading state when run; FurnitureLoader hands it to each request's
 * subscription along with the success and error handlers, and its index is stored but unused.
 */
package app.furniture3;

import functional.ThrowingRunnable;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel;

public final class ViewModelRunnable implements ThrowingRunnable {
    public final int index;
    public final WithoutZoneAssigmentViewModel viewModel;

    public ViewModelRunnable(WithoutZoneAssigmentViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    // Every index hides the loading state.
    @Override
    public final void run() {
        WithoutZoneAssigmentViewModel withoutZoneAssigmentViewModel = viewModel;
        withoutZoneAssigmentViewModel.hideLoading();
    }
}
