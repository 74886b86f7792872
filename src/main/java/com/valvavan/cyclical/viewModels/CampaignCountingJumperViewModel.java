/*
 * Drives the counting jumper screen. loadProductData takes the product from the shared campaign
 * store, fills the units value and the product list for the chosen unit type, then requests the
 * zone list from the campaign API. getSelectedZone picks a zone from that list by
 * selectedZoneName. Unlike the parent, a missing zone in the store does not finish the screen;
 * only a missing product does. loadProductData must run before recalculateCount, which needs
 * currentProduct and productUnitType; it computes the count and passes it to updateProductCount,
 * which sends it through taggedHolder's createRequest.
 */
package com.valvavan.cyclical.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.F_2;

import app.audit.callbacks.ErrorHandlerReference;
import app.audit.callbacks.FunctionConsumer;
import app.campaign.lambda.CampaignCountingJumperFunction;
import app.campaign.lambda.CampaignCountingJumperRunnable;
import app.campaign.lambda.ConsumerDelegate;
import counting.Calculator;
import events.EventBus;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.stock.model.MissingProduct;
import app.stock.model.UpdateProductCount;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;
import app.lanmebex.ScanViewModel;
import app.ralvanix.JumperType;
import app.wrapper.TaggedHolder;

import com.valvavan.cyclical.ui.models.ZonesDetail;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * ViewModel para jumper de conteo en campaña.
 *
 * Extiende CampaignJumperViewModel y agrega soporte de zonas,
 * carga de zonas desde API y calculo de conteo propio.
 */
public final class CampaignCountingJumperViewModel extends CampaignJumperViewModel {

    /**
     * Looked up by getSelectedZone; a null value is compared as an empty string, so it only
     * matches a zone whose name is empty.
     */
    @Nullable public String selectedZoneName;

    /**
     * These four fields repeat fields of the parent chain; each gets the same constructor argument
     * the parent received, so both fields refer to the same objects.
     */
    public final CampaignStore campaignRepository;
    public final CampaignApi campaignGetRepository;
    @NonNull public final Calculator countingCalculator;
    @NonNull public final TaggedHolder taggedHolder;

    /**
     * Read by getSelectedZone; it is created here with no arguments, and an unset value is treated
     * as an empty zone list.
     */
    @NonNull public final F_2 zonesLiveData;

    public CampaignCountingJumperViewModel(
            @NonNull CampaignStore campaignRepository,
            @NonNull CampaignApi campaignGetRepository,
            @NonNull Calculator countingCalculator,
            @NonNull TaggedHolder taggedHolder,
            @NonNull EventBus rxBus,
            @NonNull Context context
    ) {
        super(campaignRepository, countingCalculator, taggedHolder, rxBus, context);
        // These checks run only after super has already stored the same arguments and subscribed
        // to refresh events through loadCampaigns.
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(campaignGetRepository, "campaignGetRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.campaignRepository = campaignRepository;
        this.campaignGetRepository = campaignGetRepository;
        this.countingCalculator = countingCalculator;
        this.taggedHolder = taggedHolder;
        this.zonesLiveData = new F_2();
    }

    @Nullable
    @Override
    public final ZonesDetail getSelectedZone() {
        // The loop has no break, so when several zones share the name the last one wins; with no
        // match or no list the result is null. Example: names [x, y, x] and selectedZoneName x
        // return the third zone.
        String zoneNameDefault = selectedZoneName != null ? selectedZoneName : "";
        ZonesDetail selected = null;
        List zones = (List) zonesLiveData.d();
        Iterable zonesIterable = zones != null ? (Iterable) zones : (Iterable) EmptyList.INSTANCE;
        Iterator iterator = zonesIterable.iterator();
        while (iterator.hasNext()) {
            ZonesDetail element = (ZonesDetail) iterator.next();
            String name = element.name;
            if (Intrinsics.areEqual((Object) name, (Object) zoneNameDefault)) {
                selected = element;
            }
        }
        return selected;
    }

    @Override
    public final void loadProductData(@NonNull JumperType unitType) {
        productUnitType = unitType;
        // Only the product is required here; unlike the parent, the store's zone detail is neither
        // read nor checked.
        MissingProduct product = campaignRepository.getProductCampaign();
        currentProduct = product;
        Unit result;
        if (product != null) {
            int masterBox = product.masterBoxQuantity;
            unitsLiveData.k(masterBox);

            JumperType productUnitType = this.productUnitType;
            // A null type falls back to PRODUCT_UNITS; every other type, not only a master box
            // one, selects masterBoxJumper.
            JumperType selectedType = productUnitType != null ? productUnitType : JumperType.PRODUCT_UNITS;
            ArrayList productList = selectedType == JumperType.PRODUCT_UNITS ?
                    product.unitsJumper :
                    product.masterBoxJumper;
            // Also recomputes the total from the new list.
            setProductList(productList);

            // Cargar zonas disponibles
            Pd.i_2 zonesRequest = campaignGetRepository.fetchZones();
            // Handlers for the zone request come from this view model; an error is routed to
            // showServiceError by name.
            FunctionConsumer onSubscribe = new FunctionConsumer(new CampaignCountingJumperFunction(this, 0), 29);
            CampaignCountingJumperRunnable onFinally = new CampaignCountingJumperRunnable(this, 0);
            ConsumerDelegate onSuccess = new ConsumerDelegate(new CampaignCountingJumperFunction(this, 1), 0);
            ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignCountingJumperViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 4);
            ConsumerDelegate onError = new ConsumerDelegate(errorReference, 1);
            Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
            try {
                Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
                // A NullPointerException passes through unchanged. Any other throwable is wrapped
                // in a NullPointerException with the message subscribeActual failed and the
                // original as its cause, and the outer NullPointerException clause then lets that
                // through.
                try {
                    zonesRequest.b(new x2.t_2(finallyObserver, onSubscribe));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Pd.d_2.B(e);
                    Throwable npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                throw N4.i_2.i(e, "subscribeActual failed", e);
            }
            disposables.add(observer);
            // result only marks that a product was found; when the store has none, the screen is
            // finished instead.
            result = Unit.INSTANCE;
        } else {
            result = null;
        }

        if (result == null) {
            ScanViewModel.finishActivity(this, null, 0, 3);
        }
    }

    @Override
    public final void recalculateCount() {
        MissingProduct product = currentProduct;
        // Does nothing until loadProductData has found a product.
        if (product == null) return;

        JumperType productUnitType = this.productUnitType;
        JumperType unitType = productUnitType != null ? productUnitType : JumperType.PRODUCT_UNITS;
        ArrayList productList = getProductList();
        Integer unitsCount = (Integer) unitsLiveData.d();

        // The last argument is true here and false in the parent, the only difference from the
        // parent's recalculateCount.
        UpdateProductCount productCount = Calculator.calculateCount(unitType, productList, product, unitsCount, true);
        updateProductCount(productCount);
    }

    @Override
    public final void updateProductCount(@NonNull UpdateProductCount productCount) {
        // Unlike the parent, no zone id is looked up; the count goes straight to
        // taggedHolder.createRequest.
        Pd.a_2 request = taggedHolder.createRequest(productCount);
        ConsumerDelegate onSubscribe = new ConsumerDelegate(new CampaignCountingJumperFunction(this, 2), 2);
        io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
        io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
        Pd.a_2 completable = new Yd.f_2(request, onSubscribe, emptyAction, emptyConsumer, emptyConsumer);

        CampaignCountingJumperRunnable onFinally = new CampaignCountingJumperRunnable(this, 1);
        CampaignCountingJumperRunnable onComplete = new CampaignCountingJumperRunnable(this, 2);
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignCountingJumperViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 5);
        ConsumerDelegate onError = new ConsumerDelegate(errorReference, 3);

        Xd.b_2 observer = new Xd.b_2(0, onError, onComplete);
        try {
            completable.b(new Yd.c_2(observer, onFinally, 0));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
        // Kept in disposables along with the view model's other subscriptions.
        disposables.add(observer);
    }
}
