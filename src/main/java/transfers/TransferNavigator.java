/*
 * Extends ScanViewModel to turn navigation requests into ActivityLaunchParams values set on
 * navigationEvent, each with a Bundle holding one Parcelable under a fixed key. Errors are
 * reported through ScanViewModel.showError, after which loading is cleared. openOrderSummary is
 * the only method here that is not final, so only it can be overridden.
 */
package transfers;

import android.os.Bundle;

import com.valvavan.transfers.ui.activities.OrderSummaryActivity;
import com.valvavan.transfers.ui.activities.TransferDetailProductActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;

import images.ImageLoader;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.ui.models.ActivityLaunchParams;

import tracking.MissionListType;

import app.lanmebex.ScanViewModel;

public class TransferNavigator extends ScanViewModel {

    public void openOrderSummary(OrderTransfer orderTransfer) {
        // A null order throws before any bundle is built, so nothing is posted.
        Intrinsics.checkNotNullParameter(orderTransfer, "orderTransfer");
        Bundle bundle = new Bundle();
        bundle.putParcelable("transfer_order_param", orderTransfer);
        ActivityLaunchParams launchParams = new ActivityLaunchParams(OrderSummaryActivity.class, bundle, 0);
        navigationEvent.setValue(launchParams);
    }

    public final void openProductDetail(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_model", product);
        ActivityLaunchParams launchParams = new ActivityLaunchParams(TransferDetailProductActivity.class, bundle, 0);
        navigationEvent.setValue(launchParams);
    }

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ScanViewModel.showError(this, ImageLoader.errorMessage(throwable), 0);
        // Loading is set to false after the error is shown, so a failure always clears the loading
        // state.
        loading.setValue(Boolean.FALSE);
    }

    public final void startMissionFlow() {
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // removeTimes gets all six transfer step names in a single list.
        removeTimes(CollectionsKt.listOf(new String[]{"TRANSFER_LIST", "TRANSFER_SCAN", "TRANSFER_CONFIRM", "TRANSFER_FINALIZE", "TRANSFER_DETAIL", "TRANSFER_DRIVER"}));
    }
}
