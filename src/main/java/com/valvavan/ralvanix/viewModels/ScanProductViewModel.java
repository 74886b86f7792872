/*
 * Holds the current order, a list of scanned codes and the search collaborators for the scan
 * screen. It opens product detail by posting a launch request to navigationEvent. currentOrder
 * must be set before openProductDetail.
 */
package com.valvavan.ralvanix.viewModels;

import audit.livedata.MediatorHelperLiveData;

import app.ralvanix.ActivityNavigator;
import app.trip.search.ProductSearchViewModel;
import app.trip.search.SearchComponentFactory;
import app.ui.models.ActivityLaunchParams;
import app.checks.Intrinsics;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.ralvanix.ui.activitites.ProductDetailActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import java.util.ArrayList;

public final class ScanProductViewModel extends ActivityNavigator {
    public OrderRalvanix currentOrder;

    public final ArrayList scannedCodes = new ArrayList();
    public boolean isMasterEan;
    public final ProductSearchViewModel productSearch;
    public final SearchComponentFactory searchComponentFactory;
    public final F_2 errorLiveData;
    public final F_2 productLiveData;
    public final MediatorHelperLiveData eventFlow;
    /**
     * The two search objects are stored as given, the holders start empty, and eventFlow is built
     * with the argument 1.
     */
    public ScanProductViewModel(ProductSearchViewModel productSearch, SearchComponentFactory searchComponentFactory) {
        this.productSearch = productSearch;
        this.searchComponentFactory = searchComponentFactory;
        this.errorLiveData = new F_2();
        this.productLiveData = new F_2();
        this.eventFlow = new MediatorHelperLiveData(1);
    }

    /**
     * Packs the product under "product_model", the order under "RALVANIX_ORDER" and isMasterEan
     * under "is_master_ean", the same keys SelectedProductScanViewModel uses. It passes 200010
     * where that class passes 0.
     */
    public final void openProductDetail(RalvanixProductComplete ralvanixProductComplete) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("product_model", ralvanixProductComplete);
        OrderRalvanix orderRalvanix = this.currentOrder;
        // A missing order ends in an exception before anything is posted.
        if (orderRalvanix == null) {
            Intrinsics.throwUninitializedPropertyAccessException("currentOrder");
            throw null;
        }
        bundle.putParcelable("RALVANIX_ORDER", orderRalvanix);
        bundle.putBoolean("is_master_ean", this.isMasterEan);
        navigationEvent.postValue(new ActivityLaunchParams(ProductDetailActivity.class, bundle, 200010));
    }
}
