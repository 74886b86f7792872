/*
 * Throwing runnable for the leaders list view model that calls hideLoading for kind 0, kind 1 and
 * every other kind, so any kind value gives the same result.
 */
package app.permissions.callbacks;

import com.valvavan.storemanagement.permissions.viewModels.ListLeadersViewModel;

import functional.ThrowingRunnable;

public final class ListLeadersRunnable implements ThrowingRunnable {
    public final int kind;
    public final ListLeadersViewModel viewModel;

    public ListLeadersRunnable(ListLeadersViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: viewModel.hideLoading();
            break;
            case 1: viewModel.hideLoading();
            break;
            default: viewModel.hideLoading();
        }

    }

}
