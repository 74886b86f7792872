/*
 * Routes callbacks for many screens and view models through one class, where the integer classId
 * set at construction picks the case that runs and target is cast to the type that case expects.
 * onResult handles an activity result for id 2 and permission-result maps for the others,
 * finishing with a scanner refresh on the target activity. execute starts loads or refreshes on
 * activities. run clears loading state on view models. Each method sends any id it does not list
 * to its default case, so an id paired with a target of another type fails with a
 * ClassCastException only when the callback fires.
 */
package elnefen;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.availability.ui.activities.AvailabilityProductScanActivity;
import com.valvavan.availability.ui.activities.UnavailableProductsActivity;
import com.valvavan.performance.viewModels.DefectOrderDetailViewModel;
import com.valvavan.performance.viewModels.DefectProductOrdersViewModel;
import com.valvavan.performance.viewModels.DefectRatePickerOrdersViewModel;
import com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels;
import com.valvavan.performance.viewModels.HistoryPerformanceViewModel;
import com.valvavan.performance.viewModels.chartPerformance.ChartPerformanceViewModel;
import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity;
import com.valvavan.refill.ui.activities.products.ConfigProductsActivity;
import com.valvavan.refill.ui.activities.products.ProductsZoneRefillActivity;
import com.valvavan.refill.ui.activities.products.ScanRefillProductActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationHomeActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductScanActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationZoneDetailActivity;
import com.valvavan.refill.ui.activities.replenishment.ReplenishmentHomeActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.ZonesConfigurationActivity;
import com.valvavan.refill.ui.activities.zonesRefill.RefillScanProductActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ShowProductsRefillActivity;
import com.valvavan.refill.ui.activities.zonesRefill.ZonesRefillActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutCatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutScanActivity;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureDetailViewModel;
import com.valvavan.transfers.ui.activities.HomeTransfersActivity;
import com.valvavan.transfers.ui.activities.TransferDetailOrderActivity;
import com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity;

import java.util.Iterator;
import java.util.Map;

import app.checks.Intrinsics;
import app.ui.binding.ScreenController;
import app.callbacks3.FurnitureCodeType;
import app.lang.Pair;
import app.tasks.TaskRunner;
import app.results.ActivityResultListener;
import functional.ThrowingRunnable;

/**
 * One instance can serve as any of the three callback types, and the three methods recognise
 * disjoint sets of ids, so the id given at construction decides which method has a matching case.
 */
public final class ActivityCallback implements TaskRunner, ActivityResultListener, ThrowingRunnable {

    /**
     * Onresult lists 2, 4, 7, 9, 20 and 25, execute lists 0, 1, 3, 5, 6, 8, 10, 11, 17, 21, 22, 23
     * and 24, and run lists 12 to 16, 19 and 26; any other value, such as 18, reaches the default
     * branch of whichever method is called.
     */
    public final int classId;
    /**
     * Held as Object and cast inside each case, so its real type is checked only when the matching
     * callback runs, not at construction.
     */
    public final Object target;

    /**
     * Stores both values unchanged and validates nothing, so a wrong pairing of id and target
     * shows up later, at callback time.
     */
    public ActivityCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Receives an ActivityResult for id 2 and a map of permission results for every other id; the
     * cast in each case fails if the other kind arrives.
     */
    @Override
    public void onResult(Object obj) {
        switch (this.classId) {
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                int i = WithoutFornitureDetailActivity.NO_VALUE;
                WithoutFornitureDetailActivity withoutFornitureDetailActivity = (WithoutFornitureDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(withoutFornitureDetailActivity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK, so a cancelled or failed result skips the whole update
                // and the screen keeps its previous barcode state.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    String barcode;
                    if (data != null) {
                        // A missing intent or a missing extra both end as an empty string, so
                        // neither the text view nor lastScannedCode ever receives null.
                        barcode = data.getStringExtra("legal_information_data");
                    } else {
                        barcode = null;
                    }
                    if (barcode == null) {
                        barcode = "";
                    }
                    String fieldType;
                    // An absent FIELD_TYPE counts as a furniture barcode. Both branches build the
                    // same pair, so every field type ends up written to lastScannedCode.
                    if (data == null || (fieldType = data.getStringExtra("FIELD_TYPE")) == null) {
                        fieldType = "FURNITURE_BARCODE_TYPE";
                    }
                    Pair pair;
                    if (Intrinsics.areEqual(fieldType, "FURNITURE_BARCODE_TYPE")) {
                        ScreenController binding = withoutFornitureDetailActivity.binding;
                        // Binding is read again before each use, and each read throws an
                        // uninitialized-property exception if the activity has not assigned it
                        // yet.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FurnitureCodeType input = FurnitureCodeType.BARCODE_FURNITURE_CODE;
                        TextView barcodeText = (TextView) binding.primaryView;
                        pair = new Pair(barcodeText, input);
                    } else {
                        ScreenController binding = withoutFornitureDetailActivity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        FurnitureCodeType input = FurnitureCodeType.BARCODE_FURNITURE_CODE;
                        TextView barcodeText = (TextView) binding.primaryView;
                        pair = new Pair(barcodeText, input);
                    }
                    ScreenController binding = withoutFornitureDetailActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) binding.primaryView).setText(barcode);
                    WithoutFurnitureDetailViewModel viewModel = withoutFornitureDetailActivity.getViewModel();
                    FurnitureCodeType input = (FurnitureCodeType) pair.second;
                    Intrinsics.checkNotNullParameter(input, "input");
                    // Only BARCODE_FURNITURE_CODE stores the scanned value; any other code type
                    // would leave lastScannedCode as it was, while updateSaveEnabled still runs.
                    switch (input) {
                        case BARCODE_FURNITURE_CODE:
                            viewModel.lastScannedCode = barcode;
                            break;
                        default:
                            break;
                    }
                    // Must come after the assignment above; called earlier, it would judge save
                    // state from the previous scanned code.
                    viewModel.updateSaveEnabled();
                    ScreenController binding2 = withoutFornitureDetailActivity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // After a successful scan the add-barcode prompt is removed (8 is View.GONE),
                    // and the barcode title and assignment detail become visible (0 is
                    // View.VISIBLE).
                    View txtAddBarcode = (TextView) binding2.iconView;
                    Intrinsics.checkNotNullExpressionValue(txtAddBarcode, "txtAddBarcode");
                    txtAddBarcode.setVisibility(8);
                    ScreenController binding3 = withoutFornitureDetailActivity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View tvTitleBarcode = (TextView) binding3.hintView;
                    Intrinsics.checkNotNullExpressionValue(tvTitleBarcode, "tvTitleBarcode");
                    tvTitleBarcode.setVisibility(0);
                    ScreenController binding4 = withoutFornitureDetailActivity.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View clBarcodeAssignmentDetail = (ConstraintLayout) binding4.indicatorView;
                    Intrinsics.checkNotNullExpressionValue(clBarcodeAssignmentDetail, "clBarcodeAssignmentDetail");
                    clBarcodeAssignmentDetail.setVisibility(0);
                }
                return;
            }
            case 4: {
                // Permission results map each requested permission to its grant flag; only the
                // values are read here, and the keys are ignored.
                Map map = (Map) obj;
                int i = 0; // R8 class-init read of WithoutScanActivity, dropped
                WithoutScanActivity withoutScanActivity = (WithoutScanActivity) this.target;
                Intrinsics.checkNotNullParameter(withoutScanActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                // Continue only when every requested permission was granted
                boolean allGranted = true;
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    // Each value is unboxed, so a null value would throw NullPointerException. The
                    // loop does not stop at the first false, so every entry is visited; for
                    // example {camera: true, storage: false} ends with allGranted false.
                    boolean granted = (Boolean) iterator.next();
                    allGranted = allGranted && granted;
                }
                // An empty map leaves allGranted true, so the refresh still runs; a single denial
                // skips it, and nothing here tells the user.
                if (allGranted) {
                    withoutScanActivity.refreshScannerState();
                }
                return;
            }
            // Same all-granted check as id 4, ending in updateScannerState on the refill product
            // scan screen.
            case 7: {
                Map map = (Map) obj;
                int i = ScanRefillProductActivity.DEFAULT_FLAG;
                ScanRefillProductActivity scanRefillProductActivity = (ScanRefillProductActivity) this.target;
                Intrinsics.checkNotNullParameter(scanRefillProductActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                boolean allGranted = true;
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    boolean granted = (Boolean) iterator.next();
                    allGranted = allGranted && granted;
                }
                if (allGranted) {
                    scanRefillProductActivity.updateScannerState();
                }
                return;
            }
            // Same all-granted check, ending in updateScannerState on the recommendation product
            // scan screen.
            case 9: {
                Map map = (Map) obj;
                int i = RecommendationProductScanActivity.DEFAULT_FLAG;
                RecommendationProductScanActivity recommendationProductScanActivity = (RecommendationProductScanActivity) this.target;
                Intrinsics.checkNotNullParameter(recommendationProductScanActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                boolean allGranted = true;
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    boolean granted = (Boolean) iterator.next();
                    allGranted = allGranted && granted;
                }
                if (allGranted) {
                    recommendationProductScanActivity.updateScannerState();
                }
                return;
            }
            // Same all-granted check, ending in updateScannerState on the zone refill scan screen.
            case 20: {
                Map map = (Map) obj;
                int i = RefillScanProductActivity.DEFAULT_FLAG;
                RefillScanProductActivity refillScanProductActivity = (RefillScanProductActivity) this.target;
                Intrinsics.checkNotNullParameter(refillScanProductActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                boolean allGranted = true;
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    boolean granted = (Boolean) iterator.next();
                    allGranted = allGranted && granted;
                }
                if (allGranted) {
                    refillScanProductActivity.updateScannerState();
                }
                return;
            }
            // Same all-granted check, but this target's refresh method is refreshScanMode rather
            // than updateScannerState.
            case 25: {
                Map map = (Map) obj;
                int i = 0; // R8 class-init read of TransferSelectedProductScanActivity, dropped
                TransferSelectedProductScanActivity transferSelectedProductScanActivity = (TransferSelectedProductScanActivity) this.target;
                Intrinsics.checkNotNullParameter(transferSelectedProductScanActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                boolean allGranted = true;
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    boolean granted = (Boolean) iterator.next();
                    allGranted = allGranted && granted;
                }
                if (allGranted) {
                    transferSelectedProductScanActivity.refreshScanMode();
                }
                return;
            }
            // Every onResult id not listed above lands here, so the target must be an
            // AvailabilityProductScanActivity and the input a map.
            default: {
                Map map = (Map) obj;
                int i = AvailabilityProductScanActivity.DEFAULT_FLAG;
                AvailabilityProductScanActivity availabilityProductScanActivity = (AvailabilityProductScanActivity) this.target;
                Intrinsics.checkNotNullParameter(availabilityProductScanActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "result");
                boolean allGranted = true;
                Iterator iterator = map.values().iterator();
                while (iterator.hasNext()) {
                    boolean granted = (Boolean) iterator.next();
                    allGranted = allGranted && granted;
                }
                if (allGranted) {
                    availabilityProductScanActivity.updateScannerState();
                }
                return;
            }
        }
    }

    /**
     * Starts a load or refresh on the target activity. Several cases guard the work with a boolean
     * flag that is set to true before loading, so repeated calls load only once until that flag is
     * set back to false.
     */
    @Override
    public void execute() {
        switch (this.classId) {
            // Not guarded, so each call re-selects the zone for whichever tab selectedTab holds at
            // that moment.
            case 0: {
                int i = ShowProductsElneFenActivity.DEFAULT_TAB;
                ShowProductsElneFenActivity showProductsElneFenActivity = (ShowProductsElneFenActivity) this.target;
                Intrinsics.checkNotNullParameter(showProductsElneFenActivity, "this$0");
                showProductsElneFenActivity.getViewModel().selectZone(showProductsElneFenActivity.selectedTab);
                return;
            }
            case 1: {
                int i = WithoutCatalogFurnitureActivity.DEFAULT_FLAG;
                WithoutCatalogFurnitureActivity withoutCatalogFurnitureActivity = (WithoutCatalogFurnitureActivity) this.target;
                Intrinsics.checkNotNullParameter(withoutCatalogFurnitureActivity, "this$0");
                // Once searchPending is true, later calls do nothing. pendingRefresh then picks
                // reloadFurniture over loadFurniture; for example, false leads to loadFurniture.
                if (!withoutCatalogFurnitureActivity.searchPending) {
                    withoutCatalogFurnitureActivity.searchPending = true;
                    withoutCatalogFurnitureActivity.refreshEnabled = true;
                    if (withoutCatalogFurnitureActivity.pendingRefresh) {
                        withoutCatalogFurnitureActivity.getViewModel().reloadFurniture();
                    } else {
                        withoutCatalogFurnitureActivity.getViewModel().loadFurniture();
                    }
                }
                return;
            }
            case 3: {
                int i = 0; // R8 class-init read of WithoutFurnitureActivity, dropped
                WithoutFurnitureActivity withoutFurnitureActivity = (WithoutFurnitureActivity) this.target;
                Intrinsics.checkNotNullParameter(withoutFurnitureActivity, "this$0");
                // This loads the furniture of selectedTab, the tab the screen kept rather than a
                // fresh default.
                if (!withoutFurnitureActivity.restartHandled) {
                    withoutFurnitureActivity.restartHandled = true;
                    withoutFurnitureActivity.isFirstLayout = true;
                    withoutFurnitureActivity.getViewModel().loadFurnitureByType(withoutFurnitureActivity.selectedTab);
                }
                return;
            }
            case 5: {
                int i = ConfigProductsActivity.DEFAULT_FLAG;
                ConfigProductsActivity configProductsActivity = (ConfigProductsActivity) this.target;
                Intrinsics.checkNotNullParameter(configProductsActivity, "this$0");
                // Initialized is a one-shot guard, and loading is raised before
                // fetchProducts(true) starts, so the flag is already set when the fetch begins.
                if (!configProductsActivity.initialized) {
                    configProductsActivity.initialized = true;
                    configProductsActivity.loading = true;
                    configProductsActivity.getViewModel().fetchProducts(true);
                }
                return;
            }
            case 6: {
                int i = ProductsZoneRefillActivity.DEFAULT_FLAG;
                ProductsZoneRefillActivity productsZoneRefillActivity = (ProductsZoneRefillActivity) this.target;
                Intrinsics.checkNotNullParameter(productsZoneRefillActivity, "this$0");
                // Not guarded, so each call requests products for the zoneId stored at call time,
                // always passing true.
                productsZoneRefillActivity.requestZoneProducts(productsZoneRefillActivity.zoneId, true);
                return;
            }
            case 8: {
                int i = 0; // R8 class-init read of RecommendationHomeActivity, dropped
                RecommendationHomeActivity recommendationHomeActivity = (RecommendationHomeActivity) this.target;
                Intrinsics.checkNotNullParameter(recommendationHomeActivity, "this$0");
                // Restarted works as a one-shot guard: it and initialLoad are set before
                // searchProducts starts, and later calls skip the search.
                if (!recommendationHomeActivity.restarted) {
                    recommendationHomeActivity.restarted = true;
                    recommendationHomeActivity.initialLoad = true;
                    recommendationHomeActivity.getViewModel().searchProducts();
                }
                return;
            }
            case 10: {
                int i = RecommendationZoneDetailActivity.DEFAULT_FLAG;
                RecommendationZoneDetailActivity recommendationZoneDetailActivity = (RecommendationZoneDetailActivity) this.target;
                Intrinsics.checkNotNullParameter(recommendationZoneDetailActivity, "this$0");
                // WasRestarted guards the load the same way, and shouldShowLoading is raised
                // before loadProducts(true) runs.
                if (!recommendationZoneDetailActivity.wasRestarted) {
                    recommendationZoneDetailActivity.wasRestarted = true;
                    recommendationZoneDetailActivity.shouldShowLoading = true;
                    recommendationZoneDetailActivity.getViewModel().loadProducts(true);
                }
                return;
            }
            case 11: {
                int i = 0; // R8 class-init read of ReplenishmentHomeActivity, dropped
                ReplenishmentHomeActivity replenishmentHomeActivity = (ReplenishmentHomeActivity) this.target;
                Intrinsics.checkNotNullParameter(replenishmentHomeActivity, "this$0");
                // RestartHandled guards the load, and needsRefresh is set before loadProducts is
                // called.
                if (!replenishmentHomeActivity.restartHandled) {
                    replenishmentHomeActivity.restartHandled = true;
                    replenishmentHomeActivity.needsRefresh = true;
                    replenishmentHomeActivity.getViewModel().loadProducts();
                }
                return;
            }
            case 17: {
                int i = 0; // R8 class-init read of ZonesConfigurationActivity, dropped
                ZonesConfigurationActivity zonesConfigurationActivity = (ZonesConfigurationActivity) this.target;
                Intrinsics.checkNotNullParameter(zonesConfigurationActivity, "this$0");
                // Not guarded, so every call refreshes the zones.
                zonesConfigurationActivity.refreshZones();
                return;
            }
            case 21: {
                int i = ShowProductsRefillActivity.DEFAULT_FLAG;
                ShowProductsRefillActivity showProductsRefillActivity = (ShowProductsRefillActivity) this.target;
                Intrinsics.checkNotNullParameter(showProductsRefillActivity, "this$0");
                // Passes loadState as it is at call time to onTabSelected, so any change to
                // loadState made before the callback fires is what the view model receives.
                showProductsRefillActivity.getViewModel().onTabSelected(showProductsRefillActivity.loadState);
                return;
            }
            case 22: {
                int i = 0; // R8 class-init read of ZonesRefillActivity, dropped
                ZonesRefillActivity zonesRefillActivity = (ZonesRefillActivity) this.target;
                Intrinsics.checkNotNullParameter(zonesRefillActivity, "this$0");
                // RefreshRequested guards loadZones, and initialLoad is set first.
                if (!zonesRefillActivity.refreshRequested) {
                    zonesRefillActivity.refreshRequested = true;
                    zonesRefillActivity.initialLoad = true;
                    zonesRefillActivity.getViewModel().loadZones();
                }
                return;
            }
            case 23: {
                int i = HomeTransfersActivity.DEFAULT_INDEX;
                HomeTransfersActivity homeTransfersActivity = (HomeTransfersActivity) this.target;
                Intrinsics.checkNotNullParameter(homeTransfersActivity, "this$0");
                // Not guarded, so each call refreshes the transfers list.
                homeTransfersActivity.refreshTransfers();
                return;
            }
            case 24: {
                int i = TransferDetailOrderActivity.DEFAULT_FLAG;
                TransferDetailOrderActivity transferDetailOrderActivity = (TransferDetailOrderActivity) this.target;
                Intrinsics.checkNotNullParameter(transferDetailOrderActivity, "this$0");
                // Not guarded; each call reloads the order detail through the view model.
                transferDetailOrderActivity.getViewModel().loadOrderDetail();
                return;
            }
            // Every execute id not listed above reaches this case, so the target must be an
            // UnavailableProductsActivity.
            default: {
                int i = 0; // R8 class-init read of UnavailableProductsActivity, dropped
                UnavailableProductsActivity unavailableProductsActivity = (UnavailableProductsActivity) this.target;
                Intrinsics.checkNotNullParameter(unavailableProductsActivity, "this$0");
                unavailableProductsActivity.loadProducts(true);
                return;
            }
        }
    }

    /**
     * Clears loading state on performance and furniture view models. Every case calls hideLoading;
     * among these cases, only id 15 also resets a flag of its own.
     */
    @Override
    public void run() {
        switch (this.classId) {
            case 12: {
                DefectOrderDetailViewModel viewModel = (DefectOrderDetailViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 13: {
                DefectProductOrdersViewModel viewModel = (DefectProductOrdersViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 14: {
                DefectRatePickerOrdersViewModel viewModel = (DefectRatePickerOrdersViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 15: {
                HistoryDatesPerformanceViewModels viewModel = (HistoryDatesPerformanceViewModels) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                // Cleared after hideLoading, so isLoading stays true for as long as that call
                // runs.
                viewModel.isLoading = false;
                return;
            }
            case 16: {
                HistoryPerformanceViewModel viewModel = (HistoryPerformanceViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 19: {
                ChartPerformanceViewModel viewModel = (ChartPerformanceViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            case 26: {
                WFurnitureZonesViewModel viewModel = (WFurnitureZonesViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
            // Every run id not listed above reaches this case and expects a WithFurnitureViewModel
            // target.
            default: {
                WithFurnitureViewModel viewModel = (WithFurnitureViewModel) this.target;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.hideLoading();
                return;
            }
        }
    }
}
