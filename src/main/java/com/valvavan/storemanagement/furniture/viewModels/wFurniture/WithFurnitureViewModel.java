/*
 * Fetches the furniture list and, when one entry is tapped, records it as furnitureSelected on the
 * shared FurnitureSearchState before asking for ZoneFurnitureActivity. The constructor does not
 * call loadFurnitures, so the screen must trigger it. The request is scheduled through
 * RxSchedulers and uses FurnitureZonesMapper callback variants, an EmptyObserver finally action
 * and showServiceError for failures. The observer is then kept in disposables.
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
import app.callbacks3.FurnitureZonesMapper;
import references.MethodReference;
import app.ui.models.ActivityLaunchParams;
import repository.FurnitureSearchState;
import app.rx.UiHelpers;
import x2.t_2;

import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.ZoneFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureZones;

public final class WithFurnitureViewModel extends BaseViewModel {

    public final FurnitureSearchState furnitureRepository;

    public final F_2 furnitureLiveData;

    public WithFurnitureViewModel(FurnitureSearchState furnitureRepository) {
        super();
        this.furnitureRepository = furnitureRepository;
        this.furnitureLiveData = new F_2();
    }

    /**
     * Sends no filter, unlike the zone loaders, which pass a location name or an id.
     */
    public final void loadFurnitures() {
        i_2 single = schedulers.RxSchedulers.applySchedulers(this.furnitureRepository.serviceAccessor.getServiceF().fetchFurnitures(), null);
        FunctionConsumer functionConsumer = new FunctionConsumer(new FurnitureZonesMapper(this, 0), 21);
        EmptyObserver emptyObserver = new EmptyObserver(this, 27);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(new FurnitureZonesMapper(this, 1), 22);
        FunctionConsumer errorConsumer = new FunctionConsumer(new MethodReference(1, this, WithFurnitureViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 2), 23);
        b_2 observer = new b_2(1, functionConsumer2, errorConsumer);
        // Subscription with RxJava's subscribe error wrapping written out
        try {
            // observer and emptyObserver go into c_2, which is passed with functionConsumer to t_2
            // for single. NullPointerExceptions are rethrown as is; other failures are wrapped.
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
        // The observer is added only after subscribing succeeds.
        disposables.add(observer);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        // The order matters: WFurnitureZonesViewModel's constructor reads furnitureSelected to
        // load zones, so the selection is stored before navigation is requested.
        if (widgetAction instanceof FurnitureZones) {
            FurnitureZones furnitureZones = (FurnitureZones) widgetAction;
            FurnitureSearchState furnitureSearchState = this.furnitureRepository;
            furnitureSearchState.furnitureSelected = furnitureZones;
            ActivityLaunchParams createParams = new ActivityLaunchParams(ZoneFurnitureActivity.class);
            navigationEvent.l(createParams);
        }
    }
}
