/*
 * Backs the cold product quantity screen. Its constructor pulls the selected product and the
 * current warehouse from coldRepository, publishes them, and seeds the counters. It then routes
 * field edits into pack, single or toggle values, and combines packs and singles into one total
 * using the product's masterBoxQuantity.
 */
package com.valvavan.transformations.viewModels.cold;

import base.BaseViewModel;

import cold.QuantityEventSource;

import app.lanmebex.ScanViewModel;

import androidx.lifecycle.F_2;

import com.valvavan.warehouse.ui.models.WarehouseModel;

import je.g_2;

import app.checks.i_2;

import app.util.AppUtils;

import warehouse.WarehouseProductSearch;

import products.ColdProductInfo;

public final class ColdProductQuantityViewModel extends BaseViewModel {

    public final WarehouseProductSearch coldRepository;

    public final F_2 packQuantity;
    public int packSize;

    public final F_2 productLiveData;

    public final F_2 singleQuantity;

    public final F_2 toggleLiveData;

    public final F_2 warehouseLiveData;

    public ColdProductQuantityViewModel(WarehouseProductSearch coldRepository) {
        i_2.f(coldRepository, "coldRepository");
        this.coldRepository = coldRepository;
        this.productLiveData = new F_2();
        // Both counters start at 0 and the toggle starts at FALSE, so getTotalQuantity has values
        // to read before any edit.
        Integer numValueOf = 0;
        this.singleQuantity = new F_2(numValueOf);
        this.packQuantity = new F_2(numValueOf);
        this.toggleLiveData = new F_2(Boolean.FALSE);
        this.warehouseLiveData = new F_2();
        ColdProductInfo selectedProduct = this.coldRepository.callback;
        WarehouseModel warehouseModel = this.coldRepository.warehouseManager.currentWarehouse;
        // Publishes a Pair of warehouse id and name, with "" for either one when there is no
        // current warehouse or the value is null.
        String str = null;
        String id = warehouseModel != null ? warehouseModel.getId() : null;
        String str2 = id == null ? "" : id;
        if (warehouseModel != null) {
            str = warehouseModel.getName();
        }
        this.warehouseLiveData.k(new kotlin.Pair(str2, str == null ? "" : str));
        // Without a selected product the screen is closed through ScanViewModel.finishActivity,
        // and packSize stays 0.
        if (selectedProduct != null) {
            this.productLiveData.k(selectedProduct);
            this.packSize = selectedProduct.masterBoxQuantity;
        } else {
            ScanViewModel.finishActivity(this, null, 0, 3);
        }
    }

    /**
     * Returns singles plus packs times packSize when packSize counts as positive, and singles
     * alone otherwise. For example, 3 singles, 2 packs and packSize 12 give 3 + 24 = 27; with
     * packSize 0 the packs are ignored.
     */
    public final int getTotalQuantity() {
        int intOrZero = AppUtils.intOrZero((Integer) this.singleQuantity.d());
        int intOrZero2 = AppUtils.intOrZero((Integer) this.packQuantity.d());
        if (AppUtils.isPositive(this.packSize)) {
            return intOrZero + (intOrZero2 * this.packSize);
        }
        return intOrZero;
    }

    /**
     * Routing depends on the enum's declaration order: ordinal 0 goes to packQuantity, ordinal 1
     * to singleQuantity, and any other ordinal to toggleLiveData. The casts throw
     * ClassCastException if the value type does not match the field, and reordering
     * QuantityEventSource would redirect edits.
     */
    public final void updateField(Object value, QuantityEventSource field) {
        F_2 liveData;
        int iOrdinal = field.ordinal();
        if (iOrdinal == 0) {
            liveData = this.packQuantity;
            value = (Integer) value;
        } else if (iOrdinal != 1) {
            liveData = this.toggleLiveData;
            value = (Boolean) value;
        } else {
            liveData = this.singleQuantity;
            value = (Integer) value;
        }
        liveData.k(value);
    }
}
