/*
 * Decides where a barcode scan leads for the product held in scannedProduct. onScanResult does
 * nothing until a product is set; then "MATCH" or "UNSCANNABLE" opens the product detail screen,
 * and any other result stays here with a no-products banner.
 */
package com.valvavan.refill.viewModels.refill.recomendations;

import audit.livedata.MediatorHelperLiveData;

import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.refill.R;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductDetailActivity;
import com.valvavan.refill.ui.models.ZoneProduct;

import java.util.ArrayList;

import je.m_2;

import app.refill.ui.RefillViewModel;

public final class RecommendationProductScanViewModel extends RefillViewModel {

    /*
     *	Data
     */
    public final F_2<ZoneProduct> scannedProduct = new F_2<>();


    /*
     *	Others
     */
    public final F_2<Boolean> scanning = new F_2<>(false);
    public int scanState;
    public ArrayList scanHistory = new ArrayList();

    public final MediatorHelperLiveData barcodeScanner = new MediatorHelperLiveData(1);

    public final void onScanResult(String result) {
        ZoneProduct product = scannedProduct.d();
        // The product must be set first, and result must not be null once it is, since equals is
        // called on it.
        if (product == null) {
            return;
        }

        // The comparison is exact and case-sensitive, so "match" takes the else branch.
        if (result.equals("MATCH") || result.equals("UNSCANNABLE")) {
            Bundle extras = new Bundle();
            extras.putParcelable("selected_product_searching", product);
            navigationEvent.postValue(new ActivityLaunchParams(RecommendationProductDetailActivity.class, extras, 0));
        } else {
            barcodeScanner.postValue(m_2.a);
            postStatus(R.string.banner_text_barcode_no_products_found);
        }
    }
}
