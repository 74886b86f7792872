/*
 * Handles clicks on WithoutAddManuallyActivity according to the classId given at construction. Ids
 * 0 and 1 close the activity. Any other id saves the entered code through the view model's
 * repository and then calls ScanViewModel.finishActivity.
 */
package app.furniture.callbacks;

import android.view.View;

import app.lanmebex.ScanViewModel;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutAddManuallyActivity;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutAddManuallyViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WithoutAddManuallyClickListener implements View.OnClickListener {
    public final int classId;
    public final WithoutAddManuallyActivity activity;

    public WithoutAddManuallyClickListener(WithoutAddManuallyActivity withoutAddManuallyActivity, int i) {
        this.classId = i;
        this.activity = withoutAddManuallyActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithoutAddManuallyActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                int i = WithoutAddManuallyActivity.NO_VALUE;
                // Throws if the activity captured at construction is null; each branch runs this
                // check before touching the activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int i2 = WithoutAddManuallyActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i3 = WithoutAddManuallyActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                WithoutAddManuallyViewModel viewModel = activity.getViewModel();
                String orderId = viewModel.scannedCode;
                // scannedCode is the code typed on this screen; while nothing has been typed it
                // is null and the click saves nothing.
                if (orderId != null) {
                    // The code is saved first; finishActivity is called only after the save call
                    // returns, on a freshly fetched view model with the fixed arguments shown.
                    viewModel.scannedCodeRepository.save(orderId);
                    ScanViewModel.finishActivity(activity.getViewModel(), null, 12345678, 1);
                    return;
                } else {
                    // A null code does not return quietly: it throws
                    // UninitializedPropertyAccessException naming currentOrderId, so the click
                    // fails instead of closing the screen.
                    Intrinsics.throwUninitializedPropertyAccessException("currentOrderId");
                    throw null;
                }
        }
    }
}
