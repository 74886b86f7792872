/*
 * An RxJava Action bound to a HomeViewModel. Kinds 0 through 5 each null-check the view model and
 * call hideLoading. Any other kind removes the TRAINING_STATE_USER entry from the view model's
 * preferences.
 */
package app.home.functions;

import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.lanmebex.ScanViewModel;

public final class HomeViewModelRunnable implements io.reactivex.functions.Action {

    /**
     * Values 0 to 5 select the same hide-loading step. Anything else, negatives included, selects
     * the preference removal.
     */
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeViewModelRunnable(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Assigning to a ScanViewModel variable compiles only because HomeViewModel is a
                // ScanViewModel subtype, so hideLoading here is whatever that type provides.
                ScanViewModel viewModel = this.viewModel;
                // The Kotlin null check throws for a null view model before hideLoading is called.
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 1: {
                ScanViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 2: {
                ScanViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 3: {
                ScanViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 4: {
                ScanViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 5: {
                ScanViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            // Kind 6 and above and every negative kind end up here.
            default: {
                HomeViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Only this one key is removed. Other preference entries stay as they are.
                viewModel.preferences.remove("TRAINING_STATE_USER");
                return;
            }
        }
    }
}
