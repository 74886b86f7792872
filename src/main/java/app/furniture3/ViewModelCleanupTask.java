/*
 * Wraps a WithoutCatalogFurnitureViewModel in a ThrowingRunnable whose run() ends its loading
 * state. The id stored at construction picks a branch, but ids 0, 1 and every other value each
 * check the view model for null and then call hideLoading, so the outcome is the same whatever id
 * is passed.
 */
package app.furniture3;

import app.checks.Intrinsics;
import functional.ThrowingRunnable;

import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutCatalogFurnitureViewModel;

public final class ViewModelCleanupTask implements ThrowingRunnable {
    public final int $r8$classId;
    public final WithoutCatalogFurnitureViewModel f$0;

    public ViewModelCleanupTask(WithoutCatalogFurnitureViewModel withoutCatalogFurnitureViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = withoutCatalogFurnitureViewModel;
    }

    @Override // functional.ThrowingRunnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                WithoutCatalogFurnitureViewModel withoutCatalogFurnitureViewModel = this.f$0;
                // A null view model fails this check, so hideLoading is never called on a null
                // target.
                Intrinsics.checkNotNullParameter(withoutCatalogFurnitureViewModel, "this$0");
                withoutCatalogFurnitureViewModel.hideLoading();
                break;
            case 1:
                WithoutCatalogFurnitureViewModel withoutCatalogFurnitureViewModel2 = this.f$0;
                Intrinsics.checkNotNullParameter(withoutCatalogFurnitureViewModel2, "this$0");
                withoutCatalogFurnitureViewModel2.hideLoading();
                break;
            default:
                WithoutCatalogFurnitureViewModel withoutCatalogFurnitureViewModel3 = this.f$0;
                Intrinsics.checkNotNullParameter(withoutCatalogFurnitureViewModel3, "this$0");
                withoutCatalogFurnitureViewModel3.hideLoading();
                break;
        }
    }
}
