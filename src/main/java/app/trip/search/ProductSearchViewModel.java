/*
 * Runs product searches and builds container-detail requests for trip searches. search sends both
 * query values to the product repository and attaches the two ProductSearchResultHandler kinds and
 * notifyError as callbacks. It then keeps the subscription in resultSubject. searchTrips only
 * builds and returns a request, which TripSearchViewModel subscribes to.
 */
package app.trip.search;

import kotlin.jvm.internal.Intrinsics;

import app.orders.ProductRemoteSource;

import app.service3.ErrorHandlerFunction;

import app.service3.FunctionAdapter;

import app.services.ServiceAccessorB;

import app.ralvanix.api.RalvanixContainerDetailService;

import util.ImageLoader;

import app.state.PickingOrderState;

import functions.ActionAdapter;

public final class ProductSearchViewModel extends PickingOrderState {
    public final ProductRemoteSource repository;
    public final ServiceAccessorB api;
    /**
     * This field hides the query inherited from PickingOrderState. search passes both, so setting
     * one leaves the other unchanged.
     */
    public String query;
    public final Rd.a_2 resultSubject;
    public final he.d_2 disposables;

    public ProductSearchViewModel(ProductRemoteSource productRemoteSource, ServiceAccessorB serviceAccessorB) {
        super(null, 3);
        Intrinsics.checkNotNullParameter(productRemoteSource, "ralvanixProductRepository");
        this.repository = productRemoteSource;
        this.api = serviceAccessorB;
        this.resultSubject = new Rd.a_2(0);
        this.disposables = new he.d_2();
    }

    @Override
    public final void search() {
        // With this class's query unset, nothing is sent and results receive no new value.
        if (this.query == null) return;
        // An earlier search still running is disposed, so its results can't replace this one's.
        this.resultSubject.clear();
        // The first argument is this class's own query, and the second is the inherited one.
        be.b_2 searchProductsByRalvanixId = this.repository.searchProductsByRalvanixId(this.query, super.query);
        ProductSearchResultHandler searchHandler = new ProductSearchResultHandler(this, 0);
        FunctionAdapter functionAdapter = new FunctionAdapter(searchHandler, 24);
        be.a_2 singleMap = new be.a_2(searchProductsByRalvanixId, functionAdapter, 1);
        ProductSearchResultHandler errorHandler = new ProductSearchResultHandler(this, 1);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(errorHandler, 25);
        // The third callback refers to notifyError(Throwable) on this object.
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, this, ProductSearchViewModel.class, "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 12);
        FunctionAdapter functionAdapter3 = new FunctionAdapter(errorHandlerFunction, 26);
        Xd.b_2 compositeDisposable0 = new Xd.b_2(1, functionAdapter2, functionAdapter3);
        // Subscribing starts the request. Adding the subscription to resultSubject afterwards is
        // what lets the next search's clear reach it.
        singleMap.b(compositeDisposable0);
        this.resultSubject.a(compositeDisposable0);
    }

    /**
     * Both arguments are checked non-null before anything is built. The service call gets the
     * scheduler applied and is returned without being subscribed.
     */
    public final be.b_2 searchTrips(String tripId, String query) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(query, "query");
        ServiceAccessorB serviceAccessorB = this.api;
        serviceAccessorB.getClass();
        Pd.i_2 single = ImageLoader.applyScheduler(((RalvanixContainerDetailService) serviceAccessorB.serviceManager.get(RalvanixContainerDetailService.class)).getDetailsByContainer(tripId, query), null);
        ActionAdapter actionAdapter = new ActionAdapter(19);
        return new be.b_2(1, single, actionAdapter);
    }
}
