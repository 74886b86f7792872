/*
 * Detects when a vertically scrolled list reaches its end and starts loading the next page for one
 * of several screens, chosen by caseId. Every branch acts only on downward scrolls. It adds the
 * attached child count to the first visible position and compares the sum with the adapter's item
 * count; reaching that count means the last row is on screen. A per-screen boolean gate is flipped
 * before the load, so later scroll events don't request the same page again. The gate is set back
 * after the page arrives (ColdProductListLambda does this for case 0) or, in cases 3 and 5, after
 * the delayed load runs.
 */
package app.ui.listeners;

import app.ui.binding.HomeReceptionsBinding;
import app.ui.binding.ScreenBinding;

import android.view.KeyEvent;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.checks.Intrinsics;
import app.dispatch3.DispatchRunnable;

import com.valvavan.audit.ui.activities.HomeAuditActivity;
import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.blockers.ui.activities.BlockProductCategoryActivity;
import com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity;
import com.valvavan.performance.ui.activities.HistoryPerformanceDatesActivity;
import com.valvavan.receptions.ui.activities.HomeReceptionsActivity;
import com.valvavan.receptions.ui.activities.audit.ListDetailSkusAuditActivity;
import com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel;
import com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationZoneDetailActivity;
import com.valvavan.ralvanix.ui.activitites.HomeRalvanixActivity;
import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockersActivity;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transformations.ui.activities.cold.ColdProductListActivity;

/**
 * The fields are untyped because their roles change with caseId; each branch casts them, so a
 * listener built with the wrong pairing fails with ClassCastException on its first downward
 * scroll.
 */
public final class PaginationScrollListener extends RecyclerView.OnScrollListener {
    /**
     * Values 0 to 11 select a specific screen; any other value falls to the default branch.
     */
    public final int caseId;
    public final Object target;
    public final KeyEvent.Callback host;

    /**
     * Argument roles follow the branch. Cases 3, 5 and 6 take the activity as target and its
     * RecyclerView as host. All other cases take a LinearLayoutManager as target and the activity
     * as host.
     */
    public PaginationScrollListener(Object target, KeyEvent.Callback host, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.host = host;
    }

    /**
     * i is the horizontal and i2 the vertical scroll delta in pixels; only i2 is read.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // A positive i2 means the user scrolled toward the end. Zero and negative deltas
                // return without work, including the zero-delta call RecyclerView makes after a
                // layout.
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.target;
                    // getChildCount is the number of item views currently laid out, about one
                    // screenful, not the list size. findFirstVisibleItemPosition returns -1 when
                    // nothing is shown, so an empty list never triggers: 0 + -1 < 0.
                    int first = linearLayoutManager.getChildCount();
                    int total = linearLayoutManager.getItemCount();
                    int itemVisible = linearLayoutManager.findFirstVisibleItemPosition();
                    ColdProductListActivity coldProductListActivity = (ColdProductListActivity) this.host;
                    // Example: with 8 rows attached, first visible position 42 and 50 items, 8 +
                    // 42 = 50 >= 50, so the next page is requested; at first visible 41 the sum is
                    // 49 and nothing happens. The gate is tested first, so while a page is pending
                    // the counts don't matter.
                    if (coldProductListActivity.firstPage && first + itemVisible >= total) {
                        // Cleared before loadProducts, so scroll events during the request cannot
                        // start a second one; ColdProductListLambda sets firstPage back to true
                        // once the page is added.
                        coldProductListActivity.firstPage = false;
                        coldProductListActivity.loadProducts(false);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager2 = (LinearLayoutManager) this.target;
                    int first2 = linearLayoutManager2.getChildCount();
                    int total2 = linearLayoutManager2.getItemCount();
                    int itemVisible2 = linearLayoutManager2.findFirstVisibleItemPosition();
                    BlockProductCategoryActivity blockProductCategoryActivity = (BlockProductCategoryActivity) this.host;
                    // Same end-of-list test as case 0, gated by canRefresh, which stays false
                    // until the page arrives (CallbackHandler 0 sets it back).
                    if (blockProductCategoryActivity.canRefresh && first2 + itemVisible2 >= total2) {
                        blockProductCategoryActivity.canRefresh = false;
                        blockProductCategoryActivity.loadProducts(false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager3 = (LinearLayoutManager) this.target;
                    int first3 = linearLayoutManager3.getChildCount();
                    int total3 = linearLayoutManager3.getItemCount();
                    int itemVisible3 = linearLayoutManager3.findFirstVisibleItemPosition();
                    ApprovalBlockersActivity approvalBlockersActivity = (ApprovalBlockersActivity) this.host;
                    // Case 2 uses the same end test, with firstLoad as the gate and
                    // refreshProducts(false) as the load.
                    if (approvalBlockersActivity.firstLoad && first3 + itemVisible3 >= total3) {
                        approvalBlockersActivity.firstLoad = false;
                        approvalBlockersActivity.refreshProducts(false);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    // Here target is the activity itself; its layoutManagerRe is read three times,
                    // and each read throws if the field was never assigned.
                    HomeReceptionsActivity homeReceptionsActivity = (HomeReceptionsActivity) this.target;
                    RecyclerView.LayoutManager layoutManager = homeReceptionsActivity.layoutManagerRe;
                    if (layoutManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    int childCount = layoutManager.getChildCount();
                    // The child and item counts are written to lastVisibleItem and totalItemCount before the
                    // end test, so these fields hold the latest values even when no load starts.
                    homeReceptionsActivity.lastVisibleItem = childCount;
                    RecyclerView.LayoutManager layoutManager2 = homeReceptionsActivity.layoutManagerRe;
                    if (layoutManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    homeReceptionsActivity.totalItemCount = layoutManager2.getItemCount();
                    LinearLayoutManager linearLayoutManager4 = homeReceptionsActivity.layoutManagerRe;
                    if (linearLayoutManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    int firstVisible = linearLayoutManager4.findFirstVisibleItemPosition();
                    homeReceptionsActivity.getClass();
                    // Clearing hasMorePages blocks further triggers for the whole 2000 ms delay,
                    // not just until the request is sent.
                    if (homeReceptionsActivity.hasMorePages && childCount + firstVisible >= homeReceptionsActivity.totalItemCount) {
                        homeReceptionsActivity.hasMorePages = false;
                        HomeReceptionsBinding homeReceptionsBinding = homeReceptionsActivity.binding;
                        if (homeReceptionsBinding != null) {
                            ((ProgressBar) homeReceptionsBinding.progressBar).setVisibility(0);
                            ((RecyclerView) this.host).getHandler().postDelayed(() -> {
                                new DispatchRunnable(homeReceptionsActivity, 16).run();
                                homeReceptionsActivity.hasMorePages = true;
                            }, 2000L);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                return;
            case 4:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager5 = (LinearLayoutManager) this.target;
                    int first4 = linearLayoutManager5.getChildCount();
                    int total4 = linearLayoutManager5.getItemCount();
                    int itemVisible4 = linearLayoutManager5.findFirstVisibleItemPosition();
                    ListDetailSkusAuditActivity listDetailSkusAuditActivity = (ListDetailSkusAuditActivity) this.host;
                    // Case 4 has three gates in order: showProgress, which is cleared here;
                    // hasOrderId, which must be false and is then set true; and the view model's
                    // isLoading. showEmpty is reset to false before loading.
                    if (listDetailSkusAuditActivity.showProgress && first4 + itemVisible4 >= total4) {
                        listDetailSkusAuditActivity.showProgress = false;
                        if (!listDetailSkusAuditActivity.hasOrderId) {
                            listDetailSkusAuditActivity.hasOrderId = true;
                            listDetailSkusAuditActivity.showEmpty = false;
                            ListDetailSkusAuditViewModel listDetailSkusAuditViewModel = (ListDetailSkusAuditViewModel) listDetailSkusAuditActivity.viewModelLazy.getValue();
                            String str = listDetailSkusAuditActivity.orderId;
                            // orderId must be assigned before the first downward scroll to the
                            // end; if it is still null the listener throws rather than loading.
                            if (str == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("order");
                                throw null;
                            }
                            // isLoading is set true before loadSkus, so a second trigger reaching
                            // the view model is ignored; this listener never clears it.
                            if (!listDetailSkusAuditViewModel.isLoading) {
                                listDetailSkusAuditViewModel.isLoading = true;
                                listDetailSkusAuditViewModel.loadSkus(str);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    // Same flow as case 3, except the counts stay in locals instead of being
                    // written to activity fields.
                    HomeRalvanixActivity homeRalvanixActivity = (HomeRalvanixActivity) this.target;
                    RecyclerView.LayoutManager layoutManager3 = homeRalvanixActivity.layoutManagerRe;
                    if (layoutManager3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    int childCount2 = layoutManager3.getChildCount();
                    RecyclerView.LayoutManager layoutManager4 = homeRalvanixActivity.layoutManagerRe;
                    if (layoutManager4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    int totalCount = layoutManager4.getItemCount();
                    LinearLayoutManager linearLayoutManager6 = homeRalvanixActivity.layoutManagerRe;
                    if (linearLayoutManager6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    int firstVisible2 = linearLayoutManager6.findFirstVisibleItemPosition();
                    homeRalvanixActivity.getClass();
                    if (homeRalvanixActivity.canLoadMore && childCount2 + firstVisible2 >= totalCount) {
                        homeRalvanixActivity.canLoadMore = false;
                        // The progress bar comes from getBinding(). The delayed task runs
                        // DispatchRunnable case 22 and only then sets canLoadMore back to true.
                        homeRalvanixActivity.getBinding().progressBar.setVisibility(0);
                        ((RecyclerView) this.host).getHandler().postDelayed(() -> {
                            new DispatchRunnable(homeRalvanixActivity, 22).run();
                            homeRalvanixActivity.canLoadMore = true;
                        }, 2000L);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    HomeAuditActivity homeAuditActivity = (HomeAuditActivity) this.target;
                    RecyclerView.LayoutManager layoutManager5 = homeAuditActivity.layoutManagerRe;
                    if (layoutManager5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    int childCount3 = layoutManager5.getChildCount();
                    // Whatever the names suggest, lastPage receives the attached child count and
                    // totalPages the adapter item count. The end test below compares against
                    // totalPages.
                    homeAuditActivity.lastPage = childCount3;
                    RecyclerView.LayoutManager layoutManager6 = homeAuditActivity.layoutManagerRe;
                    if (layoutManager6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    homeAuditActivity.totalPages = layoutManager6.getItemCount();
                    LinearLayoutManager linearLayoutManager7 = homeAuditActivity.layoutManagerRe;
                    if (linearLayoutManager7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutManagerRe");
                        throw null;
                    }
                    int firstVisible3 = linearLayoutManager7.findFirstVisibleItemPosition();
                    homeAuditActivity.getClass();
                    // The gate is inverted relative to the other branches: loading is allowed
                    // while pendingFlag is false. This listener only ever sets pendingFlag to
                    // true, and nothing in this class sets it back.
                    if (!homeAuditActivity.pendingFlag && childCount3 + firstVisible3 >= homeAuditActivity.totalPages) {
                        homeAuditActivity.pendingFlag = true;
                        ScreenBinding screenBinding = homeAuditActivity.binding;
                        // Shows the progress bar now and runs app.ui2.DispatchRunnable case 2 2000 ms later on
                        // the RecyclerView's handler.
                        if (screenBinding != null) {
                            ((ProgressBar) screenBinding.extra).setVisibility(0);
                            ((RecyclerView) this.host).getHandler().postDelayed(new app.ui2.DispatchRunnable(homeAuditActivity, 2), 2000L);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                return;
            case 7:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager8 = (LinearLayoutManager) this.target;
                    int first5 = linearLayoutManager8.getChildCount();
                    int total5 = linearLayoutManager8.getItemCount();
                    int itemVisible5 = linearLayoutManager8.findFirstVisibleItemPosition();
                    MacroCategoryProgressDetailActivity macroCategoryProgressDetailActivity = (MacroCategoryProgressDetailActivity) this.host;
                    if (macroCategoryProgressDetailActivity.firstLoad && first5 + itemVisible5 >= total5) {
                        // firstLoad is cleared before refreshPending is checked, so an attempt
                        // blocked by refreshPending still uses up the trigger until firstLoad is
                        // set true again.
                        macroCategoryProgressDetailActivity.firstLoad = false;
                        // Two gates apply: firstLoad, then refreshPending must still be false.
                        // allowProgress is set false before loadProgressPage(false) starts.
                        if (!macroCategoryProgressDetailActivity.refreshPending) {
                            macroCategoryProgressDetailActivity.refreshPending = true;
                            macroCategoryProgressDetailActivity.allowProgress = false;
                            macroCategoryProgressDetailActivity.getViewModel().loadProgressPage(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager9 = (LinearLayoutManager) this.target;
                    int first6 = linearLayoutManager9.getChildCount();
                    int total6 = linearLayoutManager9.getItemCount();
                    int itemVisible6 = linearLayoutManager9.findFirstVisibleItemPosition();
                    HistoryPerformanceDatesActivity historyPerformanceDatesActivity = (HistoryPerformanceDatesActivity) this.host;
                    // Case 8 is the plain pattern: firstLoad gates the branch and loadData(false)
                    // fetches the page.
                    if (historyPerformanceDatesActivity.firstLoad && first6 + itemVisible6 >= total6) {
                        historyPerformanceDatesActivity.firstLoad = false;
                        historyPerformanceDatesActivity.loadData(false);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager10 = (LinearLayoutManager) this.target;
                    int first7 = linearLayoutManager10.getChildCount();
                    int total7 = linearLayoutManager10.getItemCount();
                    int itemVisible7 = linearLayoutManager10.findFirstVisibleItemPosition();
                    ProductsZoneRefillActivity productsZoneRefillActivity = (ProductsZoneRefillActivity) this.host;
                    // hasMore gates this branch; the next page is requested for the activity's
                    // current zoneId.
                    if (productsZoneRefillActivity.hasMore && first7 + itemVisible7 >= total7) {
                        productsZoneRefillActivity.hasMore = false;
                        productsZoneRefillActivity.requestZoneProducts(productsZoneRefillActivity.zoneId, false);
                        return;
                    }
                    return;
                }
                return;
            case 10:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager11 = (LinearLayoutManager) this.target;
                    int first8 = linearLayoutManager11.getChildCount();
                    int total8 = linearLayoutManager11.getItemCount();
                    int itemVisible8 = linearLayoutManager11.findFirstVisibleItemPosition();
                    RecommendationZoneDetailActivity recommendationZoneDetailActivity = (RecommendationZoneDetailActivity) this.host;
                    if (recommendationZoneDetailActivity.isFirstResume && first8 + itemVisible8 >= total8) {
                        // isFirstResume is cleared before wasRestarted is checked, so a blocked
                        // attempt still uses up the trigger, as in case 7.
                        recommendationZoneDetailActivity.isFirstResume = false;
                        // Same two-gate pattern as case 7, using isFirstResume and wasRestarted.
                        // shouldShowLoading is set false before loadProducts(false).
                        if (!recommendationZoneDetailActivity.wasRestarted) {
                            recommendationZoneDetailActivity.wasRestarted = true;
                            recommendationZoneDetailActivity.shouldShowLoading = false;
                            recommendationZoneDetailActivity.getViewModel().loadProducts(false);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 11:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager12 = (LinearLayoutManager) this.target;
                    int first9 = linearLayoutManager12.getChildCount();
                    int total9 = linearLayoutManager12.getItemCount();
                    int itemVisible9 = linearLayoutManager12.findFirstVisibleItemPosition();
                    HomeTransfersActivity homeTransfersActivity = (HomeTransfersActivity) this.host;
                    // isFirstLoad gates this branch and is cleared before loadOrders is called.
                    if (homeTransfersActivity.isFirstLoad && first9 + itemVisible9 >= total9) {
                        homeTransfersActivity.isFirstLoad = false;
                        homeTransfersActivity.loadOrders("", false);
                        return;
                    }
                    return;
                }
                return;
            // Every caseId outside 0 to 11 lands here and treats host as
            // UnavailableProductsActivity; isInitialized is the gate, cleared before
            // loadProducts(false).
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                if (i2 > 0) {
                    LinearLayoutManager linearLayoutManager13 = (LinearLayoutManager) this.target;
                    int first10 = linearLayoutManager13.getChildCount();
                    int total10 = linearLayoutManager13.getItemCount();
                    int itemVisible10 = linearLayoutManager13.findFirstVisibleItemPosition();
                    UnavailableProductsActivity unavailableProductsActivity = (UnavailableProductsActivity) this.host;
                    if (unavailableProductsActivity.isInitialized && first10 + itemVisible10 >= total10) {
                        unavailableProductsActivity.isInitialized = false;
                        unavailableProductsActivity.loadProducts(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
