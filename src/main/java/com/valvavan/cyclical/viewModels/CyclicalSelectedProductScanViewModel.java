/*
 * Holds the product picked from a scan and opens the quantity screen for it. It passes the product
 * under product_model and metastoreEnabled as IS_METASTORE_PARAM, the same keys
 * CyclicalScanProductViewModel uses.
 */
package com.valvavan.cyclical.viewModels;

import audit.livedata.MediatorHelperLiveData;

import app.ui.models.ActivityLaunchParams;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;

import app.campaign.lambda.CampaignRestrictedAccessView;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CyclicalSelectedProductScanViewModel extends CampaignRestrictedAccessView {

    public final F_2 selectedProduct = new F_2();

    public final ArrayList scannedProducts = new ArrayList();

    public boolean metastoreEnabled;

    public final MediatorHelperLiveData scanBuffer = new MediatorHelperLiveData(1);

    public final void openQuantityActivity() {
        Bundle bundle = new Bundle();
        // The value in selectedProduct must be a Parcelable or null, or this cast throws
        // ClassCastException.
        bundle.putParcelable("product_model", (Parcelable)
                selectedProduct.d());
        bundle.putBoolean("IS_METASTORE_PARAM",
                metastoreEnabled);
        ActivityLaunchParams launchParams = new ActivityLaunchParams(
                CyclicalQuantityProductActivity.class,
                bundle,
                0);
        navigationEvent.l(launchParams);
    }
}
