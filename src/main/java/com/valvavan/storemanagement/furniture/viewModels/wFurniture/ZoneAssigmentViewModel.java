/*
 * Lets the user pick zones for the current furniture. Construction publishes the repository's
 * furniture and then loads zones for the stored zoneType, with results handled by
 * ZoneAssignmentLambda callbacks. toggleZone edits selectedZones and, after each change,
 * republishes two derived values: a Pair of (selection empty, zoneFurnitureList) and whether
 * anything is selected.
 */
package com.valvavan.storemanagement.furniture.viewModels.wFurniture;

import androidx.lifecycle.F_2;

import Pd.d_2;
import Pd.i_2;

import Xd.b_2;

import Yd.c_2;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

import base.BaseViewModel;
import performance.chart.FunctionConsumer;
import errors.ExceptionUtils;
import ke.r_2;
import references.MethodReference;
import actions.EmptyObserver;
import app.callbacks3.ZoneAssignmentLambda;
import audit.livedata.MediatorHelperLiveData;
import changes.ContainerQuantityChange;
import repository.FurnitureSearchState;
import x2.t_2;

import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import java.util.ArrayList;
import java.util.List;

public final class ZoneAssigmentViewModel extends BaseViewModel {

    public final F_2 furnitureLiveData;

    public final FurnitureSearchState furnitureRepository;

    public final F_2<Boolean> hasSelectionLiveData;

    public final F_2 zoneListLiveData;

    public final MediatorHelperLiveData zoneStateLiveData;

    /**
     * Through toggleZone, a zone is held at most once, because it is removed before it can be
     * added back.
     */
    public final ArrayList<ZoneFurniture> selectedZones = new ArrayList<>();

    public List zoneFurnitureList = r_2.a;

    public ZoneAssigmentViewModel(Context context, FurnitureSearchState furnitureRepository) {
        super();
        this.furnitureRepository = furnitureRepository;
        this.zoneListLiveData = new F_2();
        this.furnitureLiveData = new F_2();
        // Unlike the other holders, it gets no initial value; in this class its first value comes
        // from toggleZone.
        this.hasSelectionLiveData = new F_2<>();
        this.zoneStateLiveData = new MediatorHelperLiveData(0);
        this.furnitureLiveData.l(furnitureRepository.getFurniture());
        // WFurnitureZonesViewModel resets zoneType to 0, so unless it has changed since, PICKING
        // zones are loaded.
        loadZoneFurnitures(furnitureRepository.zoneType);
    }

    public final void loadZoneFurnitures(int i) {
        // Calls the repository's fetchZoneFurnitures directly rather than going through the
        // service accessor and RxSchedulers as the other loaders do.
        i_2 single = this.furnitureRepository.fetchZoneFurnitures(i == 1 ? "STORE" : "PICKING");
        FunctionConsumer functionConsumer = new FunctionConsumer(new ZoneAssignmentLambda(this, 0), 24);
        EmptyObserver finallyAction = new EmptyObserver(this, 0);
        FunctionConsumer functionConsumer2 = new FunctionConsumer(new ZoneAssignmentLambda(this, 1), 25);
        FunctionConsumer errorConsumer = new FunctionConsumer(new MethodReference(1, this, ZoneAssigmentViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 3), 26);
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
     * Removes first, then adds back only when z is true. Example: start empty, toggleZone(A, true)
     * gives [A], Pair(false, list) and TRUE; toggleZone(A, false) then gives [], Pair(true, list)
     * and FALSE. Matching uses ZoneFurniture's equals.
     */
    public final void toggleZone(ZoneFurniture zoneFurniture, boolean z) {
        ArrayList<ZoneFurniture> arrayList = this.selectedZones;
        arrayList.remove(zoneFurniture);
        if (z) {
            arrayList.add(zoneFurniture);
        }
        // The Pair's first element is true when nothing is selected, the opposite of
        // hasSelectionLiveData.
        this.zoneStateLiveData.l(new kotlin.Pair(Boolean.valueOf(arrayList.isEmpty()), this.zoneFurnitureList));
        this.hasSelectionLiveData.l(Boolean.valueOf(arrayList.size() > 0));
    }
}
