/*
 * Refill screen view model that opens the product detail and scan screens by posting launch
 * parameters to the inherited stateEvents, and shows errors through the errorMapper resolver.
 * errorMapper must be assigned before handleError runs, or an uninitialized-property error is
 * raised. setupTracking removes the refill timing keys.
 */
package app.refill.ui;

import android.os.Bundle;

import app.network.support.ErrorMessageResolver;
import app.lanmebex.ScanViewModel;
import app.ui.models.ActivityLaunchParams;

import collections.CollectionIndexHelper;

import com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity;
import com.valvavan.refill.ui.activities.products.ScanRefillProductActivity;
import com.valvavan.refill.ui.models.ZoneProduct;

import app.checks.Intrinsics;

import tracking.MissionListType;

public class RefillViewModel extends ScanViewModel {
    /**
     * All six timing keys removed together by setupTracking, DEVICE_TIME among them.
     */
    private static final String[] TIMES = {"REFILL_ACTIVITY", "REFILL_ZONES", "REFILL_SCAN", "REFILL_QUANTITY", "REFILL_CONFIRM", "DEVICE_TIME"};
    public ErrorMessageResolver errorMapper;

    public final void openProductZoneDetail(ZoneProduct zoneProduct) {
        Intrinsics.checkNotNullParameter(zoneProduct, "product");
        Bundle extras = new Bundle();
        // The detail screen receives the zone product as a Parcelable under PRODUCT_SELECTED.
        extras.putParcelable("PRODUCT_SELECTED", zoneProduct);
        this.stateEvents.l(new ActivityLaunchParams(ProductZoneDetailRefillActivity.class, extras, 0));
    }

    public final void openScanProduct(String str) {
        // No null check here: a null zone value is put into the extras as is under
        // selected_zone_product.
        Bundle extras = new Bundle();
        extras.putString("selected_zone_product", str);
        this.stateEvents.l(new ActivityLaunchParams(ScanRefillProductActivity.class, extras, 0));
    }

    @Override
    public final void handleError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ErrorMessageResolver errorMessageResolver = this.errorMapper;
        // With a resolver, the resolved message is shown and loading is set back to false; without
        // one, an uninitialized-property error naming handleError is raised.
        if (errorMessageResolver != null) {
            ScanViewModel.showError(this, errorMessageResolver.resolveErrorMessage(throwable), 0);
            this.loading.update(Boolean.FALSE);
        } else {
            Intrinsics.throwUninitializedProperty("handleError");
            throw null;
        }
    }

    public final void setupTracking() {
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // The key array becomes a list so all six keys are removed in one call.
        removeTimes(CollectionIndexHelper.toList(TIMES));
    }
}
