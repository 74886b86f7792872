/*
 * Holds the warehouse manager, the category repository and two observable holders, products and
 * warehouseName, for a category screen. It turns a CategoryProgressResponse widget action into a
 * launch of BlockProductCategoryActivity; every action, handled or not, then reaches the inherited
 * ErrorObserver handling.
 */
package com.valvavan.blockers.viewModels;

import app.checks.Intrinsics;

import app.scanner.ChipGroupBinding;

import app.ui.models.ActivityLaunchParams;

import app.warehouse.WarehouseManager;

import blocker.callbacks.ErrorObserver;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.blockers.network.models.CategoryProgressResponse;
import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity;

public final class BlockCategoriesViewModel extends ErrorObserver {
    public final F_2 products;
    public final F_2 warehouseName;
    public final ChipGroupBinding categoryRepository;
    public final WarehouseManager warehouseManager;

    public BlockCategoriesViewModel(WarehouseManager warehouseManager, ChipGroupBinding categoryRepository) {
        // Only warehouseManager is checked; categoryRepository is stored as given, null included.
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.warehouseManager = warehouseManager;
        this.categoryRepository = categoryRepository;
        this.products = new F_2();
        this.warehouseName = new F_2();
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        if (widgetAction instanceof CategoryProgressResponse) {
            CategoryProgressResponse categoryProgressResponse = (CategoryProgressResponse) widgetAction;
            Bundle bundle = new Bundle();
            // missing_products_param is always true on this path. The macro category id and name
            // go with it, under the same three keys that
            // BlockerScanProductViewModel.openValidation writes.
            bundle.putBoolean("missing_products_param", true);
            bundle.putString("macro_category_id", categoryProgressResponse.getMacroCategoryId());
            bundle.putString("macro_category_name", categoryProgressResponse.getMacroCategoryName());
            navigationEvent.l(new ActivityLaunchParams(BlockProductCategoryActivity.class, bundle, 0));
        }
        // super runs for every action, including the one handled above, so base-class handling is
        // added to rather than replaced.
        super.onWidgetAction(widgetAction);
    }
}
