/*
 * Handles clicks on WithoutFornitureDetailActivity by classId. Id 0 asks the view model to open
 * WithoutZoneAssignmentActivity, and any other id opens the barcode scanner from the activity.
 */
package app.furniture.callbacks;

import android.os.Bundle;
import android.view.View;

import app.ui.models.ActivityLaunchParams;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutZoneAssignmentActivity;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class WithoutFurnitureDetailClickListener implements View.OnClickListener {
    public final int classId;
    public final WithoutFornitureDetailActivity activity;

    public WithoutFurnitureDetailClickListener(WithoutFornitureDetailActivity withoutFornitureDetailActivity, int i) {
        this.classId = i;
        this.activity = withoutFornitureDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WithoutFornitureDetailActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                int i = WithoutFornitureDetailActivity.NO_VALUE;
                // Throws if the captured activity is null; the same check precedes each branch.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                WithoutFurnitureDetailViewModel viewModel = activity.getViewModel();
                // The bundle carries the view model's hasPendingCount and lastScannedCode under
                // two string keys. putString accepts null, so a code that was never scanned is
                // sent as null.
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_not_catalog_furniture_to_add", viewModel.hasPendingCount);
                bundle.putString("is_barcode", viewModel.lastScannedCode);
                ActivityLaunchParams launchParams = new ActivityLaunchParams(WithoutZoneAssignmentActivity.class, bundle, 0);
                launchParams.flags = 1073741824;
                // The screen is not started here; the params are posted to the view model's
                // stateEvents for whatever observes it to act on.
                viewModel.stateEvents.postValue(launchParams);
                return;
            case 1:
                int i2 = WithoutFornitureDetailActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Branch 1 and the default do the same thing, passing the activity as both
                // receiver and argument.
                activity.openBarcodeScanner(activity);
                return;
            default:
                int i3 = WithoutFornitureDetailActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openBarcodeScanner(activity);
                return;
        }
    }
}
