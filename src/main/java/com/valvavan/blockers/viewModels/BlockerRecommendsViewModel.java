/*
 * Holds state for a recommendations screen: the product, the reason and units it was opened with,
 * a recommendations holder, a search-text holder, the recommended items and four paging counters.
 * Only the constructor contains logic.
 */
package com.valvavan.blockers.viewModels;

import app.checks.Intrinsics;

import collections.EmptyList;

import app.scanner.MultiRoleHolder;

import app.warehouse.WarehouseManager;

import androidx.lifecycle.F_2;

import com.valvavan.blockers.ui.models.BlockerProductInfo;

import java.math.BigInteger;
import java.util.List;

public final class BlockerRecommendsViewModel extends BlockUploadImageViewModel {
    public final MultiRoleHolder recommendRepository;
    public final F_2 recommendations;
    public final F_2 searchText;
    public final WarehouseManager warehouseManager;
    public BlockerProductInfo product;
    /** The block reason and units the screen was opened with (intent extras). */
    public int reason;
    public int units;
    /** True when both reason and units are set: the recommendation dialog shows. */
    public final F_2 showRecommendDialog = new F_2();

    /**
     * Starts as EmptyList.INSTANCE, so it is not null before it is assigned.
     */
    public List recommendedItems = EmptyList.INSTANCE;

    public int pageSize;
    public int totalPages;
    public int currentPage;
    public int pageIndex;

    public BlockerRecommendsViewModel(MultiRoleHolder recommendRepository, WarehouseManager warehouseManager) {
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.recommendRepository = recommendRepository;
        this.warehouseManager = warehouseManager;
        this.recommendations = new F_2();
        // searchText starts as a single space, unlike the empty string that BlockProductViewModel
        // uses.
        this.searchText = new F_2(" ");
        new BigInteger("0");
    }
}
