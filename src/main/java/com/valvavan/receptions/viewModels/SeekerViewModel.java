/*
 * Turns taps on products into navigation. In audit mode a tap opens the audit product detail;
 * otherwise it opens the product scan for the order and then calls ScanViewModel.finishActivity.
 * Both paths need orderId set first and throw if it is still null.
 */
package com.valvavan.receptions.viewModels;

import app.picking.navigation.ReceptionProductNavigator;

import app.lanmebex.ScanViewModel;

import audit.livedata.MediatorHelperLiveData;

import app.ui.models.ActivityLaunchParams;

import driver.news.SearchFetchTask;

import android.os.Bundle;

import app.reception.ui.ReceptionNavigator;

import com.valvavan.receptions.ui.activities.SelectedProductScanActivity;
import com.valvavan.receptions.ui.activities.audit.DetailProductAuditActivity;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import app.checks.Intrinsics;

public final class SeekerViewModel extends ReceptionNavigator {

    public final SearchFetchTask seekerRepository;

    public final ReceptionProductNavigator seekerNavigator;

    public String orderId;

    public boolean isAuditMode;


    public SeekerViewModel(SearchFetchTask seekerRepository, ReceptionProductNavigator seekerNavigator) {
        this.seekerRepository = seekerRepository;
        this.seekerNavigator = seekerNavigator;
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {

        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");

        // Only ReceptionProduct actions are handled here; anything else goes to the superclass,
        // and a null action throws first.
        if (widgetAction instanceof ReceptionProduct) {
            boolean isAuditMode = this.isAuditMode;
            androidx.lifecycle.F_2 navigation = this.navigation;
            if (isAuditMode) {
                ReceptionProduct product = (ReceptionProduct) widgetAction;
                Bundle bundle = new Bundle();
                bundle.putParcelable("product_model", product);
                String orderId = this.orderId;
                if (orderId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderId");
                    throw null;
                }
                // Despite the key name "productId", the value stored is orderId, placed next to
                // the product model.
                bundle.putString("productId", orderId);

                ActivityLaunchParams masterDetailAudit = new ActivityLaunchParams(DetailProductAuditActivity.class, bundle, 0);

                navigation.l(masterDetailAudit);

            } else {
                ReceptionProduct product = (ReceptionProduct) widgetAction;
                Bundle bundle = new Bundle();

                String orderId = this.orderId;
                if (orderId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderId");
                    throw null;
                }
                bundle.putString("scanner_activity_order_id", orderId);
                bundle.putParcelable("scanner_activity_product", product);


                // Unlike the scan launch in ReceptionDetailViewModel, this bundle carries the
                // order id rather than a consecutive and has no is_order_detail flag. After it is
                // handed to navigation, ScanViewModel.finishActivity is called with this view
                // model, null, 0 and 3, which the audit branch never does.
                ActivityLaunchParams launchParams = new ActivityLaunchParams(SelectedProductScanActivity.class, bundle, 0);
                launchParams.flags = 1073741824;
                navigation.l(launchParams);
                ScanViewModel.finishActivity(this, null, 0, 3);
            }
        } else {

            super.onWidgetAction(widgetAction);
        }
    }

}
