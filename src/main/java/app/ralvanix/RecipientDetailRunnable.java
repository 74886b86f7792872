/*
 * Runs a no-argument action that hides loading on a RalvanixRecipientDetailViewModel. Both
 * branches take the same steps, so kind only tells instances apart.
 */
package app.ralvanix;

import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import functional.ThrowingRunnable;

public final class RecipientDetailRunnable implements ThrowingRunnable {
    public final int kind;
    public final RalvanixRecipientDetailViewModel viewModel;

    public RecipientDetailRunnable(RalvanixRecipientDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    ScanViewModel model = this.viewModel;
                    // The view model is checked only when run is called; null fails here with the
                    // name "this$0".
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.hideLoading();
                    return;
                }
            // Same steps as case 0, so any kind value hides loading.
            default:
                {
                    ScanViewModel model = this.viewModel;
                    Intrinsics.checkNotNullParameter(model, "this$0");
                    model.hideLoading();
                    return;
                }
        }
    }
}
