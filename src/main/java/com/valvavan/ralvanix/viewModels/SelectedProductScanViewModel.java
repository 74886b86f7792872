/*
 * Turns one scan result into either a ProductDetailActivity launch request or an error event plus
 * a status message. It uses order and isMasterEan, which the caller sets beforehand.
 */
package com.valvavan.ralvanix.viewModels;

import audit.livedata.MediatorHelperLiveData;

import app.checks.Intrinsics;
import kotlin.Unit;
import app.ralvanix.ActivityNavigator;
import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.ralvanix.R;
import com.valvavan.ralvanix.ui.activitites.ProductDetailActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

public final class SelectedProductScanViewModel extends ActivityNavigator {
    public final F_2 productLiveData;
    public final MediatorHelperLiveData errorEvent;
    public OrderRalvanix order;
    public boolean isMasterEan;

    public SelectedProductScanViewModel() {
        this.productLiveData = new F_2();
        this.errorEvent = new MediatorHelperLiveData(1);
    }

    /**
     * A null product means the scan matched nothing: post errorEvent and show the not-found
     * message instead of navigating. A non-null product requires order to be set.
     */
    public final void onProductScanned(RalvanixProductComplete ralvanixProductComplete) {
        Unit unit = Unit.INSTANCE;
        // opened serves as a marker: it becomes Unit only after navigation is posted, so if it
        // stays null the product was null.
        Unit opened = null;
        if (ralvanixProductComplete != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("product_model", ralvanixProductComplete);
            bundle.putBoolean("is_master_ean", this.isMasterEan);
            OrderRalvanix orderRalvanix = this.order;
            // Throwing here skips both the navigation and the error path, so a missing order
            // produces no event at all.
            if (orderRalvanix == null) {
                Intrinsics.throwUninitializedPropertyAccessException("order");
                throw null;
            }
            bundle.putParcelable("RALVANIX_ORDER", orderRalvanix);
            // The request value here is 0, while ScanProductViewModel passes 200010 for the same
            // activity.
            navigationEvent.postValue(new ActivityLaunchParams(ProductDetailActivity.class, bundle, 0));
            opened = unit;
        }
        if (opened == null) {
            // errorEvent carries Unit only as a signal; the status text comes from
            // ralvanix_product_not_found_message.
            this.errorEvent.postValue(unit);
            postStatus(R.string.ralvanix_product_not_found_message);
        }
    }
}
