/*
 * Keeps the product picked on a cyclical scan screen, an initially empty scanned list and a
 * scanner helper, and opens the quantity screen for the picked product. openQuantityScreen reads
 * selectedProduct at call time, so it has to run after a product is selected.
 */
package com.valvavan.storemanagement.validations.viewModels.cyclical;

import androidx.lifecycle.F_2;

import app.storemanagement.validations.ApprovalValidationsFragment;

import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalQuantityActivity;

import java.util.ArrayList;

import audit.livedata.MediatorHelperLiveData;

public final class ApprovalProductScanViewModel extends ApprovalValidationsFragment {
    public final F_2 selectedProduct;
    public final ArrayList scannedProducts;
    public final MediatorHelperLiveData scanner;

    public ApprovalProductScanViewModel() {
        F_2 liveData = new F_2();
        ArrayList arrayList = new ArrayList();
        this.selectedProduct = liveData;
        this.scannedProducts = arrayList;
        this.scanner = new MediatorHelperLiveData(1);
    }

    public final void openQuantityScreen() {
        Bundle bundle = new Bundle();
        // The value is cast to Parcelable: a non-Parcelable value throws ClassCastException, while
        // no value puts null under the key.
        bundle.putParcelable("Product-Approval-Selected", (Parcelable) this.selectedProduct.getValue());
        this.navigation.l(new ActivityLaunchParams(ApprovalCyclicalQuantityActivity.class, bundle, 0));
    }
}
