/*
 * Handles one product of a picking order on the scan screen, in single or combo mode as chosen by
 * isComboMode. A scan status reaches handleScanResult, which stores a quantity and finishes the
 * activity, opens the change-quantity screen, or saves the product's times through
 * saveTimesRepository. Other statuses hide loading and fire completionEvent. Single mode writes to
 * quantityRepository and checkedRepository.registerOrder. Combo mode writes to
 * quantityComboRepository and registerComboProduct under comboOrder, which must be set before any
 * combo path runs. trackScanAnalytics posts a scan event built from the selected product, the
 * scanned EANs and the time elapsed since scanTimeManager's timestamp.
 */
package com.valvavan.picking.viewModels;

import app.scanner.ScannerDelegate;

import app.picking.handlers.PickingNavigation;
import handlers.HandlerAdapter;
import app.picking.handlers.ScanProductStatusHandler;
import handlers.ScanAnalyticsAction;


import app.ui.models.ActivityLaunchParams;

import analytics.ScanAnalyticsErrorCallback;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.picking.network.models.SaveTimesRequest;
import com.valvavan.picking.network.models.ScanPickingAnalytics;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.combo.model.ProductItem;


import java.math.BigInteger;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Unit;

import ke.k_2;

import picking.OrderQuantityCache;
import picking.OrderValueCache;
import picking.PickedItemsTracker;
import picking.PickingRepository;

import schedulers.RxSchedulers;

import app.lanmebex.ScanViewModel;


import app.warehouse.WarehouseManager;

import tracking.MissionListType;
import tracking.TimestampHolder;

import audit.livedata.MediatorHelperLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PickingScanProductViewModel extends PickingNavigation {

    public final PickingRepository orderRepository;

    public final OrderValueCache quantityRepository;
    public final OrderQuantityCache quantityComboRepository;
    public final PickedItemsTracker checkedRepository;
    public final WarehouseManager warehouseManager;

    public final ScannerDelegate saveTimesRepository;

    public final F_2<OrderProduct> selectedProduct;

    public final F_2<Boolean> isLoading;

    public final F_2<Boolean> hasError;

    public ArrayList<String> scannedEans;

    public OrderCombo comboOrder;

    public int scanCount;

    public int quantityIndex;

    public boolean isComboMode;

    public boolean scanInProgress;

    /** The scanned product's supplier shelf life, which the expiry check and the scan status label read. */
    public int vendorCycle;

    public final MediatorHelperLiveData completionEvent;

    public PickingScanProductViewModel(
            PickingRepository orderRepository,
            OrderValueCache quantityRepository,
            OrderQuantityCache quantityComboRepository,
            PickedItemsTracker checkedRepository,
            WarehouseManager warehouseManager,
            ScannerDelegate saveTimesRepository) {

        super();

        // saveTimesRepository is the only dependency stored without a null check.
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        Intrinsics.checkNotNullParameter(quantityRepository, "quantityRepository");
        Intrinsics.checkNotNullParameter(quantityComboRepository, "quantityComboRepository");
        Intrinsics.checkNotNullParameter(checkedRepository, "checkedRepository");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");

        this.orderRepository = orderRepository;
        this.quantityRepository = quantityRepository;
        this.quantityComboRepository = quantityComboRepository;
        this.checkedRepository = checkedRepository;
        this.warehouseManager = warehouseManager;
        this.saveTimesRepository = saveTimesRepository;

        this.selectedProduct = new F_2<>();
        this.isLoading = new F_2<>(Boolean.FALSE);
        this.hasError = new F_2<>(Boolean.FALSE);
        this.scannedEans = new ArrayList<>();
        this.completionEvent = new MediatorHelperLiveData(1);
    }

    /**
     * Throws UninitializedPropertyAccessException while comboOrder is null, so every combo-mode
     * path that calls this needs comboOrder set first.
     */
    public final OrderCombo getComboOrder() {
        OrderCombo combo = comboOrder;
        if (combo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("comboOrder");
            throw null;
        }
        return combo;
    }

    /**
     * Calls ScanViewModel.finishActivity before launching the new screen. Outside combo mode it
     * passes code 1. In combo mode it passes 1 when the selected product needs scanning and 3 when
     * it does not, and it makes no call at all when no product is selected.
     */
    public final void openChangeQuantity() {

        if (!isComboMode) {
            ScanViewModel.finishActivity(this, null, 0, 1);
        } else {
            OrderProduct current = selectedProduct.getValue();
            if (current != null) {
                if (current.needScanning) {
                    ScanViewModel.finishActivity(this, null, 0, 1);
                } else {
                    ScanViewModel.finishActivity(this, null, 0, 3);
                }
            }
        }

        // A null selected product still launches the screen, with a null product and a null EAN
        // list. In combo mode, getComboOrder throws before navigation if comboOrder is unset.
        Bundle params = new Bundle();
        params.putParcelable("ORDER_PRODUCT", selectedProduct.getValue());

        OrderProduct value = selectedProduct.getValue();

        params.putStringArrayList(
                "scanner_current_order_eans_codes",
                value != null ? PickingNavigation.collectEanCodes(value) : null
        );

        params.putBoolean("scanner_is_combo_activity", isComboMode);

        if (isComboMode) {
            params.putParcelable("scanner_activity_order_combo", getComboOrder());
        }

        ActivityLaunchParams request =
                new ActivityLaunchParams(
                        ChangeQuantityProductQuantity.class,
                        params,
                        0
                );

        navigation.l(request);
    }

    /**
     * When a product is selected, records it under comboOrder with its own quantity and the "NULL"
     * value, which requires comboOrder to be set. Code 3 goes to finishActivity even when no
     * product is selected.
     */
    public final void saveCurrentProduct() {

        OrderProduct current = selectedProduct.getValue();

        if (current != null) {
            checkedRepository.registerComboProduct(getComboOrder(), current);

            quantityComboRepository.putComboOrder(
                    getComboOrder().id,
                    current,
                    current.quantity,
                    "NULL"
            );
        }

        ScanViewModel.finishActivity(this, null, 0, 3);
    }

    public static final void startScanning(PickingScanProductViewModel model, ProductItem item) {

        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;

        // Passes the PICKING_SCAN, PICKING_COMBO and DEVICE_TIME keys to removeTimes before
        // recording anything.
        model.removeTimes(
                k_2.s0(
                        new String[]{
                                "PICKING_SCAN",
                                "PICKING_COMBO",
                                "DEVICE_TIME"
                        }
                )
        );

        // Single mode stores quantity "1". Combo mode defers to saveCurrentProduct, which stores
        // the product's own quantity instead.
        if (!model.isComboMode) {
            model.quantityRepository.setOrderQuantity(item, "1");
            model.checkedRepository.registerOrder(item);

            ScanViewModel.finishActivity(model, null, 0, 1);
        } else {
            model.saveCurrentProduct();
        }
    }

    public static final void markOutOfStock(PickingScanProductViewModel model, OrderProduct product) {

        // Sends OUT_OF_STOCK analytics with an empty scanned code and calls markScanStart before
        // any quantity is recorded.
        model.trackScanAnalytics("", "OUT_OF_STOCK");
        model.markScanStart();

        if (model.isComboMode) {

            // In combo mode the product is recorded only when its quantity parses to 0. A
            // non-integer quantity throws NumberFormatException. Code 1 is passed to
            // finishActivity either way.
            if (Integer.parseInt("0") == Integer.parseInt(product.quantity)) {

                model.checkedRepository.registerComboProduct(model.getComboOrder(), product);

                model.quantityComboRepository.putComboOrder(
                        model.getComboOrder().id,
                        product,
                        "0",
                        "NULL"
                );
            }

            ScanViewModel.finishActivity(model, null, 0, 1);

        } else {

            // Single mode always stores quantity "0" with value "NULL" and registers the order,
            // then passes code 3.
            model.quantityRepository.setOrderQuantity(product, "0");
            model.quantityRepository.setOrderValue(product, "NULL");

            model.checkedRepository.registerOrder(product);

            if (Integer.parseInt("0") > 0) {
                model.showNoScanDialog();
            } else {
                model.showOtherDialog();
            }

            ScanViewModel.finishActivity(model, null, 0, 3);
        }
    }

    public final void handleScanResult(
            Throwable error,
            String status,
            OrderProduct product) {

        // status must be non-null, because status.equals throws NullPointerException on null.
        boolean isMatch = status.equals("MATCH");
        boolean needChange = product.defectMissingProduct;
        boolean needScanning = product.needScanning;

        if (isMatch) {

            if (needScanning) {

                // A quantity typed on the change-quantity screen is confirmed by this scan and stored as picked.
                String typed = product.newLocalQuantity;
                // An empty typed string counts as no typed quantity and falls through to the
                // checks below.
                if (typed != null && typed.length() > 0) {
                    if (!isComboMode) {
                        quantityRepository.setOrderQuantity(product, typed);
                        checkedRepository.registerOrder(product);
                        ScanViewModel.finishActivity(this, null, 0, 1);
                    } else {
                        checkedRepository.registerComboProduct(getComboOrder(), product);
                        quantityComboRepository.putComboOrder(getComboOrder().id, product, typed, "NULL");
                        ScanViewModel.finishActivity(this, null, 0, 3);
                    }
                    return;
                }

                Number quantity = product.getQuantity();

                // This parses as (quantity > 1) || needChange. defectMissingProduct alone
                // therefore opens the change screen even when the quantity is 1 or null. For
                // example, a quantity of 1 with the flag false falls through to saveTimes.
                if (quantity != null && quantity.intValue() > 1 || needChange) {
                    openChangeQuantity();
                    return;
                }

            } else {

                Number quantity = product.getQuantity();

                // When scanning is not needed, a quantity over 1 is taken as picked. Single mode
                // stores getPickedQuantity, and combo mode defers to saveCurrentProduct.
                if (quantity != null && quantity.intValue() > 1) {

                    if (!isComboMode) {
                        quantityRepository.setOrderQuantity(product, product.getPickedQuantity());
                        checkedRepository.registerOrder(product);
                        ScanViewModel.finishActivity(this, null, 0, 1);
                        return;
                    }

                    saveCurrentProduct();
                    return;
                }

                if (needChange) {
                    openChangeQuantity();
                    return;
                }
            }

            saveTimes(product);

        } else if (status.equals("UNSCANNABLE")) {

            // An unscannable product with neither flag set follows the same quantity rule as a
            // match that needs no scanning. If either flag is set, the change screen opens.
            if (!needScanning && !needChange) {

                Number quantity = product.getQuantity();

                if (quantity != null && quantity.intValue() > 1) {

                    if (!isComboMode) {
                        quantityRepository.setOrderQuantity(product, product.getPickedQuantity());
                        checkedRepository.registerOrder(product);
                        ScanViewModel.finishActivity(this, null, 0, 1);
                    } else {
                        saveCurrentProduct();
                    }

                } else {
                    saveTimes(product);
                }

            } else {
                openChangeQuantity();
            }

        } else {

            // Any other status ends the scan: the error, when present, is handled first, then
            // loading is hidden and completionEvent fires.
            if (error != null) {
                handleError(error);
            }

            hideLoading();

            completionEvent.l(Unit.INSTANCE);

            // A null error is not a TimeoutException, so the status message is still posted. Only
            // a timeout skips it.
            if (!(error instanceof TimeoutException)) {
                postStatus(2131887103);
            }
        }
    }

    /**
     * Sends the times from getIndividualTimes(true) with the product's sku and id. comboId stays
     * null outside combo mode. The observer carries two ScanProductStatusHandler instances for
     * this product, tagged 0 and 1, and is kept in disposables.
     */
    public final void saveTimes(ProductItem product) {
        ArrayList times = getIndividualTimes(true);

        BigInteger productId = product.getId();
        String sku = product.getSku();

        BigInteger comboId = null;

        if (isComboMode) {
            comboId = getComboOrder().id;
        }

        SaveTimesRequest params =
                new SaveTimesRequest(sku, productId, comboId, times);

        Pd.i_2 request = saveTimesRepository.saveTimes(params);

        Xd.b_2 observer =
                new Xd.b_2(
                        1,
                        new HandlerAdapter(new ScanProductStatusHandler(this, product, 0), 11),
                        new HandlerAdapter(new ScanProductStatusHandler(this, product, 1), 12)
                );

        request.b(observer);

        disposables.a(observer);
    }

    public final void trackScanAnalytics(
            String scannedCode,
            String result) {

        OrderProduct product = selectedProduct.getValue();

        // Nothing is sent when no product is selected.
        if (product != null) {

            WarehouseModel warehouse = warehouseManager.currentWarehouse;
            String id;
            int warehouseId;

            // The warehouse id is parsed as an int, or set to 0 when there is no warehouse or its
            // id is null. A non-numeric id throws NumberFormatException.
            if (warehouse != null && (id = warehouse.getId()) != null) {
                warehouseId = Integer.parseInt(id);
            } else {
                warehouseId = 0;
            }

            BigInteger productId = product.id;
            // quantityOrdered must be non-null, because intValue() is called on it directly.
            int quantityOrdered = product.quantityOrdered.intValue();

            String eans =
                    ke.j.F0(
                            scannedEans,
                            ",",
                            null,
                            null,
                            null,
                            62
                    );

            TimestampHolder manager = scanTimeManager;

            // scanTimeManager must be set. elapsed is the number of milliseconds since its
            // timestamp; for example, a timestamp 1500 ms ago gives 1500.
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("scanTimeManager");
                throw null;
            }

            long elapsed = System.currentTimeMillis() - manager.timestamp;
            // Uses "EXTERNAL" when the scanner type manager is enabled and the other fixed label
            // otherwise.
            String scannerType = getScannerTypeManager().enabled ? "EXTERNAL" : "GOOGLE";

            ScanPickingAnalytics analytics =
                    new ScanPickingAnalytics(
                            warehouseId,
                            productId,
                            quantityOrdered,
                            scannedCode,
                            product.sku,
                            eans,
                            result,
                            elapsed,
                            scannerType
                    );

            app.picking.PickingOrderRepository pickingService = orderRepository.repository;

            Pd.a_2 sendAnalytics =
                    RxSchedulers.applyCompletableSchedulers(
                            pickingService.getPickingService().postScanEvent(analytics),
                            null
                    );

            TimeUnit unit = TimeUnit.SECONDS;
            io.reactivex.Scheduler scheduler = io.reactivex.schedulers.Schedulers.computation();

            Vd.a_2.a(unit, "unit is null");
            Vd.a_2.a(scheduler, "scheduler is null");

            // The event goes out at once and is given 2 seconds (R8 kept only the unit of this timeout): past them its
            // TimeoutException goes on to the scan's result (MultiActionLambda 2), so a slow server doesn't hold the scan.
            // Its result is handled on the main thread, where the screen's finish and launch posts stay apart.
            Pd.a_2 timedSend = Pd.a_2.of(sendAnalytics.timeout(2, unit, scheduler).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()));

            // The completion handler and the error handler both receive the same result string and
            // product.
            ScanAnalyticsAction onComplete = new ScanAnalyticsAction(this, result, product, 0);

            HandlerAdapter onError =
                    new HandlerAdapter(
                            new app.callbacks.MultiActionLambda(this, result, product, 2),
                            10
                    );

            Xd.b_2 sendObserver = new Xd.b_2(0, onError, onComplete);
            timedSend.b(sendObserver);
            // As in saveTimes, the observer goes to disposables only after the event has been
            // handed off.
            disposables.a(sendObserver);
        }
    }
}
