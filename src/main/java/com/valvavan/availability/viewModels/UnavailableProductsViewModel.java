/*
 * Holds the list of unavailable products. A tapped product opens the product-scan activity, with
 * the product parceled under the key "product". Any other widget action goes to the parent
 * handler.
 */
package com.valvavan.availability.viewModels;

import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.availability.ui.activities.AvailabilityProductScanActivity;
import com.valvavan.availability.ui.models.Product;

import java.util.List;

import warehouse.search.WarehouseSearch;

import app.availability.quantity.ProductQuantityRouter;

import app.checks.Intrinsics;

public final class UnavailableProductsViewModel extends ProductQuantityRouter implements viewmodel.SimpleItemViewModel {

    public final WarehouseSearch availabilityRepository;
    /**
     * Page counter, starting at 1.
     */
    public int page;

    public final F_2<List<Product>> unavailableProducts;

    public UnavailableProductsViewModel(WarehouseSearch availabilityRepository) {
        Intrinsics.checkNotNullParameter(availabilityRepository, "availabilityRepository");
        this.availabilityRepository = availabilityRepository;
        this.unavailableProducts = new F_2<>();
        this.page = 1;
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        if (widgetAction instanceof Product) {
            Product product = (Product) widgetAction;
            Bundle bundle = new Bundle();
            // The scan activity must read the product back with the same "product" key.
            bundle.putParcelable("product", product);
            ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(AvailabilityProductScanActivity.class, bundle, 0);
            activityLaunchParams.flags = 1073741824;
            // Posted as a state event for the screen to carry out the launch.
            this.stateEvents.l(activityLaunchParams);
            return;
        }
        super.onWidgetAction(widgetAction);
    }
}
