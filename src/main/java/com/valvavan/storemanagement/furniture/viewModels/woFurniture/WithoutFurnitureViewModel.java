/*
 * Lists the furniture of one zone type and hands a tapped piece on to the catalog screen. Building
 * the view model sets the shared FurnitureSearchState's zoneType to 0 and at once fetches type 0,
 * so a list request is already under way before any caller acts. loadFurnitureByType maps the type
 * to a request string, subscribes with hooks bound to this instance and keeps the subscription in
 * the inherited disposables. onWidgetAction writes the tapped piece into the shared state and
 * posts a navigation event.
 */
package com.valvavan.storemanagement.furniture.viewModels.woFurniture;

import app.callbacks3.ViewModelCallback;
import app.furniture3.CallbackDispatcher;
import app.furniture3.WithoutFurnitureListObserver;
import app.home.functions.LambdaConsumer;

import app.ui.models.ActivityLaunchParams;

import Xd.b_2;
import Yd.c_2;
import x2.t_2;

import androidx.lifecycle.F_2;

import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutCatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import furniture.FurnitureZoneFragment;

import repository.FurnitureSearchState;

import app.checks.i_2;

public final class WithoutFurnitureViewModel
        extends FurnitureZoneFragment {
    public final FurnitureSearchState furnitureRepository;
    public final F_2 furnitureLiveData;

    public WithoutFurnitureViewModel(
            FurnitureSearchState furnitureRepository) {
        i_2.f(furnitureRepository, "furnitureRepository");
        this.furnitureRepository = furnitureRepository;
        // Assigned before the constructor's first load, so the field already exists when that
        // load's hooks are created with this instance.
        this.furnitureLiveData = new F_2();
        furnitureRepository.zoneType = 0;
        // Type 0 falls to the PICKING request in loadFurnitureByType.
        loadFurnitureByType(0);
    }

    public final void loadFurnitureByType(int i) {
        // Only 1 selects STORE; 0, 2, a negative value or any other number all request PICKING.
        String str = i == 1 ? "STORE" : "PICKING";
        // Unlike the catalog view model, this goes through the repository's fetchFurnitureByType
        // rather than calling the service accessor directly.
        Pd.i_2 furnitureSingle =
                this.furnitureRepository.fetchFurnitureByType(str);
        LambdaConsumer onSubscribe = new LambdaConsumer(
                new WithoutFurnitureListObserver(this, 0), 26);
        CallbackDispatcher onFinally = new CallbackDispatcher(this, 0);
        LambdaConsumer onSuccess = new LambdaConsumer(
                new WithoutFurnitureListObserver(this, 1), 27);
        LambdaConsumer onError = new LambdaConsumer(
                new ViewModelCallback(
                        1,
                        this,
                        WithoutFurnitureViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V",
                        0,
                        9),
                28);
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

    @Override
    public final void onWidgetAction(Object action) {
        i_2.f(action, "widgetAction");
        // Only ZoneFurniture actions lead anywhere; other actions are ignored.
        if (action instanceof ZoneFurniture) {
            ZoneFurniture zoneFurniture = (ZoneFurniture) action;
            FurnitureSearchState furnitureSearchState =
                    this.furnitureRepository;
            furnitureSearchState.getClass();
            // Stored before the navigation event is posted, so the shared state already holds the
            // choice when the catalog screen starts.
            furnitureSearchState.selectedFurniture = zoneFurniture;
            ActivityLaunchParams activityLaunchParams =
                    new ActivityLaunchParams(
                            WithoutCatalogFurnitureActivity.class);
            this.navigationEvent.l(activityLaunchParams);
        }
    }
}
