/*
 * Holds the state of a product-blocking form: the product, store reference id, shelf life, expiry
 * unit range, barcodes, packaging and an image list, plus holders for loading, saved, search text
 * and has-images state. It extends the shared image view model and keeps hasImages in step
 * whenever images are set.
 */
package com.valvavan.blockers.viewModels;

import app.checks.Intrinsics;

import collections.EmptyList;

import app.scanner.MultiRoleHolder;

import app.util.AppUtils;

import app.warehouse.WarehouseManager;

import blocker.callbacks.BlockUnitKind;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.blockers.ui.models.BlockerProductInfo;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class BlockProductViewModel extends BlockUploadImageViewModel {
    public final Context context;
    public final F_2 hasImages;
    public final F_2 isLoading;
    public final F_2 isSaved;
    public final MultiRoleHolder productRepository;
    public final WarehouseManager warehouseManager;

    public BlockerProductInfo product;

    public BigInteger storeReferenceId;

    public int shelfLife;
    public int expiredUnit;
    public int expiredUnitTo;
    /**
     * Starts as EmptyList.INSTANCE, and packaging starts as an empty string, so neither is null
     * before the form is filled.
     */
    public List multiEans = EmptyList.INSTANCE;
    public String packaging = "";

    public final ArrayList imageList = new ArrayList();

    public final F_2 searchText;

    public BlockProductViewModel(MultiRoleHolder productRepository, WarehouseManager warehouseManager, Context context) {
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.productRepository = productRepository;
        this.warehouseManager = warehouseManager;
        this.context = context;
        this.isLoading = new F_2();
        this.hasImages = new F_2();
        this.isSaved = new F_2();
        // searchText is the only holder here created with an initial value, the empty string.
        this.searchText = new F_2("");
    }

    @Override
    public final void setImages(ArrayList images, BlockUnitKind fieldType) {
        Intrinsics.checkNotNullParameter(fieldType, "fieldType");
        // super stores the list first. The check below reads this.images, not the argument, so a
        // call for the secondary field (ordinal 1) still reports on the primary images.
        super.setImages(images, fieldType);
        F_2 hasImagesState = this.hasImages;
        ArrayList arrayList = (ArrayList) this.images.d();
        // A null list produces a null Boolean, and that goes through AppUtils.booleanOrFalse the
        // same way a non-null result does.
        hasImagesState.l(AppUtils.booleanOrFalse(arrayList != null ? Boolean.valueOf(!arrayList.isEmpty()) : null));
    }
}
