/*
 * Handles taps in a seeker product list. A tapped SeekerProduct triggers a product detail lookup
 * through RefillProductApi, using its retail id and the repository's current stage, with
 * subscribe, finally, success and error callbacks; the observer is added to the inherited
 * disposables. Every other action is passed to RefillViewModel. getZoneCode and setZone write the
 * stage and zone into the shared repository, so calling them before a tap decides which stage the
 * lookup asks for.
 */
package com.valvavan.refill.viewModels.refill.productConfiguration;

import app.callbacks.DispatchLambda;
import app.callbacks.MultiActionLambda2;
import app.callbacks.MultiplexCallback;
import app.callbacks.ErrorHandlerFunction;
import app.callbacks.LambdaConsumer;

import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.SeekerProduct;

import app.refill.zone.SeekerProductMapper;
import app.refill.zone.ZoneUpdateRequester;

import java.math.BigInteger;

import seeker.SeekerManager;

import x2.t_2;

import app.refill.ui.RefillViewModel;

import app.checks.i_2;

import app.services.ServiceAccessorB;
import exceptions.ExceptionUtils;
import refill.api.RefillProductApi;
import ui.ImageLoader;

public class SeekerRefillViewModel extends RefillViewModel {

    public final SeekerManager seekerManager;
    public final ZoneUpdateRequester refillZoneRepository;
    public final SeekerProductMapper refillProductRepository;

    public SeekerRefillViewModel(SeekerManager seekerManager, ZoneUpdateRequester refillZoneRepository, SeekerProductMapper refillProductRepository) {
        super();
        i_2.f(refillZoneRepository, "refillZoneRepository");
        i_2.f(refillProductRepository, "refillProductRepository");
        this.seekerManager = seekerManager;
        this.refillZoneRepository = refillZoneRepository;
        this.refillProductRepository = refillProductRepository;
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        // A SeekerProduct is handled only here and never reaches the base class, unlike the other
        // view models, which always call the base first.
        if (!(widgetAction instanceof SeekerProduct)) {
            super.onWidgetAction(widgetAction);
            return;
        }
        SeekerProduct seekerProduct = (SeekerProduct) widgetAction;
        // The stage is read at tap time, so a later getZoneCode or setType changes it for the next
        // lookup.
        String str = this.refillZoneRepository.stage;
        BigInteger productId = seekerProduct.retailId;
        ServiceAccessorB serviceAccessor = this.refillProductRepository.repository;
        // The service is fetched from the repository's service manager on each tap, and the
        // product id is the item's retailId, passed as a BigInteger.
        Pd.i_2 productRequest = ImageLoader.observeOn(((RefillProductApi) serviceAccessor.serviceManager.getService(RefillProductApi.class)).getProductDetailByType(productId, str), null);
        MultiActionLambda2 subscribeLambda = new MultiActionLambda2(this, 0);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeLambda, 17);
        MultiplexCallback onFinally = new MultiplexCallback(this, 1);
        // The success lambda captures the tapped product, and nothing stops a second tap from
        // starting another lookup, so each response is handled with the item that started it.
        DispatchLambda successLambda = new DispatchLambda(3, this, seekerProduct);
        LambdaConsumer onSuccess = new LambdaConsumer(successLambda, 18);
        ErrorHandlerFunction showServiceError = new ErrorHandlerFunction(1, this, SeekerRefillViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 6);
        LambdaConsumer onError = new LambdaConsumer(showServiceError, 19);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        // Subscribes the chain; unexpected failures surface as NullPointerException
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            try {
                productRequest.b(new t_2(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointerException(e, "subscribeActual failed", e);
        }
        // Each tap adds its own observer to the disposables.
        this.disposables.a(observer);
    }

    /** Keeps the zone type the screen was opened for: the stage that product lookups ask for. */
    public final void getZoneCode(String zoneCode) {
        this.refillZoneRepository.stage = zoneCode;
    }

    public final void setZone(RefillZone zone) {
        // ProductDetailRefillViewModel.selectProduct prefers this zone's name over the product's
        // own zone.
        this.refillZoneRepository.zone = zone;
    }
}
