/*
 * Specialises ProductDetailViewModel so that loading a product only binds it and records its
 * consecutive.
 */
package com.valvavan.receptions.viewModels;

import driver.news.ServiceAdapter;

import android.content.Context;

import com.valvavan.nitro.base.preferences.PrefsManager;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import androidx.activity.result.ActivityResultLauncher;

import app.checks.Intrinsics;

public class SelectedDateProductExpiredViewModel extends ProductDetailViewModel {

    public SelectedDateProductExpiredViewModel(ServiceAdapter productRepository, PrefsManager settings, Context context) {
        super(productRepository, settings, context);
    }

    /**
     * Does not call the superclass version. After the null checks on consecutive and
     * resultLauncher, it calls bindProduct and then stores consecutive in consecutiveNumber.
     */
    @Override
    public final void loadProduct(ReceptionProduct product, boolean ordersCached, String consecutive, ActivityResultLauncher resultLauncher) {
        Intrinsics.checkNotNullParameter(consecutive, "consecutive");
        Intrinsics.checkNotNullParameter(resultLauncher, "resultLauncher");
        this.bindProduct(product);
        this.consecutiveNumber = consecutive;
    }
}
