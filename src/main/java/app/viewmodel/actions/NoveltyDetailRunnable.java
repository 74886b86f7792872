/*
 * Throwing runnable for the novelty product detail view model: kind 1 finishes the activity
 * through ScanViewModel.finishActivity with null, 3000 and 1, while kind 0 and every other kind
 * call hideLoading.
 */
package app.viewmodel.actions;

import app.lanmebex.ScanViewModel;

import com.valvavan.refill.viewModels.replenishment.NoveltyProductDetailViewModel;

import functional.ThrowingRunnable;

public final class NoveltyDetailRunnable implements ThrowingRunnable {
    public final int kind;
    public final NoveltyProductDetailViewModel viewModel;

    public NoveltyDetailRunnable(NoveltyProductDetailViewModel model, int kind) {
        this.kind = kind;
        viewModel = model;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: viewModel.hideLoading();
            break;
            case 1: ScanViewModel.finishActivity(viewModel, null, 3000, 1);
            break;
            default: viewModel.hideLoading();
        }

    }

}
