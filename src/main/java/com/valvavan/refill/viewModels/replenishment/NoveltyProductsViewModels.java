package com.valvavan.refill.viewModels.replenishment;

import refill.callbacks.FunctionConsumer;

import app.blockers.callbacks.CallbackHandler;

import app.services.ServiceAccessorB;

import reactive.ResultStream;
import app.rx.UiHelpers;

import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;

import noops.ConsumerNoop;

import com.bumptech.glide.h_2;
import com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty;
import com.valvavan.refill.ui.models.NoveltyProduct;

import refill.api.NoveltyApi;

import targets.ActionTarget;

import app.refill.ui.RefillViewModel;

import app.callbacks.MultiplexCallback;
import app.viewmodel.actions.NoveltyProductsLambda;
import app.ui.holder2.MultiTypeViewHolder;
import operators.ObservableFilter;
import observers.CompositeDisposableHolder;
import errors.ExceptionUtils;
import scheduling.SchedulerUtils;
import app.checks.Intrinsics;

/**
 * Loads the novelty product list once, and opens the detail screen when a product is tapped.
 */
public final class NoveltyProductsViewModels extends RefillViewModel {
    public boolean loadingStarted;
    public final h_2 serviceContainer;

    public final F_2<java.util.List<?>> productsLiveData = new F_2<>();

    public String searchQuery = "";

    public NoveltyProductsViewModels(h_2 container) {
        serviceContainer = container;
    }

    public final void loadProducts() {
        // Only the first call starts a request; later calls return while loadingStarted stays
        // true.
        if (loadingStarted) return;
        loadingStarted = true;
        // The query is read once here, so changing searchQuery afterwards does not alter a request
        // already started.
        String searchQuery = this.searchQuery;
        ResultStream call = SchedulerUtils.withSchedulersSingle(
                ((NoveltyApi) ((ServiceAccessorB) serviceContainer.b).serviceManager.getService(NoveltyApi.class))
                        .listNovelties(searchQuery, 1, 200),
                null);
        ConsumerNoop noop = new ConsumerNoop(27);
        NoveltyProductsLambda subscribeHandler = new NoveltyProductsLambda(this, 0);
        FunctionConsumer onSubscribe = new FunctionConsumer(subscribeHandler, 24);
        MultiplexCallback finallyCallback = new MultiplexCallback(this, 19);
        NoveltyProductsLambda productsHandler = new NoveltyProductsLambda(this, 1);
        FunctionConsumer onSuccess = new FunctionConsumer(productsHandler, 25);
        CallbackHandler showServiceError = new CallbackHandler(1, this, NoveltyProductsViewModels.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 3);
        FunctionConsumer onError = new FunctionConsumer(showServiceError, 26);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // Failures while subscribing are reported as NullPointerException with the original cause
        try {
            // The inner catch wraps failures from subscribing. The outer catch also covers
            // building the observer chain. A NullPointerException from either passes through
            // unwrapped.
            ObservableFilter filter = new ObservableFilter(observer, finallyCallback, 1);
            try {
                ActionTarget target = new ActionTarget(filter, onSubscribe);
                call.subscribe(new MultiTypeViewHolder(15, target, noop, false));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                UiHelpers.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapNullPointer(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    @Override
    public final void onWidgetAction(Object action) {
        Intrinsics.checkNotNullParameter(action, "widgetAction");
        super.onWidgetAction(action);

        // Any other widget action is handled only by the base class call above.
        if (action instanceof NoveltyProduct) {
            NoveltyProduct product = (NoveltyProduct) action;
            Bundle intentArguments = new Bundle();

            // The product travels as a Parcelable extra under this key, so the screen that reads
            // it must use the same key.
            intentArguments.putParcelable("PRODUCT_NOVELTY_SELECTED", product);
            navigator.open(new ActivityLaunchParams(DetailProductNovelty.class, intentArguments, 0));
        }
    }
}
