/*
 * Runs one of a few no-argument actions on a view model, chosen by the type given at construction:
 * type 0 finishes the activity through ScanViewModel.finishActivity, and every other type hides
 * loading.
 */
package app.callbacks;

import app.lanmebex.ScanViewModel;

import com.valvavan.refill.viewModels.refill.productConfiguration.ProductDetailRefillViewModel;

import kotlin.jvm.internal.Intrinsics;

import functional.ThrowingRunnable;

public final class ProductDetailRunnable implements ThrowingRunnable {
    public final int type;
    public final ProductDetailRefillViewModel viewModel;

    public ProductDetailRunnable(ProductDetailRefillViewModel productDetailRefillViewModel, int i) {
        this.type = i;
        this.viewModel = productDetailRefillViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.type) {
            case 0: {
                ProductDetailRefillViewModel productDetailRefillViewModel = this.viewModel;
                // The check throws if the view model is null, before finishActivity runs.
                Intrinsics.checkNotNullParameter(productDetailRefillViewModel, "this$0");
                // The call is static and takes the view model as its first argument, with a null
                // intent.
                ScanViewModel.finishActivity(productDetailRefillViewModel, null, 3000, 1);
                return;
            }
            case 1: {
                // Cases 1, 2 and the default cast the stored view model to ScanViewModel, so they
                // need it to be one, or a ClassCastException is thrown before hideLoading.
                ScanViewModel scanViewModel = (ScanViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            }
            case 2: {
                ScanViewModel scanViewModel = (ScanViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            }
            default: {
                ScanViewModel scanViewModel = (ScanViewModel) this.viewModel;
                Intrinsics.checkNotNullParameter(scanViewModel, "this$0");
                scanViewModel.hideLoading();
                return;
            }
        }
    }
}
