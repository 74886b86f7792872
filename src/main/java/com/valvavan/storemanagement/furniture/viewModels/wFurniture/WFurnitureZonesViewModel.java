/*
 * Loads the zones of the furniture stored as furnitureSelected on the shared FurnitureSearchState
 * and opens a detail screen for a tapped FurnitureW. Construction resets zoneType to 0 and at once
 * loads PICKING zones, so furnitureSelected must already be set. loadZones maps the type to a
 * location name and the furniture id to a BigInteger, then requests zones. It attaches
 * ZonesByFurnitureMapper callbacks, an EmptyObserver finally action and showServiceError, and
 * keeps the observer in disposables.
 */
package com.valvavan.storemanagement.furniture.viewModels.wFurniture;

import androidx.lifecycle.F_2;

import Pd.d_2;
import Pd.i_2;

import Xd.b_2;

import Yd.c_2;

import androidx.lifecycle.MutableLiveData;

import actions.EmptyObserver;
import base.BaseViewModel;
import performance.chart.FunctionConsumer;
import errors.ExceptionUtils;
import references.MethodReference;
import app.callbacks3.ZonesByFurnitureMapper;
import app.ui.models.ActivityLaunchParams;
import repository.FurnitureSearchState;
import app.rx.UiHelpers;
import x2.t_2;
import java.math.BigInteger;

import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;

public final class WFurnitureZonesViewModel extends BaseViewModel {

    public final FurnitureSearchState furnitureRepository;

    public final F_2 zonesLiveData;

    public WFurnitureZonesViewModel(FurnitureSearchState furnitureRepository) {
        super();
        this.furnitureRepository = furnitureRepository;
        this.zonesLiveData = new F_2();
        // ZoneAssigmentViewModel's constructor reads zoneType, so after this reset it loads type 0
        // unless something changes the value in between.
        furnitureRepository.zoneType = 0;
        loadZones(0);
    }

    public final void loadZones(int i) {
        String str;
        FurnitureSearchState furnitureSearchState = this.furnitureRepository;
        FurnitureZones furnitureZones = furnitureSearchState.furnitureSelected;
        // Only 1 selects STORE; every other value, 0 included, selects PICKING.
        if (i == 1) {
            str = "STORE";
        } else {
            str = "PICKING";
        }
        // The id passes through its string form, so id 42 becomes BigInteger 42. A null
        // furnitureSelected fails here, before any request is made.
        BigInteger bigInteger = new BigInteger(String.valueOf(furnitureZones.id));
        i_2 single = schedulers.RxSchedulers.applySchedulers(furnitureSearchState.serviceAccessor.getServiceF().fetchZones(str, bigInteger), null);
        FunctionConsumer functionConsumer = new FunctionConsumer(new ZonesByFurnitureMapper(this, 0), 18);
        EmptyObserver emptyObserver = new EmptyObserver(this, 26);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(new ZonesByFurnitureMapper(this, 1), 19);
        // Service failures are routed to showServiceError through a bound method reference.
        FunctionConsumer errorConsumer = new FunctionConsumer(new MethodReference(1, this, WFurnitureZonesViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 1), 20);
        b_2 observer = new b_2(1, functionConsumer2, errorConsumer);
        // Subscription with RxJava's subscribe error wrapping written out
        try {
            c_2 finallyObserver = new c_2(observer, emptyObserver, 1);
            try {
                single.b(new t_2(finallyObserver, functionConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // Reached only if subscribing did not throw.
        disposables.add(observer);
    }

    /**
     * Only FurnitureW actions are handled. The base handler is not called, and the selection is
     * stored before navigation is requested.
     */
    @Override
    public final void onWidgetAction(Object widgetAction) {
        if (widgetAction instanceof FurnitureW) {
            FurnitureW furnitureW = (FurnitureW) widgetAction;
            FurnitureSearchState furnitureSearchState = this.furnitureRepository;
            furnitureSearchState.selectedFurniture = furnitureW;
            ActivityLaunchParams createParams = new ActivityLaunchParams(FurnitureDetailActivity.class);
            navigationEvent.l(createParams);
        }
    }
}
