/*
 * Tracks which furniture pieces the user has picked for a zone assignment and loads the pieces of
 * a zone type. toggleFurnitureSelection updates the selectedFurniture list. It then republishes a
 * summary built from the list's emptiness and the current zones, along with a has-selection flag.
 * loadZonesByType fetches by type through the shared FurnitureSearchState, routes results and
 * errors back to this instance and keeps the subscription in the inherited disposables. The
 * constructor starts no fetch, so nothing loads until loadZonesByType is called.
 */
package com.valvavan.storemanagement.furniture.viewModels.woFurniture;

import app.callbacks3.ViewModelCallback;
import app.furniture3.ActionConsumer;
import app.furniture3.ViewModelResultHandler;
import app.furniture3.ViewModelRunnable;

import audit.livedata.MediatorHelperLiveData;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import furniture.FurnitureZoneFragment;

import java.util.ArrayList;
import java.util.List;

import je.g_2;

import ke.r_2;

import repository.FurnitureSearchState;

import Xd.b_2;
import Yd.c_2;
import x2.t_2;

import app.checks.i_2;

public final class WithoutZoneAssigmentViewModel
        extends FurnitureZoneFragment {
    public final Context context;
    public final FurnitureSearchState furnitureRepository;
    public final F_2 zonesLiveData;
    public final F_2 furnitureLiveData;
    public final F_2 loadingLiveData;
    /**
     * Kept in the order pieces were last selected; removal matches pieces by equals.
     */
    public final ArrayList selectedFurniture;
    public final F_2 hasSelectionLiveData;
    public final MediatorHelperLiveData summaryLiveData;
    /**
     * Passed into every summary value, so a change to it reaches summaryLiveData from here only at
     * the next toggleFurnitureSelection call.
     */
    public List zones;
    public String searchText;

    public WithoutZoneAssigmentViewModel(
            Context context,
            FurnitureSearchState furnitureRepository) {
        i_2.f(context, "context");
        i_2.f(furnitureRepository, "furnitureRepository");

        this.context = context;
        this.furnitureRepository = furnitureRepository;
        this.zonesLiveData = new F_2();
        this.furnitureLiveData = new F_2();
        this.loadingLiveData = new F_2();
        this.selectedFurniture = new ArrayList();
        this.hasSelectionLiveData = new F_2();
        this.summaryLiveData = new MediatorHelperLiveData(0);
        this.zones = r_2.a;
    }

    public final void toggleFurnitureSelection(
            ZoneFurniture zoneFurniture, boolean z) {
        i_2.f(zoneFurniture, "zoneFurniture");
        ArrayList arrayList = this.selectedFurniture;
        // Removing first keeps one entry per piece: selecting twice leaves one copy, deselecting
        // an unselected piece changes nothing, and reselecting moves the piece to the end.
        // Example: select A, select B, then deselect A leaves [B], so the has-selection flag is
        // true.
        arrayList.remove(zoneFurniture);
        if (z) {
            arrayList.add(zoneFurniture);
        }
        // Published after every toggle, even when the list did not change.
        this.summaryLiveData.l(new g_2(arrayList.isEmpty(), this.zones));
        this.hasSelectionLiveData.l(arrayList.size() > 0);
    }

    public final void loadZonesByType(int i) {
        // As in WithoutFurnitureViewModel, 1 means STORE and every other value means PICKING.
        String str = i == 1 ? "STORE" : "PICKING";
        Pd.i_2 furnitureSingle =
                this.furnitureRepository.fetchFurnitureByType(str);
        ActionConsumer onSubscribe =
                new ActionConsumer(new ViewModelResultHandler(this, 2), 7);
        ViewModelRunnable onFinally = new ViewModelRunnable(this, 2);
        ActionConsumer onSuccess =
                new ActionConsumer(new ViewModelResultHandler(this, 3), 0);
        ActionConsumer onError = new ActionConsumer(
                new ViewModelCallback(
                        1,
                        this,
                        WithoutZoneAssigmentViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V",
                        0,
                        11),
                1);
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
}
