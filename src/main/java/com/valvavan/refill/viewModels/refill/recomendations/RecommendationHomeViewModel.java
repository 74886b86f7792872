/*
 * Drives the recommendation home screen: it loads zones matching searchText, keeps a loading flag,
 * and opens a zone's detail screen when a zone is picked. The constructor runs the first search
 * right away. Both request methods build the same chain of wrappers by hand: the request feeds a
 * start observer, then an end observer, then an observer holding a success consumer and an error
 * handler named for showServiceError. Each observer is added to disposables once its subscription
 * is set up, so it is tracked with the view model's other subscriptions.
 */
package com.valvavan.refill.viewModels.refill.recomendations;

import app.recommendation.RecommendationHomeMapper;
import app.recommendation.FunctionConsumer;
import app.recommendation.RecommendationHomeCallback;

import app.services.ServiceAccessorB;

import app.ui.models.ActivityLaunchParams;

import app.wrapper.TaggedHolder;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.bumptech.glide.h_2;
import com.valvavan.refill.ui.activities.recommendations.RecommendationZoneDetailActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.ZoneProduct;

import java.util.List;

import refill.api.NoveltyApi;
import refill.api.OptimizationApi;

import app.observers.ActionTarget;

import app.refill.ui.RefillViewModel;

import events.EventBus;

import app.callbacks.ErrorHandlerFunction;
import app.callbacks.LambdaConsumer;
import app.disposables.CompositeDisposableHolder;
import app.filters.ObservableFilter;
import Pd.i_2;
import app.rx.UiHelpers;
import app.media.ImageLoader;
import app.errors.ExceptionUtils;
import noops.ConsumerNoop;
import app.ui.holder2.MultiTypeViewHolder;

public final class RecommendationHomeViewModel extends RefillViewModel {

    /*
     *	App services
     */
    public final TaggedHolder serviceLocator;
    public final EventBus rxBus;
    /**
     * fetchZones finds its service manager through this field's b member, while searchProducts
     * uses serviceLocator's j member instead.
     */
    public final h_2 requestManager;

    /*
     *	Data
     */
    public final F_2<List<RefillZone>> zones;
    public final F_2<Integer> products;
    /**
     * Read once when searchProducts starts, so a new value only takes effect on the next call to
     * it.
     */
    public String searchText;

    public final F_2<Boolean> loading7;

    public RecommendationHomeViewModel(TaggedHolder serviceLocator, EventBus rxBus, h_2 requestManager) {
        this.serviceLocator = serviceLocator;
        this.rxBus = rxBus;
        this.requestManager = requestManager;

        //	Data
        this.zones = new F_2<>();
        this.products = new F_2<>();
        this.loading7 = new F_2<>();
        // Set before the search call below, which reads it; swapping the two would send null as
        // the search text.
        this.searchText = "";

        // Call api to update the view
        searchProducts();
    }

    /** A request started: the list shows its loading state until the request ends. */
    public final void onSubscribe() {
        loading7.postValue(Boolean.TRUE);
    }

    public final void fetchZones() {
        // Asks the NoveltyApi to count novelties; unlike searchProducts there is no mapping step,
        // so the start observer is subscribed directly.
        i_2 request = ImageLoader.wrap(
                ((NoveltyApi) ((ServiceAccessorB) requestManager.b).serviceManager.getService(NoveltyApi.class)).countNovelties(),
                null);
        RecommendationHomeCallback startCallback = new RecommendationHomeCallback(this, 0);
        FunctionConsumer startConsumer = new FunctionConsumer(startCallback, 0);
        RecommendationHomeMapper endCallback = new RecommendationHomeMapper(this, 1);
        RecommendationHomeCallback successCallback = new RecommendationHomeCallback(this, 1);
        FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 1);
        ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, this, RecommendationHomeViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 8);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorHandler, 2);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        try {
            ObservableFilter endObserver = new ObservableFilter(observer, endCallback, 1);
            try {
                // A NullPointerException from subscribing is rethrown unchanged; any other
                // throwable is first checked by UiHelpers.throwIfFatal and then rethrown wrapped
                // in a NullPointerException that carries it as cause.
                request.b(new ActionTarget(endObserver, startConsumer));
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
            // The outer catch converts anything escaping the observer setup through ExceptionUtils
            // in the same way, again letting NullPointerException pass untouched.
            throw ExceptionUtils.asNullPointerException(e, "subscribeActual failed", e);
        }
        // Added only after subscribing returns; if any step above throws, the observer never
        // reaches disposables.
        disposables.add(observer);
    }

    public final void searchProducts() {
        String search = searchText;
        ServiceAccessorB services = (ServiceAccessorB) serviceLocator.j;
        i_2 request = ImageLoader.wrap(
                ((OptimizationApi) services.serviceManager.getService(OptimizationApi.class)).fetchOptimizedZones(1, search, 50),
                null);
        // Despite its name, noop converts each response page: it casts it to
        // RefillZoneResponseList and turns it into the zone models, and is handed to the wrapper
        // that the request subscribes to.
        io.reactivex.functions.Function<Object, Object> noop = zonesPage -> app.interop.CompatUtils.toRefillZones((com.valvavan.refill.network.models.RefillZoneResponseList) zonesPage);
        RecommendationHomeCallback startCallback = new RecommendationHomeCallback(this, 2);
        LambdaConsumer startConsumer = new LambdaConsumer(startCallback, 25);
        RecommendationHomeMapper endCallback = new RecommendationHomeMapper(this, 0);
        RecommendationHomeCallback successCallback = new RecommendationHomeCallback(this, 3);
        LambdaConsumer successConsumer = new LambdaConsumer(successCallback, 26);
        ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, this, RecommendationHomeViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 9);
        LambdaConsumer errorConsumer = new LambdaConsumer(errorHandler, 27);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        try {
            ObservableFilter endObserver = new ObservableFilter(observer, endCallback, 1);
            try {
                ActionTarget startObserver = new ActionTarget(endObserver, startConsumer);
                try {
                    // The mapping function and the start observer go into one more wrapper, so
                    // this chain has one layer more than the one in fetchZones.
                    request.b(new MultiTypeViewHolder(15, startObserver, noop, false));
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
                UiHelpers.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.asNullPointerException(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        super.onWidgetAction(widgetAction);

        // Any other action gets only the base handling from super.
        if (widgetAction instanceof RefillZone) {
            RefillZone zone = (RefillZone) widgetAction;
            Bundle data = new Bundle();
            // The zone travels under the key "selected_zone", which the detail screen has to read
            // back with that same key.
            data.putParcelable("selected_zone", zone);
            navigationEvent.postValue(new ActivityLaunchParams(RecommendationZoneDetailActivity.class, data, 0));
        }
    }
}
