/*
 * Drives the zone counting jumper screen. loadProductData reads the product and zone from the
 * shared campaign store and, only when both exist, fills the units value and the product list for
 * the chosen unit type; otherwise it finishes the screen. recalculateCount turns the current list
 * and units into an UpdateProductCount through Calculator and hands it to updateProductCount.
 * updateProductCount builds a request body with the store's zone id and sends it to the zone
 * picker count service. loadProductData must run before recalculateCount has any effect.
 */
package com.valvavan.cyclical.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.F_2;

import app.audit.callbacks.ErrorHandlerReference;
import app.campaign.lambda.CampaignJumperRunnable;
import app.campaign.lambda.ConsumerDelegate;
import counting.Calculator;
import events.EventBus;
import image.ImageLoader;
import app.stock.model.MissingProduct;
import app.stock.model.UpdateProductCount;
import app.campaign2.CampaignStore;
import app.lanmebex.ScanViewModel;
import app.services.ServiceAccessorB;
import app.ralvanix.JumperType;
import app.util.AppUtils;
import app.viewholder.ViewClickAction;
import app.wrapper.TaggedHolder;
import kotlin.jvm.internal.Intrinsics;

import com.valvavan.cyclical.network.models.BodyUpdateProductCount;
import com.valvavan.cyclical.ui.models.ZonesDetail;

import java.util.ArrayList;

/**
 * ViewModel base para jumper de campaña.
 *
 * Maneja la carga de producto desde el repositorio de campaña,
 * calculo de conteo basado en tipo de unidad, y actualizacion via API.
 */
public class CampaignJumperViewModel extends BaseCampaignViewModel {

    /**
     * Repeats the base class's store field with the same constructor argument.
     */
    public final CampaignStore campaignRepository;
    @NonNull public final Calculator calculator;
    /**
     * Passed to TaggedHolder.buildProductCount when a count is sent.
     */
    @NonNull public final TaggedHolder orderRepository;

    @NonNull public final F_2 productListLiveData;
    @NonNull public final F_2 totalLiveData;
    @NonNull public final F_2 unitsLiveData;

    /**
     * Null until loadProductData finds a product in the store; recalculateCount does nothing while
     * it is null.
     */
    @Nullable public MissingProduct currentProduct;
    /**
     * Set by loadProductData from the store and returned by getSelectedZone; updateProductCount
     * reads the zone from the store again instead of using this field.
     */
    @Nullable public ZonesDetail selectedZone;
    /**
     * Null means PRODUCT_UNITS wherever it is read.
     */
    @Nullable public JumperType productUnitType;
    public int selectedCount;

    public CampaignJumperViewModel(
            @NonNull CampaignStore campaignRepository,
            @NonNull Calculator calculator,
            @NonNull TaggedHolder orderRepository,
            @NonNull EventBus rxBus,
            @NonNull Context context
    ) {
        super(campaignRepository, context, rxBus);
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.campaignRepository = campaignRepository;
        this.calculator = calculator;
        this.orderRepository = orderRepository;
        this.productListLiveData = new F_2();
        this.totalLiveData = new F_2();
        this.unitsLiveData = new F_2();
        // Subscribes to campaign refresh events with an empty location; it runs after all fields
        // above are assigned.
        loadCampaigns("");
    }

    @NonNull
    public final ArrayList getProductList() {
        ArrayList list = (ArrayList) productListLiveData.d();
        return AppUtils.orEmptyList(list);
    }

    @Nullable
    public ZonesDetail getSelectedZone() {
        return selectedZone;
    }

    public void loadProductData(@NonNull JumperType unitType) {
        // Stored even when loading then fails and the screen is finished.
        productUnitType = unitType;
        currentProduct = campaignRepository.getProductCampaign();
        selectedZone = campaignRepository.getZoneDetail();

        // Both the product and the zone are required; if either is missing the screen is finished
        // and the units, list and total are not filled in.
        if (currentProduct != null && selectedZone != null) {
            int masterBox = currentProduct.masterBoxQuantity;
            unitsLiveData.k(masterBox);

            JumperType productUnitType = this.productUnitType;
            JumperType selectedType = productUnitType != null ? productUnitType : JumperType.PRODUCT_UNITS;
            // PRODUCT_UNITS selects unitsJumper; any other type selects masterBoxJumper.
            ArrayList productList = selectedType == JumperType.PRODUCT_UNITS ?
                    currentProduct.unitsJumper :
                    currentProduct.masterBoxJumper;
            setProductList(productList);

            ZonesDetail zone = selectedZone;
            selectedZone = zone;
        } else {
            ScanViewModel.finishActivity(this, null, 0, 3);
        }
    }

    public void recalculateCount() {
        MissingProduct product = currentProduct;
        if (product == null) return;

        JumperType productUnitType = this.productUnitType;
        JumperType unitType = productUnitType != null ? productUnitType : JumperType.PRODUCT_UNITS;
        ArrayList productList = getProductList();
        Integer unitsCount = (Integer) unitsLiveData.d();

        // Passes false as the last argument; CampaignCountingJumperViewModel passes true.
        UpdateProductCount productCount = Calculator.calculateCount(unitType, productList, product, unitsCount, false);
        updateProductCount(productCount);
    }

    public final void setProductList(@NonNull ArrayList newList) {
        Intrinsics.checkNotNullParameter(newList, "newList");
        productListLiveData.k(newList);
        // The total is computed from getProductList, which reads back the list just stored, so
        // list and total change together on every call.
        totalLiveData.k(Calculator.calculateTotal(getProductList()));
    }

    public void updateProductCount(@NonNull UpdateProductCount productCount) {
        // orderRepository.j must hold a CampaignStore, or the cast throws ClassCastException.
        // The zone comes from that store, not from selectedZone.
        CampaignStore store = (CampaignStore) orderRepository.j;
        ZonesDetail zone = store.getZoneDetail();
        // A missing zone hands null to intOrZero instead of reading zone.id.
        int zoneId = AppUtils.intOrZero(zone != null ? Integer.valueOf(zone.id) : null);

        BodyUpdateProductCount body = TaggedHolder.buildProductCount(orderRepository, productCount, zoneId, null, 4);
        services.ServiceAccessor repository = store.repository;
        // The count goes to the service's updateZonePickerCount, converted through
        // ImageLoader.toCompletable.
        Pd.a_2 request = ImageLoader.toCompletable(repository.getServiceD().updateZonePickerCount(body), null);

        ConsumerDelegate onSubscribe = new ConsumerDelegate(new ViewClickAction(this, 7), 19);
        io.reactivex.functions.Consumer<Object> emptyAction = Vd.a_2.c;
        io.reactivex.functions.Action emptyConsumer = Vd.a_2.b;
        Pd.a_2 completable = new Yd.f_2(request, onSubscribe, emptyAction, emptyConsumer, emptyConsumer);

        CampaignJumperRunnable onFinally = new CampaignJumperRunnable(this, 0);
        CampaignJumperRunnable onComplete = new CampaignJumperRunnable(this, 1);
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignJumperViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 11);
        // Errors go to showServiceError by name.
        ConsumerDelegate onError = new ConsumerDelegate(errorReference, 20);

        Xd.b_2 observer = new Xd.b_2(0, onError, onComplete);
        try {
            completable.b(new Yd.c_2(observer, onFinally, 0));
        } catch (NullPointerException e) {
            // A NullPointerException is rethrown as is; any other failure from the subscribe call
            // is passed to N4.i_2.j and its result is thrown.
            throw e;
        } catch (Throwable e) {
            throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
        // Kept in disposables with the view model's other subscriptions.
        disposables.add(observer);
    }
}
