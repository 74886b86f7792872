/*
 * Loads the novelty product list once and opens a product's detail screen when one is chosen.
 * loadProducts calls NoveltyApi.listNovelties with the current searchQuery and the fixed arguments
 * 1 and 200, maps the response to NoveltyProducts, and delivers them to productsLiveData on the
 * main thread. onWidgetAction first passes every action to the base class. For a NoveltyProduct it
 * then starts DetailProductNovelty with that product in the launch bundle.
 */
package com.valvavan.refill.viewModels.replenishment;



import app.services.ServiceAccessorB;


import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.F_2;


import com.bumptech.glide.h_2;
import com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty;
import com.valvavan.refill.ui.models.NoveltyProduct;

import refill.api.NoveltyApi;


import app.refill.ui.RefillViewModel;

import app.callbacks.MultiplexCallback;
import app.viewmodel.actions.NoveltyProductsLambda;
import app.checks.Intrinsics;
import app.refill.zone.NoveltyProductMapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class NoveltyProductsViewModels extends RefillViewModel {
    /**
     * Set before the request starts and never reset in this class, so every later call to
     * loadProducts returns immediately, even after a failed load.
     */
    public boolean loadingStarted;
    public final h_2 serviceContainer;

    public final F_2<java.util.List<?>> productsLiveData = new F_2<>();

    /**
     * Read once when loadProducts runs. Changing it after the first load has no effect here.
     */
    public String searchQuery = "";

    public NoveltyProductsViewModels(h_2 container) {
        serviceContainer = container;
    }

    public final void loadProducts() {
        // This guard makes repeated calls, for example from several observers, start at most one
        // request.
        if (loadingStarted) return;
        loadingStarted = true;
        String searchQuery = this.searchQuery;
        // The list response becomes NoveltyProducts (NoveltyProductMapper); loading shows on
        // subscribe (NoveltyProductsLambda kind 0) and hides when the call ends either way
        // (MultiplexCallback 19); the products go to productsLiveData (NoveltyProductsLambda
        // kind 1) and a failure to showServiceError.
        NoveltyProductsLambda subscribeHandler = new NoveltyProductsLambda(this, 0);
        MultiplexCallback finallyCallback = new MultiplexCallback(this, 19);
        NoveltyProductsLambda productsHandler = new NoveltyProductsLambda(this, 1);
        // The request runs on the IO scheduler. The mapping to NoveltyProducts also happens off
        // the main thread, because map sits upstream of subscribeOn's effect. The results are
        // observed on the main thread.
        disposables.add(((NoveltyApi) ((ServiceAccessorB) serviceContainer.b).serviceManager.getService(NoveltyApi.class))
                .listNovelties(searchQuery, 1, 200)
                .map(response -> (java.util.List) NoveltyProductMapper.INSTANCE.invoke(response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> subscribeHandler.invoke(disposable))
                .doFinally(() -> finallyCallback.run())
                .subscribe(products -> productsHandler.invoke(products), this::showServiceError));
    }

    @Override
    public final void onWidgetAction(Object action) {
        Intrinsics.checkNotNullParameter(action, "widgetAction");
        // The base class sees every action, including ones that are not products.
        super.onWidgetAction(action);

        if (action instanceof NoveltyProduct) {
            NoveltyProduct product = (NoveltyProduct) action;
            Bundle intentArguments = new Bundle();

            // The detail screen receives the chosen product under this key.
            intentArguments.putParcelable("PRODUCT_NOVELTY_SELECTED", product);
            navigation.l(new ActivityLaunchParams(DetailProductNovelty.class, intentArguments, 0));
        }
    }
}
