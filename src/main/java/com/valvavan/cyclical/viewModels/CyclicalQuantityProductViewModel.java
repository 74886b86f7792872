/*
 * Holds the state for counting one cycle-count product across its locations and sends the count to
 * the CyclicCountApi. fetchProduct asks the server for the product's locations in the current
 * warehouse. buildLocations combines the locations in locationsLiveData with the product's jumper
 * counts into per-location quantities, and submitQuantities posts them with the session times.
 * calculateTotal sums the entered counts, and confirmQuantity uses that sum to choose between a
 * confirmation dialog and leaving through trackCyclicMissionList. Each request's observer is added
 * to disposables alongside the view model's other subscriptions.
 */
package com.valvavan.cyclical.viewModels;

import app.campaign2.RepositoryHolder;

import services.ServiceAccessor;

import app.helpers.GeneralHelper;

import app.rx.Completable;
import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import app.stock.model.Location;
import app.stock.model.ProductLocation;

import app.campaign.lambda.CampaignRestrictedAccessView;
import app.campaign.lambda.FunctionConsumer;
import app.campaign.lambda.QuantityProductAction;
import app.campaign.lambda.QuantityProductCallback;
import app.campaign.lambda.QuantityProductTask;

import app.audit.callbacks.ErrorHandlerReference;

import app.ui.holder2.MultiTypeViewHolder;

import app.warehouse.WarehouseManager;

import cyclical.network.api.CyclicCountApi;

import com.valvavan.cyclical.network.models.LocationRequest;
import com.valvavan.cyclical.network.models.QuantityRequestServe;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import tracking.MissionListType;

import app.lanmebex.ScanViewModel;

import app.util.AppUtils;

import disposables.CompositeDisposableHolder;

import operators.MappedObservable;
import observers.ObservableFilter;

import schedulers.RxSchedulers;

import providers.SchedulerProvider;

import errors.ExceptionUtils;

import loaders.ImageLoader;

import functions.FallbackFunction;

import targets.ActionTarget;

import collections.CollectionIndexHelper;
import collections.CollectionUtils;
import collections.ListUtils;

import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import androidx.lifecycle.F_2;

import android.content.Context;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public final class CyclicalQuantityProductViewModel extends CampaignRestrictedAccessView {

    public final WarehouseManager warehouseManager;
    public final RepositoryHolder   missionRepository;
    public final SchedulerProvider  tracker;
    public final GeneralHelper quantityCalculator;
    public final Context context;

    public final F_2 locationsLiveData = new F_2();

    public final F_2 productLiveData = new F_2();

    public final F_2 resultLiveData = new F_2();

    public final F_2 isLoading = new F_2(Boolean.FALSE);

    /**
     * This value goes unchanged into the request built by submitQuantities as the count's start
     * time, and it may still be null there.
     */
    public String startedAt;
    public boolean         isMetastore;
    public BigInteger      productReference;
    /**
     * Multiplier for the master-box jumper counts in calculateTotal; a null value counts as 0.
     */
    public Integer         quantity;

    public CyclicalQuantityProductViewModel(
            WarehouseManager warehouseManager,
            RepositoryHolder  missionRepository,
            SchedulerProvider tracker,
            GeneralHelper quantityCalculator,
            Context context) {
        super();
        this.warehouseManager     = warehouseManager;
        this.missionRepository    = missionRepository;
        this.tracker              = tracker;
        this.quantityCalculator   = quantityCalculator;
        this.context               = context;
    }

    /**
     * Does nothing unless both the location list and the product are present. The warehouse id
     * falls back to an empty string when no warehouse is selected or it has no id, so the request
     * is still built.
     */
    public final void submitQuantities() {
        Object locations  =              this.locationsLiveData.d();
        Object productObj =              this.productLiveData.d();
        if (locations != null && productObj != null) {
            MissionCyclicalProduct product = (MissionCyclicalProduct) productObj;
            ArrayList<Location> locationList = this.buildLocations((List) locations, product);
            WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
            String warehouseId = warehouseModel != null
                    ? warehouseModel.getId()
                    : null;
            if (warehouseId == null) {
                warehouseId = "";
            }
            String startedAt = this.startedAt;
            ArrayList sessionDates = this.getIndividualTimes(true);
            BigInteger storeReferenceId = product.retailId;
            // Each built Location becomes one LocationRequest holding its quantity, slot and
            // stock, in the same order as the product locations.
            ArrayList<LocationRequest> locationRequests = new ArrayList<>(  CollectionUtils.collectionSize(locationList));
            for (Location item : locationList) {
                locationRequests.add(
                        new LocationRequest(item.quantity, item.slotId, item.stock));
            }
            QuantityRequestServe request = new QuantityRequestServe(
                    locationRequests, storeReferenceId,
                    warehouseId, startedAt, sessionDates);
            RepositoryHolder repository = this.missionRepository;
            ServiceAccessor repositoryHolder = repository.repository;
            io.reactivex.Completable source = ImageLoader.applyCompletable(
                    repositoryHolder.serviceManager.getService(CyclicCountApi.class)
                            .updateBridge(request),
                    null);
            // The update call is wrapped by ImageLoader.applyCompletable and then by a
            // MappedObservable, which runs QuantityProductCallback variant 0 and
            // QuantityProductTask variant 0 around it.
            Pd.a_2 mapped = new MappedObservable(source,
                    new FunctionConsumer(new QuantityProductCallback(this, 0), 4),
                    RxSchedulers.defaultProvider, RxSchedulers.defaultHolder, RxSchedulers.defaultHolder)
                    .a(new QuantityProductTask(this, 0));
            // Errors are routed to showServiceError(Throwable) through ErrorHandlerReference.
            // QuantityProductTask variant 1 is the observer's other callback.
            CompositeDisposableHolder observer = new CompositeDisposableHolder(0,
                    new FunctionConsumer(
                            new ErrorHandlerReference(1, this,
                                    CyclicalQuantityProductViewModel.class,
                                    "showServiceError",
                                    "showServiceError(Ljava/lang/Throwable;)V", 0, 26),
                            5),
                    new QuantityProductTask(this, 1));
            mapped.subscribe(observer);
            this.disposables.add(observer);
        }
    }

    /**
     * Clears the scan, warning, count and search timing entries of both the mission flow and the
     * progress flow. It then finishes the screen through ScanViewModel.finishActivity.
     */
    public final void trackCyclicMissionList() {
        MissionListType listType = MissionListType.CYCLIC_MISSION_LIST;
        removeTimes(CollectionIndexHelper.listOf(new String[] {
                "CYCLIC_MISSION_SCAN",
                "CYCLIC_MISSION_WARNING",
                "CYCLIC_MISSION_COUNT",
                "CYCLIC_PROGRESS_SEARCH",
                "CYCLIC_PROGRESS_SCAN",
                "CYCLIC_PROGRESS_COUNT",
                "CYCLIC_PROGRESS_WARNING" }));
        ScanViewModel.finishActivity(this, null, 0, 3);
    }

    /**
     * Requests the locations for the product's retailId in the current warehouse, again falling
     * back to an empty warehouse id. Nothing happens when there is no product.
     */
    public final void fetchProduct() {
        MissionCyclicalProduct product =
                (MissionCyclicalProduct) this.productLiveData.d();
        if (product != null) {
            WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
            String warehouseId = warehouseModel != null
                    ? warehouseModel.getId()
                    : null;
            if (warehouseId == null) {
                warehouseId = "";
            }
            RepositoryHolder repository = this.missionRepository;
            ServiceAccessor repositoryHolder = repository.repository;
            io.reactivex.Single source = ImageLoader.applySingle(
                    repositoryHolder.serviceManager.getService(CyclicCountApi.class)
                            .getProductLocation(product.retailId, warehouseId),
                    null);

            FallbackFunction errorConsumer  = new FallbackFunction(13);

            FunctionConsumer subscribeConsumer = new FunctionConsumer(new QuantityProductCallback(this, 1), 7);
            QuantityProductTask terminateTask = new QuantityProductTask(this, 3);
            FunctionConsumer onSuccess = new FunctionConsumer(new QuantityProductCallback(this, 2), 8);
            FunctionConsumer onError = new FunctionConsumer(new ErrorHandlerReference(1, this,
                    CyclicalQuantityProductViewModel.class,
                    "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 27), 9);
            // Success goes to QuantityProductCallback variant 2 and errors go to showServiceError.
            // terminateTask is attached through the ObservableFilter below.
            CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
            // Subscribing follows RxJava's subscribeActual pattern. A NullPointerException passes
            // through unchanged and fatal errors are rethrown by throwIfFatal. Any other Throwable
            // becomes the cause of a new NullPointerException, or at the outer level is wrapped by
            // ExceptionUtils.wrap.
            try {
                ObservableFilter filter = new ObservableFilter(observer, terminateTask, 1);
                try {
                    ActionTarget target = new ActionTarget(filter, subscribeConsumer);
                    try {
                        source.subscribe(new MultiTypeViewHolder(15, target, errorConsumer, false));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Exceptions.throwIfFatal(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
            }
            this.disposables.add(observer);
        }
    }

    /**
     * Turns each product location into a Location holding the counted quantity, its slot, the last
     * location's stock and a partial flag. Index 0 takes the first-location jumper counts, and
     * every later index takes the second-location counts, so a third location repeats the second
     * one's values.
     */
    public final
    ArrayList<Location> buildLocations(
            List<ProductLocation> productLocations,
            MissionCyclicalProduct product) {
        ArrayList<Location> result = new ArrayList<>();
        int index = 0;
        int accumulatedQuantity = 0;
        for (Object o : productLocations) {
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used.
            if (index < 0) { CollectionIndexHelper.throwIndexOverflow(); throw null; }
            ProductLocation productLocation = (ProductLocation) o;
            int unitQuantity;
            ArrayList masterQuantities;
            if (AppUtils.isPositive(index)) {
                unitQuantity      = GeneralHelper.sumJumperCounts(product.secondLocationJumperUnit);
                masterQuantities  = product.secondLocationJumperMasterBox;
            } else {
                unitQuantity      = GeneralHelper.sumJumperCounts(product.firstLocationJumperUnit);
                masterQuantities  = product.firstLocationJumperMasterBox;
            }
            int masterBoxUnits  = GeneralHelper.sumJumperCounts(masterQuantities);
            // Example: a masterBoxQuantity of 12, master-box jumpers summing to 2 and unit jumpers
            // summing to 3 give 12 * 2 + 3 = 27. A null masterBoxQuantity counts as 0, leaving
            // only the units.
            int locationQuantity =
                    AppUtils.intOrZero(product.masterBoxQuantity) * masterBoxUnits + unitQuantity;
            accumulatedQuantity += locationQuantity;
            ProductLocation current = productLocations.get(index);
            // Every Location carries the last entry's stock. An empty list never reaches this call
            // because the loop body does not run.
            int totalStock      = ListUtils.last(productLocations).stock;
            // A Location is partial while the running total differs from that stock. Example: with
            // 27 then 12 against a stock of 39, the first Location is partial and the second is
            // not.
            boolean isPartial   = accumulatedQuantity != totalStock;
            result.add(new Location(
                    locationQuantity,
                    current.slotId,
                    totalStock,
                    isPartial));
            index = nextIndex;
        }
        return result;
    }

    /**
     * Sums both locations' unit jumpers plus their master-box jumpers times this.quantity, rather
     * than the product's masterBoxQuantity that buildLocations uses. Example: units 3 and 1,
     * master boxes 2 and 1 and a quantity of 12 give 3 + 24 + 1 + 12 = 40. Returns 0 when there is
     * no product.
     */
    public final int calculateTotal() {
        MissionCyclicalProduct product = (MissionCyclicalProduct) this.productLiveData.d();
        if (product != null) {
            int quantity = AppUtils.intOrZero(this.quantity);
            return GeneralHelper.sumJumperCounts(product.firstLocationJumperUnit)
                    + GeneralHelper.sumJumperCounts(product.firstLocationJumperMasterBox)
                    * quantity
                    + GeneralHelper.sumJumperCounts(product.secondLocationJumperUnit)
                    + GeneralHelper.sumJumperCounts(product.secondLocationJumperMasterBox)
                    * quantity;
        }
        return 0;
    }

    /** Whether a change of the no-stock check box must be confirmed: a count is already entered. */
    public final Boolean getRequiresConfirmation() {
        return Boolean.valueOf(AppUtils.isPositive(calculateTotal()));
    }

    /**
     * A positive total builds a dialog whose button, footer and close actions run
     * QuantityProductAction variants 0, 1 and 2. When no count is entered, the screen is left at
     * once through trackCyclicMissionList.
     */
    public final void confirmQuantity() {
        if (AppUtils.isPositive(this.calculateTotal())) {
            F_2 liveData = dialogs;
            SheetConfig config = new DialogFactory(1);
            config.buttonRes = 2131887229;
            config.footerRes = 2131887151;
            config.backgroundRes = 2131886780;
            config.elevationRes = 2131886450;
            config.iconRes = 2131231281;
            config.onButtonClick = new QuantityProductAction(this, 0);
            config.onFooterClick = new QuantityProductAction(this, 1);
            config.onCloseClick = new QuantityProductAction(this, 2);
            config.showClose = false;
            config.cancelable = false;
            liveData.l(config);
        } else {
            this.trackCyclicMissionList();
        }
    }
}
