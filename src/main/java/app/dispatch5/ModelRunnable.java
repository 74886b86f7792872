/*
 * Runnable bound to a CountrySelectionViewModel whose action is fixed by the selector at
 * construction. Selector 0 hides the loading state, and any other value finishes the activity
 * through ScanViewModel.finishActivity.
 */
package app.dispatch5;

import app.lanmebex.ScanViewModel;
import functional.ThrowingRunnable;
import com.valvavan.uff.app.viewModels.start.CountrySelectionViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ModelRunnable implements ThrowingRunnable {
    public final int selector;
    public final CountrySelectionViewModel viewModel;

    public ModelRunnable(CountrySelectionViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        CountrySelectionViewModel viewModel = this.viewModel;
        // Every selector except 0 takes the finish branch, so an unexpected value closes the
        // screen instead of failing.
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            default:
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                ScanViewModel.finishActivity(viewModel, null, 0, 3);
                return;
        }
    }
}
