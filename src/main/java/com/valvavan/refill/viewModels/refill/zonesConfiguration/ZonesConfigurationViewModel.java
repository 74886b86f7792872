/*
 * Lists the configured refill zones, opens the add or edit screen, and tracks whether rows offer
 * deletion. loadZones asks the ZoneUpdateRequester for zones matching searchQuery. The loading
 * flag lets only one such request start at a time. Results go to ZonesListConsumer callbacks and
 * errors go to showServiceError. startAddZone writes the zone and stage into the repository fields
 * that AddRefillZoneViewModel's constructor reads, and then requests navigation to
 * AddRefillZoneActivity.
 */
package com.valvavan.refill.viewModels.refill.zonesConfiguration;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import app.callbacks.ErrorHandlerFunction;
import com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity;
import com.valvavan.refill.ui.models.RefillZone;
import errors.ExceptionUtils;
import refill.callbacks.FunctionConsumer;
import app.ui.models.ActivityLaunchParams;
import observers.CompositeDisposableHolder;
import operators.ObservableFilter;
import app.rx.Single;
import app.rx.UiHelpers;
import targets.ActionTarget;
import app.wrapper.TaggedHolder;
import app.refill.zone.ZoneUpdateRequester;
import app.refill.zones.ZonesConfigurationRunnable;
import app.refill.zones.ZonesListConsumer;

public final class ZonesConfigurationViewModel extends RefillViewModel{

    public final ZoneUpdateRequester refillZoneRepository;

    public final TaggedHolder navigationHandler;

    /**
     * Set when loadZones starts a request; while it is true, further loadZones calls return at
     * once.
     */
    public boolean loading;
    public final F_2<java.util.List<Object>> zonesData;

    /** Set while the zone rows offer their delete action. */
    public boolean deleteAllowed;

    /**
     * Passed to the repository on every load; it starts empty.
     */
    public String searchQuery;

    public ZonesConfigurationViewModel(ZoneUpdateRequester refillZoneRepository, TaggedHolder navigationHandler) {
        this.refillZoneRepository = refillZoneRepository;
        this.navigationHandler = navigationHandler;
        this.zonesData = new F_2();
        this.searchQuery = "";
    }

    public final void loadZones() {
        if (this.loading) {
            return;
        } else {
            this.loading = true;
            String searchQuery = this.searchQuery;
            io.reactivex.Single zones = ZoneUpdateRequester.requestZones$default(this.refillZoneRepository, null, searchQuery, 1);
            FunctionConsumer fc = new FunctionConsumer(new ZonesListConsumer(this, 1), 10);
            ZonesConfigurationRunnable finallyAction = new ZonesConfigurationRunnable(this, 0);
            FunctionConsumer fc1 = new FunctionConsumer(new ZonesListConsumer(this, 2), 11);
            FunctionConsumer fc2 = new FunctionConsumer(new ErrorHandlerFunction(1, this, ZonesConfigurationViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 16), 12);
            // fc1 receives the result and fc2 routes errors to showServiceError;
            // ZonesConfigurationRunnable(this, 0) is attached as the final action through
            // ObservableFilter.
            final CompositeDisposableHolder doubleHolder = new CompositeDisposableHolder(1, fc1, fc2);
            try {
                final ObservableFilter filter = new ObservableFilter(doubleHolder, finallyAction, 1);
                try {
                    zones.subscribe(new ActionTarget(filter, fc));
                }
                catch(NullPointerException nullPointerException) {
                    throw nullPointerException;
                }
                catch(Throwable throwable) {
                    // Fatal errors are rethrown as they are; any other subscribe failure becomes a
                    // NullPointerException with the original as its cause.
                    UiHelpers.throwIfFatal(throwable);
                    NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
                    nullPointerException2.initCause(throwable);
                    throw nullPointerException2;
                }
            }
            catch(NullPointerException nullPointerException1) {
                throw nullPointerException1;
            }
            catch(Throwable throwable1) {
                throw ExceptionUtils.createNullPointer(throwable1, "subscribeActual failed", throwable1);
            }
            // The observer, not the Single, is what is added to disposables.
            this.disposables.add(doubleHolder);
        }
    }

    // Bit 1 of mask drops the zone, bit 2 drops the stage.
    public static void startAddZone(ZonesConfigurationViewModel viewModel, RefillZone zone, String stage, int mask) {
        if ((mask & 1) != 0) {
            zone = null;
        }
        if ((mask & 2) != 0) {
            stage = null;
        }
        ZoneUpdateRequester refillZoneRepository = viewModel.refillZoneRepository;
        refillZoneRepository.zone = zone;
        // A null stage is stored as "", which AddRefillZoneViewModel reads as no fallback code.
        // Example: startAddZone(vm, z, "B", 2) keeps z but stores "".
        refillZoneRepository.stage = stage == null ? "" : stage;
        // No extras are sent; the next screen learns the zone and stage only through the
        // repository fields set just above.
        ActivityLaunchParams params = new ActivityLaunchParams(AddRefillZoneActivity.class);
        viewModel.navigation.l(params);
    }

    public final void allowDeleteZones() {
        this.deleteAllowed = true;
    }

    public final void cancelDeleteZones() {
        this.deleteAllowed = false;
    }
}
