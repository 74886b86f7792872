/*
 * Loads the furniture for one order type from the service and opens a piece's detail screen when
 * one is tapped. Both loadFurniture and reloadFurniture derive a type name from either 0 (when
 * usesCurrentZone is set) or the type of the piece held in the shared FurnitureSearchState. They
 * fetch through the repository's service accessor and register the subscription in the inherited
 * disposables. Results go back to this view model through observer objects built with it, and
 * failures go to showServiceError. The shared FurnitureSearchState also carries the tapped detail
 * and whether it may be edited to the detail screen.
 */
package com.valvavan.storemanagement.furniture.viewModels.woFurniture;

import app.callbacks3.ViewModelCallback;
import app.furniture3.FurnitureListObserver;
import app.furniture3.ViewModelCleanupTask;
import app.home.functions.LambdaConsumer;
import app.rx.RxSchedulers;
import app.services.ServiceAccessor;
import app.ui.helpers.UiUtils;
import app.ui.models.ActivityLaunchParams;
import app.util.AppUtils;

import Xd.b_2;
import Yd.c_2;
import x2.t_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;
import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import furniture.FurnitureZoneFragment;

import repository.FurnitureSearchState;

import app.checks.i_2;

public final class WithoutCatalogFurnitureViewModel
        extends FurnitureZoneFragment {
    public final FurnitureSearchState furnitureRepository;
    public final Context context;
    public final F_2 furnitureLiveData;
    /**
     * Starts true; reloadFurniture sets it false, and onWidgetAction reads it to decide whether
     * the opened detail may be edited.
     */
    public final F_2 isLoading;
    /**
     * When true, both loads ignore the selected piece and ask for order type 0.
     */
    public boolean usesCurrentZone;
    public int selectedCount;

    public WithoutCatalogFurnitureViewModel(
            Context context,
            FurnitureSearchState furnitureRepository) {
        i_2.f(furnitureRepository, "furnitureRepository");
        i_2.f(context, "context");

        this.furnitureRepository = furnitureRepository;
        this.context = context;
        this.furnitureLiveData = new F_2();
        this.isLoading = new F_2(true);
    }

    public final void loadFurniture() {
        int intOrZero;
        // With no selected piece the boxed type is null, and intOrZero receives null instead of a
        // type.
        if (!this.usesCurrentZone) {
            ZoneFurniture zoneFurniture =
                    this.furnitureRepository.getSelectedFurniture();
            intOrZero = AppUtils.intOrZero(
                    zoneFurniture != null ? Integer.valueOf(zoneFurniture.type) :
                            null);
        } else {
            intOrZero = 0;
        }
        // A type without a name can give null, which becomes "" so the fetch always gets a
        // non-null string.
        String orderTypeName = UiUtils.getOrderTypeName(intOrZero);
        String type = orderTypeName == null ? "" : orderTypeName;
        ServiceAccessor serviceAccessor =
                this.furnitureRepository.serviceAccessor;
        // The only request difference from reloadFurniture is this call: fetchZoneFurniture here,
        // fetchZoneFurnitureList there.
        Pd.i_2 furnitureSingle = RxSchedulers.apply(
                serviceAccessor.getServiceF().fetchZoneFurniture(type),
                null);
        LambdaConsumer onSubscribe =
                new LambdaConsumer(new FurnitureListObserver(this, 0), 17);
        ViewModelCleanupTask onFinally = new ViewModelCleanupTask(this, 0);
        LambdaConsumer onSuccess =
                new LambdaConsumer(new FurnitureListObserver(this, 1), 20);
        // Failures are routed to this view model's showServiceError(Throwable).
        LambdaConsumer onError = new LambdaConsumer(
                new ViewModelCallback(
                        1,
                        this,
                        WithoutCatalogFurnitureViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V",
                        0,
                        6),
                21);
        b_2 observer = new b_2(1, onSuccess, onError);
        // Subscribe with the subscribe and finally hooks, then keep the
        // observer so it is disposed with the view model.
        try {
            c_2 finallyObserver = new c_2(observer, onFinally, 1);
            // A NullPointerException from subscribing passes through untouched; any other failure
            // is first handed to Pd.d_2.B and then rethrown as a NullPointerException carrying it
            // as the cause.
            try {
                furnitureSingle.b(new t_2(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException npe =
                        new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        this.disposables.add(observer);
    }

    /**
     * Same fetch as loadFurniture but through fetchZoneFurnitureList. It first sets isLoading to
     * false, so details opened afterwards are editable unless something sets the flag again.
     */
    public final void reloadFurniture() {
        ZoneFurniture zoneFurniture =
                this.furnitureRepository.getSelectedFurniture();
        // The selected piece is read even when usesCurrentZone is set; the choice between its type
        // and 0 is made only when the name is looked up.
        int intOrZero = AppUtils.intOrZero(
                zoneFurniture != null ? Integer.valueOf(zoneFurniture.type) :
                        null);
        this.isLoading.l(false);
        // Example: with usesCurrentZone false and a selected piece of type 2 this asks for
        // getOrderTypeName(2); with usesCurrentZone true it asks for getOrderTypeName(0) whatever
        // is selected.
        String orderTypeName = UiUtils.getOrderTypeName(
                this.usesCurrentZone ? 0 : intOrZero);
        String type = orderTypeName == null ? "" : orderTypeName;
        ServiceAccessor serviceAccessor =
                this.furnitureRepository.serviceAccessor;
        Pd.i_2 furnitureSingle = RxSchedulers.apply(
                serviceAccessor.getServiceF().fetchZoneFurnitureList(type),
                null);
        LambdaConsumer onSubscribe =
                new LambdaConsumer(new FurnitureListObserver(this, 2), 22);
        ViewModelCleanupTask onFinally = new ViewModelCleanupTask(this, 1);
        LambdaConsumer onSuccess =
                new LambdaConsumer(new FurnitureListObserver(this, 3), 23);
        LambdaConsumer onError = new LambdaConsumer(
                new ViewModelCallback(
                        1,
                        this,
                        WithoutCatalogFurnitureViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V",
                        0,
                        7),
                24);
        b_2 observer = new b_2(1, onSuccess, onError);
        // Subscribe with the subscribe and finally hooks, then keep the
        // observer so it is disposed with the view model.
        try {
            c_2 finallyObserver = new c_2(observer, onFinally, 1);
            try {
                furnitureSingle.b(new t_2(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException npe =
                        new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.i(e, "subscribeActual failed", e);
        }
        this.disposables.add(observer);
    }

    /** The header icon closes the catalog (cancelled), as the furniture catalog screen does. */
    public final void onActionClicked() {
        ScanViewModel.finishActivity(this, null, 0, 1);
    }

    @Override
    public final void onWidgetAction(Object action) {
        i_2.f(action, "widgetAction");
        // Only ZoneDetail actions are handled; any other action object is ignored.
        if (action instanceof ZoneDetail) {
            ZoneDetail zoneDetail = (ZoneDetail) action;
            FurnitureSearchState furnitureSearchState =
                    this.furnitureRepository;
            furnitureSearchState.getClass();
            // The detail and its editability are stored in the shared state before the navigation
            // event is posted, so both are in place when the detail screen opens.
            furnitureSearchState.selectedDetail = zoneDetail;
            // Editable is the inverse of isLoading, with a missing value read as false: isLoading
            // true gives a read-only detail, and false or unset gives an editable one.
            furnitureSearchState.detailEditable =
                    !AppUtils.booleanOrFalse((Boolean) this.isLoading.d());
            ActivityLaunchParams activityLaunchParams =
                    new ActivityLaunchParams(
                            WithoutFornitureDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_not_catalog_furniture_to_add", true);
            activityLaunchParams.extras = bundle;
            // Posting the launch parameters on navigationEvent leaves starting the activity to
            // whatever observes that event.
            this.navigationEvent.l(activityLaunchParams);
        }
    }
}
