/*
 * Loads furniture for the zone selected on the shared FurnitureSearchState and opens a detail
 * screen when a ZoneDetail is tapped. Both load methods turn the selected zone's type (or 0 when
 * zoneReloadPending is set) into an order-type name and call the furniture service. They attach
 * CatalogFurnitureLambda callbacks, an EmptyObserver finally action and a showServiceError error
 * handler, then keep the observer in disposables. reloadZoneFurniture also sets isLoading to
 * FALSE, and onWidgetAction reads that flag to set detailEditable, so whether a reload happened
 * before a tap changes what is stored.
 */
package com.valvavan.storemanagement.furniture.viewModels.wFurniture;

import androidx.lifecycle.F_2;

import Pd.d_2;
import Pd.i_2;

import Xd.b_2;

import Yd.c_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import base.BaseViewModel;
import performance.chart.FunctionConsumer;
import errors.ExceptionUtils;
import actions.EmptyObserver;
import app.callbacks3.CatalogFurnitureLambda;
import app.ui.models.ActivityLaunchParams;
import references.BoundMethodReference;
import repository.FurnitureSearchState;
import app.rx.UiHelpers;
import app.ui.helpers.UiUtils;
import app.util.AppUtils;
import x2.t_2;

import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

public final class CatalogFurnitureViewModel extends BaseViewModel {

    public final FurnitureSearchState furnitureRepository;

    public final F_2 furnitureZoneLiveData;

    /**
     * Starts TRUE. onWidgetAction stores its negation into detailEditable, so with this initial
     * value detailEditable becomes false.
     */
    public final F_2<Boolean> isLoading;
    /**
     * When true, both load methods ignore the selected zone's type and use 0 instead.
     */
    public boolean zoneReloadPending;

    public CatalogFurnitureViewModel(Context context, FurnitureSearchState furnitureRepository) {
        super();
        this.furnitureRepository = furnitureRepository;
        this.furnitureZoneLiveData = new F_2();
        this.isLoading = new F_2<>(Boolean.TRUE);
    }

    /**
     * Example: with zoneReloadPending false and a selected zone of type 3, i is 3 and
     * getOrderTypeName(3) is sent. With no selected zone, null is passed to AppUtils.intOrZero.
     */
    public final void loadCurrentZone() {
        FurnitureSearchState furnitureSearchState = this.furnitureRepository;
        int i;
        // The flag is checked before the selected zone is read, so the zone is not read at all
        // while a reload is pending.
        if (!this.zoneReloadPending) {
            ZoneFurniture selectedZone = furnitureSearchState.getSelectedZone();
            i = AppUtils.intOrZero(selectedZone != null ? Integer.valueOf(selectedZone.type) : null);
        } else {
            i = 0;
        }
        String orderTypeName = UiUtils.getOrderTypeName(i);
        // A null name is replaced by an empty string, so the service call never receives null.
        if (orderTypeName == null) {
            orderTypeName = "";
        }
        // The service result goes through RxSchedulers.applySchedulers before any callback is
        // attached.
        i_2 single = schedulers.RxSchedulers.applySchedulers(furnitureSearchState.serviceAccessor.getServiceF().fetchZoneFurniture(orderTypeName), null);
        FunctionConsumer functionConsumer = new FunctionConsumer(new CatalogFurnitureLambda(this, 0), 9);
        EmptyObserver finallyAction = new EmptyObserver(this, 1);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(new CatalogFurnitureLambda(this, 1), 10);
        FunctionConsumer errorConsumer = new FunctionConsumer(new BoundMethodReference(1, this, CatalogFurnitureViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 26), 11);
        // observer holds the success consumer and the showServiceError consumer, and it is the
        // object later kept in disposables.
        b_2 observer = new b_2(1, functionConsumer2, errorConsumer);
        // Subscription with RxJava's subscribe error wrapping written out
        try {
            // observer and finallyAction go into c_2, which is passed together with
            // functionConsumer to t_2, the object single receives.
            c_2 finallyObserver = new c_2(observer, finallyAction, 1);
            try {
                single.b(new t_2(finallyObserver, functionConsumer));
            } catch (NullPointerException e) {
                // NullPointerExceptions pass through unchanged. Any other Throwable goes to d_2.B
                // and is rethrown as a NullPointerException carrying it as cause.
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
        // Reached only when subscribing did not throw, so a failed subscribe leaves nothing in
        // disposables.
        disposables.add(observer);
    }

    /**
     * Follows the same pattern as loadCurrentZone but calls fetchZoneFurnitureList and uses lambda
     * variants 2 and 3. Unlike loadCurrentZone, it reads the selected zone before checking
     * zoneReloadPending. It also sets isLoading to FALSE before making the request.
     */
    public final void reloadZoneFurniture() {
        FurnitureSearchState furnitureSearchState = this.furnitureRepository;
        ZoneFurniture selectedZone = furnitureSearchState.getSelectedZone();
        int intOrZero = AppUtils.intOrZero(selectedZone != null ? Integer.valueOf(selectedZone.type) : null);
        this.isLoading.l(Boolean.FALSE);
        // The pending flag overrides the type after it was read. For example, a zone of type 2
        // with the flag set sends getOrderTypeName(0).
        if (this.zoneReloadPending) {
            intOrZero = 0;
        }
        String orderTypeName = UiUtils.getOrderTypeName(intOrZero);
        if (orderTypeName == null) {
            orderTypeName = "";
        }
        i_2 single = schedulers.RxSchedulers.applySchedulers(furnitureSearchState.serviceAccessor.getServiceF().fetchZoneFurnitureList(orderTypeName), null);
        FunctionConsumer functionConsumer = new FunctionConsumer(new CatalogFurnitureLambda(this, 2), 12);
        EmptyObserver finallyAction = new EmptyObserver(this, 2);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(new CatalogFurnitureLambda(this, 3), 5);
        FunctionConsumer errorConsumer = new FunctionConsumer(new BoundMethodReference(1, this, CatalogFurnitureViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 27), 6);
        b_2 observer = new b_2(1, functionConsumer2, errorConsumer);
        // Subscription with RxJava's subscribe error wrapping written out
        try {
            c_2 finallyObserver = new c_2(observer, finallyAction, 1);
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
        disposables.add(observer);
    }

    /**
     * Only ZoneDetail actions are handled, and unlike HomeFurnitureViewModel the base handler is
     * not called. The tapped detail and the editable flag are stored on the shared repository
     * before navigation is requested.
     */
    @Override
    public final void onWidgetAction(Object widgetAction) {
        if (widgetAction instanceof ZoneDetail) {
            FurnitureSearchState furnitureSearchState = this.furnitureRepository;
            ZoneDetail zoneDetail = (ZoneDetail) widgetAction;
            furnitureSearchState.selectedDetail = zoneDetail;
            Boolean value = (Boolean) this.isLoading.d();
            // TRUE in isLoading gives false, and FALSE, as set by reloadZoneFurniture, gives true.
            furnitureSearchState.detailEditable = !value.booleanValue();
            ActivityLaunchParams createParams = new ActivityLaunchParams(WithoutFornitureDetailActivity.class);
            navigationEvent.l(createParams);
        }
    }
}
