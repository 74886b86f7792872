/*
 * Loads a zone's products one page at a time for a stage id. loadProducts requests 50 items for
 * currentPage from RefillProductApi and converts the response to zone products. It advances the
 * page once that response arrives and hands the result to the success callback. While
 * loadingStarted is set, a second request cannot start. A tapped ZoneProduct opens its detail
 * after the base class has handled the action.
 */
package com.valvavan.refill.viewModels.refill.productConfiguration;

import app.callbacks.ErrorHandlerFunction;
import app.callbacks.ZoneProductLambda;
import app.callbacks.LambdaConsumer;
import app.callbacks.MultiplexCallback;

import androidx.lifecycle.F_2;

import functions.ConsumerNoop;

import com.valvavan.refill.ui.models.ZoneProduct;

import app.refill.zone.SeekerProductMapper;
import refill.api.RefillProductApi;

import x2.t_2;

import app.refill.ui.RefillViewModel;

import app.checks.i_2;

import ui.ImageLoader;
import exceptions.ExceptionUtils;

public final class ZoneProductViewModel extends RefillViewModel {

    public final SeekerProductMapper refillProductRepository;
    public final F_2<java.util.List<?>> products;
    public final F_2<Object> errors;
    public final int firstPage;
    public final int pageLimit;
    public int currentPage;
    public boolean loadingStarted;

    public ZoneProductViewModel(SeekerProductMapper refillProductRepository) {
        super();
        i_2.f(refillProductRepository, "refillProductRepository");
        this.refillProductRepository = refillProductRepository;
        this.products = new F_2();
        this.errors = new F_2();
        this.firstPage = 1;
        this.pageLimit = 2;
        this.currentPage = 1;
    }

    public final void loadProducts(int stageId, boolean refresh) {
        if (refresh) {
            // refresh rewinds the page before the guard, so it takes effect even when no request
            // is sent. With currentPage 3 and loadingStarted true, a refresh sets currentPage to 1
            // and returns.
            this.currentPage = this.firstPage;
        }
        if (this.loadingStarted) {
            return;
        }
        // Set before the request, so any call made while it is true returns at the check above.
        this.loadingStarted = true;
        // The first call requests page 1. The page advances to 2 only once the response arrives,
        // so a failed request is asked for again on the next load.
        int page = this.currentPage;
        // Each request asks for 50 items of the page captured above, whatever currentPage becomes
        // later.
        Pd.i_2 productsRequest = ImageLoader.observeOn(((RefillProductApi) this.refillProductRepository.repository.serviceManager.getService(RefillProductApi.class)).getProductsByZone(stageId, page, 50), null);
        io.reactivex.functions.Function<Object, Object> consumer = zonesPage -> {
            // The page moves on only if nothing changed it since the request began. If a refresh
            // reset it to 1 while page 3 was loading, the page-3 response leaves it at 1 instead
            // of moving it to 4.
            if (this.currentPage == page) {
                this.currentPage = page + 1;
            }
            // The response is cast to ZonesProductResponse before conversion; a response of
            // another type would throw ClassCastException inside the chain.
            return app.packageinfo.AppUtils.toZoneProducts((com.valvavan.refill.network.models.ZonesProductResponse) zonesPage);
        };
        ZoneProductLambda subscribeLambda = new ZoneProductLambda(this, 0);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeLambda, 20);
        MultiplexCallback onFinally = new MultiplexCallback(this, 2);
        ZoneProductLambda successLambda = new ZoneProductLambda(this, 1);
        LambdaConsumer onSuccess = new LambdaConsumer(successLambda, 21);
        ErrorHandlerFunction showServiceError = new ErrorHandlerFunction(1, this, ZoneProductViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
        LambdaConsumer onError = new LambdaConsumer(showServiceError, 22);
        Xd.b_2 observer = new Xd.b_2(1, onSuccess, onError);
        // Subscribes the chain; unexpected failures surface as NullPointerException
        try {
            Yd.c_2 finallyObserver = new Yd.c_2(observer, onFinally, 1);
            try {
                t_2 subscribeObserver = new t_2(finallyObserver, onSubscribe);
                try {
                    productsRequest.b(new app.ui.holder2.MultiTypeViewHolder(15, subscribeObserver, consumer, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Failures at this level are wrapped the same way as at the outer levels, with
                    // the throwable first passed to Pd.d_2.B.
                    Pd.d_2.B(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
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
        this.disposables.a(observer);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        // The base class sees every action; a ZoneProduct also opens its product detail.
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof ZoneProduct) {
            openProductZoneDetail((ZoneProduct) widgetAction);
        }
    }
}
