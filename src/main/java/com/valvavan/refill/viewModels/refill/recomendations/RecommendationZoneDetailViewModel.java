/*
 * Loads one zone's products page by page for the zone detail screen and opens the scan screen for
 * a picked product. loadProducts reads the query and zone holders, requests one page through
 * OptimizationApi, and advances currentPage when a response is mapped. The fetched flag keeps a
 * second call from sending anything while it is set. The request chain has the same layers as the
 * home screen's search: a mapping wrapper, a start observer, an end observer, and success and
 * error consumers, with the observer kept in disposables.
 */
package com.valvavan.refill.viewModels.refill.recomendations;

import app.callbacks.ErrorHandlerFunction;

import app.recommendation.RecommendationZoneDetailCallback;

import app.services.ServiceAccessorB;

import app.util.AppUtils;

import Pd.i_2;

import app.ui.models.ActivityLaunchParams;

import app.wrapper.TaggedHolder;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.refill.ui.activities.recommendations.RecommendationProductScanActivity;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.ui.models.ZoneProduct;

import java.util.List;

import app.observers.ActionTarget;

import app.refill.ui.RefillViewModel;

import refill.api.OptimizationApi;

import app.callbacks.MultiplexCallback;
import app.recommendation.FunctionConsumer;
import app.rx.UiHelpers;
import app.media.ImageLoader;
import app.disposables.CompositeDisposableHolder;
import app.filters.ObservableFilter;
import app.errors.ExceptionUtils;
import noops.ConsumerNoop;
import app.ui.holder2.MultiTypeViewHolder;

public final class RecommendationZoneDetailViewModel extends RefillViewModel {

    /**
     * Set true before each request is built; while true, loadProducts stops right after any page
     * reset.
     */
    public boolean fetched;
    /*
     *	App services
     */
    public final TaggedHolder serviceLocator;
    //	Data
    public final F_2<List<ZoneProduct>> products;
    public final F_2<Boolean> loading8;
    /*
     * Pagination
     */
    public final int firstPage;
    public final int pageSize;
    /**
     * Next page to ask for; starts at firstPage and moves up by one per mapped response.
     */
    public int currentPage;
    /*
     	Data form binding
     */
    public final F_2<RefillZone> zone;
    public final F_2<String> query;

    public RecommendationZoneDetailViewModel(TaggedHolder serviceLocator) {
        this.serviceLocator = serviceLocator;

        //	Data
        this.products = new F_2<>();

        this.loading8 = new F_2<>();
        firstPage = 1;
        pageSize = 2;
        currentPage = 1;
        this.zone = new F_2<>();
        this.query = new F_2<>();
    }

    public final void loadProducts(boolean isNewSearch) {
        if (isNewSearch) {
            // The reset happens before the fetched check, so a new search returns the page to 1
            // even when the call sends no request.
            currentPage = firstPage;
        }
        if (fetched) {
            return;
        }
        fetched = true;

        String search = query.d();
        // The first call sends 1. The page advances to 2 only once the response arrives, so a
        // failed request is asked for again on the next load.
        int page = currentPage;
        RefillZone selectedZone = zone.d();
        // A missing zone or a null id sends zone id 0.
        int zoneId = AppUtils.intOrZero(selectedZone != null ? selectedZone.id : null);
        int itemsPerPage = 50;
        i_2 request = ImageLoader.wrap(
                ((OptimizationApi) ((ServiceAccessorB) serviceLocator.j).serviceManager.getService(OptimizationApi.class))
                        .fetchOptimizedProducts(search, page, zoneId, itemsPerPage),
                null);
        io.reactivex.functions.Function<Object, Object> noop = zonesPage -> {
            // The page only advances if no reset happened meanwhile: a page-3 request whose
            // response arrives after a new search set currentPage back to 1 leaves it at 1 instead
            // of moving it to 4.
            if (currentPage == page) {
                currentPage = page + 1;
            }
            // Conversion uses the fully qualified app.packageinfo.AppUtils, not the
            // app.util.AppUtils imported above.
            return app.packageinfo.AppUtils.toZoneProducts((com.valvavan.refill.network.models.ZonesProductResponse) zonesPage);
        };
        RecommendationZoneDetailCallback startCallback = new RecommendationZoneDetailCallback(this, 0);
        FunctionConsumer startConsumer = new FunctionConsumer(startCallback, 3);
        MultiplexCallback endCallback = new MultiplexCallback(this, 4);
        RecommendationZoneDetailCallback successCallback = new RecommendationZoneDetailCallback(this, 1);
        FunctionConsumer successConsumer = new FunctionConsumer(successCallback, 4);
        ErrorHandlerFunction errorHandler = new ErrorHandlerFunction(1, this, RecommendationZoneDetailViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 11);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorHandler, 5);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        try {
            ObservableFilter endObserver = new ObservableFilter(observer, endCallback, 1);
            try {
                ActionTarget startObserver = new ActionTarget(endObserver, startConsumer);
                try {
                    // Same error handling as the home screen: NullPointerException passes
                    // unchanged, other throwables go through UiHelpers.throwIfFatal and come back
                    // wrapped in a NullPointerException with the original as cause.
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
        // Added only once subscribing returns without throwing.
        disposables.add(observer);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        super.onWidgetAction(widgetAction);

        if (widgetAction instanceof ZoneProduct) {
            ZoneProduct product = (ZoneProduct) widgetAction;
            // Go to next view
            Bundle data = new Bundle();
            // The same key the scan view model later uses to pass this product on to the detail
            // screen.
            data.putParcelable("selected_product_searching", product);
            ActivityLaunchParams launch = new ActivityLaunchParams(RecommendationProductScanActivity.class, data, 0);
            // Intent.FLAG_ACTIVITY_NO_HISTORY
            launch.flags = 1073741824;
            // That flag keeps the scan screen out of the back stack, so leaving it does not return
            // to it.
            navigationEvent.postValue(launch);
        }
    }
}
