/*
 * Drives the refill screen for one zone. Tab 0 loads the zone's product capacities when a zone is
 * known and also requests the zone by the repository's unitsInit; every other tab only reloads the
 * zone through loadZoneProducts. The busy flag drops a tab switch that arrives while another is
 * already running. The constructor subscribes to RefreshProactiveEvent on the event bus and keeps
 * that subscription in disposables. Results reach ZonesConfigurationResultHandler instances, told
 * apart by their index, and errors reach showServiceError. Product taps open the scanner screen on
 * tab 0 and a sheet on other tabs.
 */
package com.valvavan.refill.viewModels.refill.zonesRefill;

import androidx.lifecycle.F_2;

import android.os.Bundle;

import app.audit.handlers.FunctionCallbackAdapter;
import refill.api.RefillZoneApi;
import app.refill.ui.RefillViewModel;
import bundles.ActionBarHolder;
import com.valvavan.refill.ui.activities.zonesRefill.RefillScanProductActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.SeekerProduct;
import core.ContainerQuantityChange;
import app.rx.disposables.CompositeDisposable;
import errors.ExceptionUtils;
import events.EventBus;
import events.RefreshProactiveEvent;
import app.recommendation.ViewModelAction;
import app.picking.handlers.LambdaAdapter;
import app.picking.handlers.ViewModelErrorBridge;
import app.ui.holder2.MultiTypeViewHolder;
import loaders.ImageLoader;
import app.ui.models.ActivityLaunchParams;
import observers.CompositeDisposableHolder;
import observers.ConsumerPair;
import operators.ObservableFilter;
import app.refill.radio.ScreenFactory;
import app.rx.Single;
import app.rx.UiHelpers;
import app.ui.sheet.SheetConfig;
import targets.ActionTarget;
import transforms.SingleTransform;
import app.viewholder.ViewClickAction;
import app.refill.zone.ZoneUpdateRequester;
import zonerefill.RefillConsumer;
import refill.callbacks.ZonesConfigurationRunnable;
import refill.callbacks.ZonesConfigurationResultHandler;

public final class ZonesConfigurationRefillViewModel extends RefillViewModel{

    public final ZoneUpdateRequester refillZoneRepository;

    public final F_2 productsData;
    public final F_2 zoneData;
    public int pageOffset;

    /**
     * While null, tab 0 skips the product request and fetches only the zone.
     */
    public RefillZone zone;

    /**
     * Final and always "", so product requests are never filtered by text.
     */
    public final String searchQuery;
    /**
     * Last tab accepted by onTabSelected; onWidgetAction treats 0 as the scanner tab and any other
     * value as the sheet tab.
     */
    public int tabPosition;

    /**
     * Set when a tab switch starts; while it is true, onTabSelected returns without changing
     * tabPosition.
     */
    public boolean busy;

    public ZonesConfigurationRefillViewModel(ZoneUpdateRequester refillZoneRepository, EventBus rxBus) {
        super();
        this.refillZoneRepository = refillZoneRepository;
        this.productsData = new F_2();
        this.zoneData =  new F_2();
        this.searchQuery = "";

        Pd.d_2 events = rxBus.eventsOf(RefreshProactiveEvent.class);

        // Each event goes to ZonesConfigurationResultHandler(this, 9), and stream errors go to
        // showServiceError.
        RefillConsumer onEvent = new RefillConsumer(new ZonesConfigurationResultHandler(this, 9),5);
        RefillConsumer onError = new RefillConsumer(new ViewModelErrorBridge(1,this, ZonesConfigurationRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 26),6);
        ConsumerPair pair = new ConsumerPair(onEvent,onError);
        events.subscribe(pair);
        this.disposables.add(pair);
    }

    public final void loadZoneProducts() {
        ZoneUpdateRequester repository = this.refillZoneRepository;
        // The zone is looked up by unitsInit, the same value used for the zone request on tab 0.
        be.b_2 zone = ZoneUpdateRequester.requestZoneById(repository, repository.unitsInit);

        // The request is wrapped twice: the inner layer adds handler 1 and runnable 1, and the
        // outer layer adds a second showServiceError bridge. Handler 2 and the error bridge below
        // then subscribe as the final observer.
        io.reactivex.Single request = new SingleTransform(
                new be.b_2(
                        0,
                        new SingleTransform(
                                zone,new LambdaAdapter(new ZonesConfigurationResultHandler(this, 1), 29
                                ),
                                2
                        ),
                        new ZonesConfigurationRunnable(this,1)
                ),
                new RefillConsumer(new ViewModelErrorBridge(1, this, ZonesConfigurationRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 21),0),
                1
        );
        RefillConsumer onSuccess = new RefillConsumer(new ZonesConfigurationResultHandler(this, 2), 1);
        RefillConsumer onError = new RefillConsumer(new ViewModelErrorBridge(1, this, ZonesConfigurationRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 22), 2);
        CompositeDisposableHolder pair = new CompositeDisposableHolder(1,onSuccess,onError);
        request.subscribe(pair);
        this.disposables.add(pair);
    }

    /**
     * Only a call made while busy is false takes effect; a later call, even for a different tab,
     * is dropped until busy is cleared.
     */
    public final void onTabSelected(final int tabPos) {
        if (this.busy) {
            return;
        }
        this.tabPosition = tabPos;
        this.busy = true;
        if (tabPos == 0) {
            RefillZone refillZone = this.zone;
            disposables.DisposableBag compositeDisposable = this.disposables;
            ZoneUpdateRequester repository = this.refillZoneRepository;
            // The zone's products are loaded when a zone is known; the zone itself is requested either way.
            if(refillZone != null) {
                RefillZoneApi api = repository.repository.getService();
                String query = this.searchQuery;
                // Sends the zone's id, the empty searchQuery and the fixed arguments 1 and 200.
                io.reactivex.Single products = ImageLoader.scheduleSingle(
                        api.getProductCapacityZone(refillZone.id,1,query,200),
                        null
                );
                // As in ZonesRefillViewModel.loadZones, the third MultiTypeViewHolder argument
                // maps the response; here the mapper is built from the repository.
                FunctionCallbackAdapter cba = new FunctionCallbackAdapter(new ViewClickAction(repository, 4),28);
                RefillConsumer fc1 = new RefillConsumer(new ZonesConfigurationResultHandler(this,6),12);
                ZonesConfigurationRunnable finallyAction = new ZonesConfigurationRunnable(this,0);
                LambdaAdapter onSuccess = new LambdaAdapter(new ZonesConfigurationResultHandler(this,7),27);
                LambdaAdapter onError = new LambdaAdapter(new ViewModelErrorBridge(1,this, ZonesConfigurationRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 24),28);
                CompositeDisposableHolder baseHolder = new CompositeDisposableHolder(1,onSuccess,onError);
                try {
                    ObservableFilter filter = new ObservableFilter(baseHolder,finallyAction,1);
                    try {
                        // fc1 (handler 6) is paired with the filter; handler 7 receives success,
                        // showServiceError receives errors, and ZonesConfigurationRunnable(this,
                        // 0) is the final action.
                        ActionTarget target = new ActionTarget(filter,fc1);
                        try {
                            products.subscribe(new MultiTypeViewHolder(15,target,cba,false));
                        }
                        catch(NullPointerException nPe) {
                            throw nPe;
                        }
                        catch(Throwable error) {
                            // Each nested layer rethrows fatal errors and wraps other failures as
                            // a NullPointerException; an existing NullPointerException passes
                            // every layer unchanged.
                            UiHelpers.throwIfFatal(error);
                            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                            nullPointerException.initCause(error);
                            throw nullPointerException;
                        }

                    }
                    catch(NullPointerException nPe) {
                        throw nPe;
                    }
                    catch(Throwable error) {
                        UiHelpers.throwIfFatal(error);
                        NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                        nullPointerException.initCause(error);
                        throw nullPointerException;
                    }

                }
                catch(NullPointerException nPe) {
                    throw nPe;
                }
                catch(Throwable error) {
                    throw ExceptionUtils.createNullPointer(error, "subscribeActual failed", error);
                }
                // The product observer and the zone observer below go into the same bag, each as
                // its own entry.
                compositeDisposable.add(baseHolder);
            }
            // Uses handlers 3 and 4 and runnable 6, not those of loadZoneProducts, so tab 0 reacts
            // to the zone through its own callbacks.
            io.reactivex.Single zoneRequest = new SingleTransform(
                    new be.b_2(
                            0,
                            new SingleTransform(
                                    ZoneUpdateRequester.requestZoneById(refillZoneRepository,refillZoneRepository.unitsInit),
                                    new RefillConsumer(
                                            new ZonesConfigurationResultHandler(this, 3),
                                            8
                                    ),
                                    2
                            ),
                            new ZonesConfigurationRunnable(this,6)
                    ),
                    new RefillConsumer(
                            new ZonesConfigurationResultHandler(this, 4),
                            9
                    ),
                    1
            );
            RefillConsumer onZoneLoaded = new RefillConsumer(new ZonesConfigurationResultHandler(this, 5), 10);
            RefillConsumer onZoneError = new RefillConsumer(new ViewModelErrorBridge(1, this, ZonesConfigurationRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 23), 11);
            CompositeDisposableHolder zoneObserver = new CompositeDisposableHolder(1,onZoneLoaded,onZoneError);
            zoneRequest.subscribe(zoneObserver);
            compositeDisposable.add(zoneObserver);
            // Returning here keeps tab 0 from also running loadZoneProducts.
            return;
        }
        // Every tab other than 0, including negative positions, reloads only the zone.
        this.loadZoneProducts();
    }

    @Override
    public final void onWidgetAction(Object action) {
        // Actions that are not a SeekerProduct are ignored, and the superclass handler is not
        // called here.
        if (action instanceof SeekerProduct) {
            if (this.tabPosition == 0) {
                // The tapped product is wrapped with the label "refill_product_scanner" and placed
                // in the launch bundle.
                Bundle bundle = ActionBarHolder.bundleOf(new ContainerQuantityChange("refill_product_scanner", (SeekerProduct)action));
                ActivityLaunchParams params = new ActivityLaunchParams(RefillScanProductActivity.class, bundle, 0);
                this.navigation.l(params);
            }
            else {
                SeekerProduct product = (SeekerProduct)action;
                F_2 dialogsData = this.dialogs;
                SheetConfig sheet = new ScreenFactory(product,this.refillZoneRepository);
                // The product is captured in the button action, so the sheet acts on the tapped
                // product; showClose is false.
                sheet.onButtonClick = new ViewModelAction(3, this, product);
                sheet.backgroundRes = 2131886984;
                sheet.showClose = false;
                dialogsData.l(sheet);
            }
        }
    }
}
