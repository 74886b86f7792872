/*
 * Turns navigation requests into ActivityLaunchParams events. Each open method null-checks its
 * model, packs extras into a fresh Bundle, pairs it with a target activity class and posts it
 * through stateEvents, which it inherits from ScanViewModel. Nothing is started here; whatever
 * observes stateEvents launches the screen. handleError reports a mapped error and ends the
 * loading state.
 */
package app.ralvanix;

import android.os.Bundle;

import com.valvavan.ralvanix.ui.activitites.ContainerSummaryActivity;
import com.valvavan.ralvanix.ui.activitites.ProductScanActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixHistoryDetailsActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixProductQuantityActivity;
import com.valvavan.ralvanix.ui.activitites.VerifyStampsActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProduct;

import app.lanmebex.ScanViewModel;

import app.checks.Intrinsics;

import app.ui.models.ActivityLaunchParams;

import app.images.ImageLoader;

public class ActivityNavigator extends ScanViewModel {
    /**
     * Key shared by several launches: it holds a Parcelable order in three of them but the trip
     * String in openRalvanixHistoryDetails, so readers must use the matching type.
     */
    private static final String RALVANIX_ORDER = "RALVANIX_ORDER";

    public final void openVerifyStamps(OrderRalvanix orderRalvanix) {
        // A null order throws with the name "order" before any Bundle is built.
        Intrinsics.checkNotNullParameter(orderRalvanix, "order");
        Bundle bundle = new Bundle();
        bundle.putParcelable(RALVANIX_ORDER, orderRalvanix);
        this.stateEvents.setValue(new ActivityLaunchParams(VerifyStampsActivity.class, bundle, 0));
    }

    public void openContainerSummary(OrderRalvanix orderRalvanix) {
        Intrinsics.checkNotNullParameter(orderRalvanix, "order");
        Bundle bundle = new Bundle();
        bundle.putParcelable(RALVANIX_ORDER, orderRalvanix);
        // ContainerSummaryCallback shows openProductScan called on a ContainerSummaryViewModel, so
        // this base class's navigation is reused from that model.
        this.stateEvents.setValue(new ActivityLaunchParams(ContainerSummaryActivity.class, bundle, 0));
    }

    public final void openProductQuantity(RalvanixProduct ralvanixProduct, String tripId) {
        Intrinsics.checkNotNullParameter(ralvanixProduct, "product");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Bundle bundle = new Bundle();
        // The trip id goes under RALVANIX_TRAVEL_ID here, while openRalvanixHistoryDetails uses
        // RALVANIX_TRIP_ID, so each screen must read its own key.
        bundle.putString("RALVANIX_TRAVEL_ID", tripId);
        bundle.putParcelable("product_model", ralvanixProduct);
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(RalvanixProductQuantityActivity.class, bundle, 0);
        // Only this launch and openProductScan set flags, each with a different value.
        activityLaunchParams.flags = 1073741824;
        this.stateEvents.setValue(activityLaunchParams);
    }

    public final void openProductScan(OrderRalvanix orderRalvanix, boolean isBackReceptionDetail) {
        Intrinsics.checkNotNullParameter(orderRalvanix, "currentOrder");
        Bundle bundle = new Bundle();
        bundle.putParcelable(RALVANIX_ORDER, orderRalvanix);
        // ContainerSummaryCallback passes false here when it moves on from the summary.
        bundle.putBoolean("is_back_reception_detail", isBackReceptionDetail);
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ProductScanActivity.class, bundle, 0);
        activityLaunchParams.flags = 67108864;
        this.stateEvents.setValue(activityLaunchParams);
    }

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // The throwable is converted by ImageLoader.mapError before it is shown.
        ScanViewModel.showError(this, ImageLoader.mapError(throwable), 0);
        // Loading is cleared after the error is shown, so a failed request does not leave the
        // loading state on.
        this.loading.setValue(Boolean.FALSE);
    }

    public final void openRalvanixHistoryDetails(OrderRalvanix orderRalvanix, boolean isNewTrip) {
        Intrinsics.checkNotNullParameter(orderRalvanix, "order");
        Bundle bundle = new Bundle();
        bundle.putBoolean("RALVANIX_TRIP_NEW", isNewTrip);
        bundle.putString(RALVANIX_ORDER, orderRalvanix.trip);
        // The order id travels separately from the trip, so both must be set on the order passed
        // in.
        bundle.putString("RALVANIX_TRIP_ID", orderRalvanix.id);
        this.stateEvents.setValue(new ActivityLaunchParams(RalvanixHistoryDetailsActivity.class, bundle, 0));
    }
}
