/*
 * Holds the state of a novelty product detail form and submits it. Quantity, units and zone index
 * each live in their own observable holder, which setCount updates according to a QuantityType.
 * sendNoveltyRequest reads those values with the current product and picks a zone from one of two
 * lists. It builds a NoveltyProductRequest of BigInteger ids and amounts and sends it through
 * NoveltyApi.saveNovelty. The call runs on the IO scheduler and its results are observed on the
 * main thread. Both zone lists start empty, so nothing is sent until one of them is filled.
 */
package com.valvavan.refill.viewModels.replenishment;

import app.callbacks.QuantityType;



import app.util.AppUtils;

import app.campaign2.MultiAdapter;

import androidx.lifecycle.F_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valvavan.refill.network.models.NoveltyProductRequest;
import com.valvavan.refill.ui.models.NoveltyProduct;
import com.valvavan.refill.ui.models.RefillZone;

import refill.api.NoveltyApi;

import app.refill.zone.ZoneUpdateRequester;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import collections.EmptyList;

import app.refill.ui.RefillViewModel;

import app.checks.Intrinsics;

import app.services.ServiceAccessorB;
import app.viewmodel.actions.NoveltyDetailLambda;
import app.viewmodel.actions.NoveltyDetailRunnable;

public final class NoveltyProductDetailViewModel extends RefillViewModel {
    public int selectedZoneIndex;
    public final ZoneUpdateRequester refillZoneRepository;
    public final MultiAdapter multiAdapter;
    public final F_2 productLiveData;
    /**
     * Used only for products whose tag is not 5. It starts as the shared empty list.
     */
    public List allZones;
    /**
     * Used only for products with tag 5, where the selected index is used without an offset.
     */
    public List filteredZones;
    public final ArrayList pendingProducts;
    /**
     * Subtracted from the selected index when allZones is used. For example, a selection of 3
     * picks allZones element 2, while a selection of 0 gives -1 and fails the range check, so
     * nothing is sent.
     */
    public final int zoneOffset;
    public final F_2 loadingState2;
    public final F_2 quantityLiveData;
    public final F_2 unitsLiveData;
    public final F_2 zoneIndexLiveData;
    public final F_2 errorMessage;
    public final String title;
    public final boolean enabled;

    public NoveltyProductDetailViewModel(ZoneUpdateRequester refillZoneRepository, MultiAdapter multiAdapter) {
        super();
        Intrinsics.checkNotNullParameter(refillZoneRepository, "refillZoneRepository");
        this.refillZoneRepository = refillZoneRepository;
        this.multiAdapter = multiAdapter;
        productLiveData = new F_2();
        filteredZones = allZones = EmptyList.INSTANCE;
        pendingProducts = new ArrayList<>();
        zoneOffset = 1;
        loadingState2 = new F_2();
        // Quantity, units and zone index start at 0 rather than null, so their presence checks in
        // sendNoveltyRequest pass even if setCount was never called.
        quantityLiveData = new F_2(Integer.valueOf(0));
        unitsLiveData = new F_2(Integer.valueOf(0));
        zoneIndexLiveData = new F_2(Integer.valueOf(0));
        errorMessage = new F_2();
        title = "";
        enabled = true;
    }

    /**
     * Ordinal 0 targets quantity, 1 targets units and 2 targets the zone index, and any other
     * ordinal is ignored. For example, a type with ordinal 1 and i2 = 6 hands 6 to unitsLiveData.
     */
    public final void setCount(int i2, QuantityType dVar) {
        // The type's ordinal selects which value receives the selection
        int ordinal = dVar.ordinal();
        F_2 r0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    return;
                }
                r0 = this.zoneIndexLiveData;
            } else {
                r0 = unitsLiveData;
            }
        } else {
            r0 = quantityLiveData;
        }
        r0.k(i2);
    }

    public final void sendNoveltyRequest() {
        LiveData productLiveData = this.productLiveData;
        NoveltyProduct value = (NoveltyProduct) productLiveData.getValue();
        LiveData zoneIndexLiveData = this.zoneIndexLiveData;
        List list;
        int i2;
        // Tag 5 products use their own zone list; the others skip the leading entry
        if (value != null && value.tagId == 5) {
            list = this.filteredZones;
            i2 = AppUtils.toIntValue((Integer) zoneIndexLiveData.getValue());
        } else {
            list = allZones;
            i2 = AppUtils.toIntValue((Integer) zoneIndexLiveData.getValue()) - zoneOffset;
        }
        Object value2 = quantityLiveData.getValue();
        Object value3 = unitsLiveData.getValue();
        Object value4 = productLiveData.getValue();
        // Nothing is sent unless quantity, units and product are all present and the zone index
        // is in range.
        if (value2 != null && value3 != null && value4 != null && i2 >= 0 && i2 < list.size()) {
            // The range check above guarantees this index is valid for the chosen list.
            RefillZone refillZone = (RefillZone) list.get(i2);
            NoveltyProduct product = (NoveltyProduct) value4;
            Integer units = (Integer) value3;
            Integer quantity = (Integer) value2;
            // Each number becomes a BigInteger through its decimal string. A quantity of 12
            // becomes BigInteger 12, and a negative value keeps its sign.
            BigInteger quantityNumber = new BigInteger(String.valueOf(quantity.intValue()));
            BigInteger unitsNumber = new BigInteger(String.valueOf(units.intValue()));
            BigInteger noveltyProductId = new BigInteger(String.valueOf(product.noveltyProductId));
            BigInteger productId = new BigInteger(String.valueOf(product.productId));
            Integer tagId = product.tagId;
            MultiAdapter multiAdapter = this.multiAdapter;
            Intrinsics.checkNotNullParameter(refillZone, "zone");
            BigInteger zoneId = new BigInteger(String.valueOf(refillZone.id));
            // Argument order: zone id, novelty product id, product id, units, quantity, then the
            // product's tag.
            NoveltyProductRequest noveltyProductRequest = new NoveltyProductRequest(zoneId, noveltyProductId, productId,
                    unitsNumber, quantityNumber, tagId);
            // The service manager is reached through the adapter's target and its b field, cast to
            // the types shown.
            com.bumptech.glide.h_2 container = (com.bumptech.glide.h_2) multiAdapter.target;
            ServiceAccessorB services = (ServiceAccessorB) container.b;
            // Loading shows on subscribe (NoveltyDetailLambda kind 4) and hides when the call
            // ends either way (NoveltyDetailRunnable kind 0); success closes the screen
            // (NoveltyDetailRunnable kind 1) and a failure goes to showServiceError. The
            // subscription is kept with the view model's disposables.
            NoveltyDetailLambda subscribeHandler = new NoveltyDetailLambda(this, 4);
            NoveltyDetailRunnable completeCallback = new NoveltyDetailRunnable(this, 0);
            NoveltyDetailRunnable successCallback = new NoveltyDetailRunnable(this, 1);
            // subscribeOn(Schedulers.io()) runs the request off the main thread.
            // observeOn(mainThread) delivers every later callback on the main thread, including
            // doFinally and the result handlers. The returned Disposable is added to the view
            // model's disposables.
            disposables.add(((NoveltyApi) services.serviceManager.getService(NoveltyApi.class)).saveNovelty(noveltyProductRequest)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> subscribeHandler.invoke(disposable))
                    .doFinally(() -> completeCallback.run())
                    .subscribe(() -> successCallback.run(), this::showServiceError));
        }
    }
}
