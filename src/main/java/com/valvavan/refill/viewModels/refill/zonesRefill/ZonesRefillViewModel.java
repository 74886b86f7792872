/*
 * Loads the warehouse's PICKING zones with their capacity as soon as the view model is built, and
 * opens the products screen for a tapped zone. The response is mapped to RefillZone objects before
 * it reaches the ZonesRefillResultHandler callbacks. Errors go to showServiceError, and
 * MultiplexCallback(this, 11) is attached as the final action. Each load's observer is added to
 * the inherited disposables.
 */
package com.valvavan.refill.viewModels.refill.zonesRefill;

import androidx.lifecycle.F_2;

import android.os.Bundle;

import app.refill.ui.RefillViewModel;
import app.callbacks.MultiplexCallback;
import com.valvavan.refill.ui.activities.zonesRefill.ShowProductsRefillActivity;
import com.valvavan.refill.ui.models.RefillZone;
import errors.ExceptionUtils;
import app.picking.handlers.ViewModelErrorBridge;
import app.ui.holder2.MultiTypeViewHolder;
import loaders.ImageLoader;
import app.ui.models.ActivityLaunchParams;
import noop.ConsumerNoop;
import observers.CompositeDisposableHolder;
import operators.ObservableFilter;
import app.rx.Single;
import app.rx.UiHelpers;
import targets.ActionTarget;
import app.refill.zone.ZoneUpdateRequester;
import zonerefill.RefillConsumer;
import refill.callbacks.ZonesRefillResultHandler;

public final class ZonesRefillViewModel extends RefillViewModel {

    public final ZoneUpdateRequester refillZoneRepository;
    public final F_2 zonesData;
    /**
     * Read when each load starts and sent with it; it starts empty.
     */
    public String searchQuery;

    public ZonesRefillViewModel(ZoneUpdateRequester refillZoneRepository) {
        super();
        this.refillZoneRepository = refillZoneRepository;
        this.zonesData = new F_2();
        this.searchQuery = "";

        // Must stay last in the constructor: loadZones reads the repository and query, and an
        // earlier call would find the repository still null.
        this.loadZones();
    }

    public final void loadZones() {
        String query = this.searchQuery;
        ZoneUpdateRequester repository = this.refillZoneRepository;
        // Sends the zone type "PICKING", the query and the fixed arguments 1 and 200.
        io.reactivex.Single zones = ImageLoader.scheduleSingle(
                repository.repository.getService().getZoneCapacityWarehouse(
                        "PICKING",
                        1,
                        query,
                        200
                ),
                null
        );
        // The zones page becomes the list of RefillZone that zonesData holds.
        io.reactivex.functions.Function<Object, Object> consumer1 = response -> app.interop.CompatUtils.toRefillZones((com.valvavan.refill.network.models.RefillZoneResponseList) response);
        // consumer2 is paired with the filter in ActionTarget, as fc is in
        // ZonesConfigurationViewModel.loadZones.
        RefillConsumer consumer2 = new RefillConsumer(
                new ZonesRefillResultHandler(this, 0),
                13
        );
        MultiplexCallback finallyCallback = new MultiplexCallback(this,11);
        RefillConsumer consumer3 = new RefillConsumer(
                new ZonesRefillResultHandler(this, 1),
                14
        );
        RefillConsumer consumer4 = new RefillConsumer(
                new ViewModelErrorBridge(1,this, ZonesRefillViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 27),
                15
        );
        // consumer3 receives the mapped zones and consumer4 routes errors to showServiceError;
        // disposableWrapper is what gets tracked in disposables.
        CompositeDisposableHolder disposableWrapper = new CompositeDisposableHolder(1,consumer3,consumer4);
        try {
            ObservableFilter filter = new ObservableFilter(
                    disposableWrapper,
                    finallyCallback,
                    1
            );
            try {
                ActionTarget target = new ActionTarget(filter,consumer2);
                try {
                    zones.subscribe(new MultiTypeViewHolder(15, target, consumer1, false));
                }
                catch(NullPointerException nPe) {
                    throw nPe;
                }
                catch(Throwable throwable2) {
                    // Fatal errors are rethrown as they are; other subscribe failures become a
                    // NullPointerException with the original as its cause, at each of the nested
                    // levels.
                    UiHelpers.throwIfFatal(throwable2);
                    NullPointerException nea = new NullPointerException("subscribeActual failed");
                    nea.initCause(throwable2);
                    throw nea;
                }
            }
            catch(NullPointerException nPe) {
                throw nPe;
            }
            catch(Throwable throwable2) {
                UiHelpers.throwIfFatal(throwable2);
                NullPointerException nea = new NullPointerException("subscribeActual failed");
                nea.initCause(throwable2);
                throw nea;
            }

        }
        catch(NullPointerException nPe) {
            throw nPe;
        }
        catch(Throwable throwable2) {
            throw ExceptionUtils.createNullPointer(throwable2, "subscribeActual failed", throwable2);
        }

        this.disposables.add(disposableWrapper);
    }

    @Override
    public final void onWidgetAction(Object action) {
        // The superclass sees every action first; only RefillZone actions also navigate.
        super.onWidgetAction(action);
        if (action instanceof RefillZone) {
            Bundle bundle = new Bundle();
            // The zone travels as a Parcelable under "selected_zone", so the products screen has
            // to read that key.
            bundle.putParcelable("selected_zone",((RefillZone)action));
            ActivityLaunchParams params = new ActivityLaunchParams(ShowProductsRefillActivity.class,bundle,0);
            this.navigation.l(params);
        }
    }
}
