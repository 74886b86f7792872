/*
 * Runs a no-argument action on CategoryProgressViewModel chosen by caseIndex; index 0 and every
 * other index do the same thing, which is to hide loading.
 */
package app.campaign.lambda;

import com.valvavan.cyclical.viewModels.CategoryProgressViewModel;

import app.checks.Intrinsics;

import functional.ThrowingRunnable;

public final class CategoryProgressRunnable implements ThrowingRunnable {
    public final int caseIndex;
    public final CategoryProgressViewModel viewModel;

    /**
     * caseIndex is read only in run. Any int is accepted, because the default branch covers every
     * value except 0.
     */
    public CategoryProgressRunnable(CategoryProgressViewModel categoryProgressViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = categoryProgressViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                // Each branch checks the captured view model for null first, so a null one throws
                // from checkNotNullParameter rather than from hideLoading.
                CategoryProgressViewModel categoryProgressViewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(categoryProgressViewModel, "this$0");
                categoryProgressViewModel.hideLoading();
                return;
            default:
                CategoryProgressViewModel categoryProgressViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(categoryProgressViewModel2, "this$0");
                categoryProgressViewModel2.hideLoading();
                return;
        }
    }
}
