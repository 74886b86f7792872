/*
 * Checks a scanned EAN against the current product's list of EANs, and opens the quantity screen
 * when it matches. Otherwise it posts an event and a status message.
 */
package com.valvavan.availability.viewModels;

import app.util.AppUtils;

import audit.livedata.MediatorHelperLiveData;

import androidx.lifecycle.F_2;

import com.valvavan.availability.ui.models.Product;

import java.util.ArrayList;

import kotlin.Unit;

import app.availability.quantity.ProductQuantityRouter;

import app.checks.Intrinsics;

public class AvailabilityProductScanViewModel extends ProductQuantityRouter {

    /**
     * The product being checked. submitCurrentProduct reads it, and a null value means no
     * navigation.
     */
    public final F_2<Product> product = new F_2<>();

    public final MediatorHelperLiveData event = new MediatorHelperLiveData(1);

    /**
     * The EANs that count as a match for the current product.
     */
    public final ArrayList<String> scannedEans = new ArrayList<>();

    public void searchByEan(String eanProduct) {
        Intrinsics.checkNotNullParameter(eanProduct, "eanProduct");
        // Both the stored list and the scanned code pass through the leading-zero helpers before
        // the contains check.
        if (AppUtils.stripAllLeadingZeros(this.scannedEans).contains(AppUtils.stripLeadingZeros(eanProduct))) {
            submitCurrentProduct();
        } else {
            Unit unit = Unit.INSTANCE;
            // On a miss, it posts a Unit event for observers and then a status message resource.
            this.event.postValue(unit);
            postStatus(2131887882);
        }
    }

    public void submitCurrentProduct() {
        Product currentProduct = this.product.d();
        if (currentProduct != null) {
            openQuantityScreen(currentProduct);
        }
    }
}
