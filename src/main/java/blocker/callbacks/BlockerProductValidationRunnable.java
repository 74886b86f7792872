/*
 * Runs follow-up steps for a BlockerProductValidationViewModel, chosen by the kind fixed at
 * construction. Kinds 0 and 1 both just hide loading. Any other kind clears per-product timing and
 * queues a launch of BlockProductCategoryActivity, carrying the view model's state.
 */
package blocker.callbacks;

import android.os.Bundle;

import app.ui.models.ActivityLaunchParams;

import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity;
import com.valvavan.blockers.ui.models.QuantityBlocked;
import com.valvavan.blockers.viewModels.BlockerProductValidationViewModel;

import functional.ThrowingRunnable;

public final class BlockerProductValidationRunnable implements ThrowingRunnable {
    public final int kind;
    public final BlockerProductValidationViewModel viewModel;

    public BlockerProductValidationRunnable(BlockerProductValidationViewModel blockerProductValidationViewModel, int i) {
        this.kind = i;
        this.viewModel = blockerProductValidationViewModel;
    }

    @Override
    public final void run() {
        BlockerProductValidationViewModel blockerProductValidationViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                blockerProductValidationViewModel.hideLoading();
                return;
            case 1:
                blockerProductValidationViewModel.hideLoading();
                return;
            default:
                // Timing is cleared before the bundle is built. The bundle reads other fields of
                // the view model, so it is not affected by this call.
                blockerProductValidationViewModel.clearIndividualTimes();
                Bundle bundle = new Bundle();
                // The keys are strings that the receiving screen has to read with exactly these
                // names and types.
                bundle.putBoolean("missing_products_param", blockerProductValidationViewModel.isEditing);
                bundle.putString("macro_category_id", blockerProductValidationViewModel.brandName);
                bundle.putString("macro_category_name", blockerProductValidationViewModel.referenceName);
                // Both counts are copied into the parcelable at this moment, so later changes to
                // the view model do not reach the launched screen.
                bundle.putParcelable("QUANTITY_BLOCKED", new QuantityBlocked(blockerProductValidationViewModel.imageCount, blockerProductValidationViewModel.secondaryImageCount));
                ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(BlockProductCategoryActivity.class, bundle, 0);
                // flags is set after construction, so this value replaces whatever the constructor
                // set.
                activityLaunchParams.flags = 67108864;
                blockerProductValidationViewModel.stateEvents.l(activityLaunchParams);
                return;
        }
    }
}
