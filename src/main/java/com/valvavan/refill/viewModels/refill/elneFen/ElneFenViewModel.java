/*
 * Lists the zones of type "PICKING" that match zoneQuery and opens a product screen for a chosen
 * zone. loadZones runs once at construction and can be called again to refresh. Each run
 * subscribes with an onSubscribe hook, a terminate action, a success handler and showServiceError
 * for errors, and keeps the subscription in disposables. A tapped RefillZone is handled by the
 * base class first and then launches ShowProductsElneFenActivity.
 */
package com.valvavan.refill.viewModels.refill.elneFen;

import Yd.c_2;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import app.refill.ui.RefillViewModel;
import refill.ElneFenObserver;
import com.valvavan.refill.ui.activities.elneFen.ShowProductsElneFenActivity;
import com.valvavan.refill.ui.models.RefillZone;
import app.tasks.actions.ConsumerWrapper;
import app.furniture3.CallbackDispatcher;
import app.picking2.ResultCallbackFunction;
import app.ui.models.ActivityLaunchParams;
import app.refill.zone.ZoneUpdateRequester;
import x2.t_2;
import app.checks.i_2;

public final class ElneFenViewModel extends RefillViewModel {

    public final ZoneUpdateRequester zoneRepository;
    public final F_2 zonesLiveData;
    /**
     * The query starts empty and is read on every loadZones call. Changing it and then calling
     * loadZones reloads the zones with the new filter.
     */
    public String zoneQuery;

    public ElneFenViewModel(ZoneUpdateRequester refillZoneRepository) {
        super();
        i_2.f(refillZoneRepository, "refillZoneRepository");
        zoneRepository = refillZoneRepository;
        zonesLiveData = new F_2();
        zoneQuery = "";
        // This call must come after zoneRepository and zoneQuery are assigned, because loadZones
        // reads both.
        loadZones();
    }

    public final void loadZones() {
        Pd.i_2 requestZones = zoneRepository.requestZones("PICKING", zoneQuery);
        ConsumerWrapper onSubscribe = new ConsumerWrapper(new ElneFenObserver(this, 0), 19);
        CallbackDispatcher action = new CallbackDispatcher(this, 22);
        ConsumerWrapper onSuccess = new ConsumerWrapper(new ElneFenObserver(this, 1), 20);
        ConsumerWrapper onError = new ConsumerWrapper(new ResultCallbackFunction(1, this, ElneFenViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 15), 21);
        // Success goes to ElneFenObserver code 1 and errors go to showServiceError.
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        try {
            c_2 actionTarget = new c_2(observer, action, 1);
            try {
                // t_2 adds the ElneFenObserver code 0 hook on subscribe, and c_2 adds the
                // CallbackDispatcher action around the observer.
                requestZones.b(new t_2(actionTarget, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e2) {
                Pd.d_2.B(e2);
                NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                nullPointerException.initCause(e2);
                throw nullPointerException;
            }
        } catch (NullPointerException e3) {
            throw e3;
        } catch (Throwable e4) {
            throw N4.i_2.i(e4, "subscribeActual failed", e4);
        }
        // The observer is tracked so the request is disposed with the view model.
        disposables.a(observer);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        // The base class handles the action before the zone check here, the reverse of the order
        // in HomeRefillViewModel.
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof RefillZone) {
            RefillZone zone = (RefillZone) widgetAction;
            Bundle bundle = new Bundle();
            // The whole zone is passed as a Parcelable under "selected_zone".
            bundle.putParcelable("selected_zone", zone);
            ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ShowProductsElneFenActivity.class, bundle, 0);
            navigation.l(activityLaunchParams);
        }
    }

}
