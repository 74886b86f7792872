/*
 * Callback run when a catalogue request ends, telling the CatalogFurnitureViewModel to hide its
 * loading indicator. The kind set at construction selects a switch branch, but every branch (0, 1
 * and any other value) makes the same hideLoading call on the stored view model.
 */
package app.callbacks3;

import app.lanmebex.ScanViewModel;
import app.checks.Intrinsics;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.CatalogFurnitureViewModel;

import functional.ThrowingRunnable;

public final class CatalogActionRunnable implements ThrowingRunnable {
    public final int kind;
    public final CatalogFurnitureViewModel viewModel;

    public CatalogActionRunnable(CatalogFurnitureViewModel model, int i) {
        this.kind = i;
        this.viewModel = model;
    }

    @Override
    public final void run() {
        // The kind only picks a branch, and all branches match, so callers may pass any int
        // without changing the behaviour.
        switch (this.kind) {
            case 0: {
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            case 1: {
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
            default: {
                ScanViewModel this$0 = this.viewModel;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.hideLoading();
                return;
            }
        }
    }
}
