/*
 * Runs trip searches through the searchTrips request that a ProductSearchViewModel builds. The
 * tripId and the query inherited from PickingOrderState are sent together. The two
 * SearchResultHandler kinds and notifyError are attached as callbacks, and the subscription is
 * kept in resultSubject so a later search can clear it.
 */
package app.trip.search;

import app.service3.ErrorHandlerFunction;

import app.service3.FunctionAdapter;

import app.state.PickingOrderState;

public final class TripSearchViewModel extends PickingOrderState {

    /**
     * Despite its type, this object only serves as the builder of trip requests here, through its
     * searchTrips method.
     */
    public final ProductSearchViewModel repository;
    public String tripId;
    public final Rd.a_2 resultSubject;
    public final he.d_2 disposables;

    public TripSearchViewModel(ProductSearchViewModel productSearchViewModel) {
        super(null, 3);
        this.repository = productSearchViewModel;
        this.resultSubject = new Rd.a_2(0);
        this.disposables = new he.d_2();
    }

    @Override
    public final void search() {
        // Without a tripId nothing runs. The inherited query is not checked here, so if it is
        // null, searchTrips throws on its non-null check.
        if (this.tripId == null) return;
        // An earlier search still running is disposed, so its results can't replace this one's.
        this.resultSubject.clear();
        be.b_2 searchTrips = this.repository.searchTrips(this.tripId, this.query);
        SearchResultHandler searchHandler = new SearchResultHandler(this, 0);
        FunctionAdapter functionAdapter = new FunctionAdapter(searchHandler, 21);
        be.a_2 singleMap = new be.a_2(searchTrips, functionAdapter, 1);
        SearchResultHandler errorHandler = new SearchResultHandler(this, 1);
        FunctionAdapter functionAdapter2 = new FunctionAdapter(errorHandler, 22);
        // Errors from the request are handed to this object's notifyError(Throwable) through this
        // reference.
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, this, TripSearchViewModel.class, "notifyError", "notifyError(Ljava/lang/Throwable;)V", 0, 11);
        FunctionAdapter functionAdapter3 = new FunctionAdapter(errorHandlerFunction, 23);
        Xd.b_2 compositeDisposable0 = new Xd.b_2(1, functionAdapter2, functionAdapter3);
        // The subscription is registered only after it starts, so the next call's clear can drop
        // it.
        singleMap.b(compositeDisposable0);
        this.resultSubject.a(compositeDisposable0);
    }
}
