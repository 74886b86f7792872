/*
 * Specializes the scan screen to search the repository for the scanned EAN instead of matching it
 * against a local list. searchByEan subscribes to the repository search and routes the subscribe,
 * result and error steps to callbacks; the result step also receives the scanned EAN. The
 * subscription is added to disposables. submitCurrentProduct opens the quantity screen for
 * selectedProduct rather than the inherited product value.
 */
package com.valvavan.availability.viewModels;

import observers.CompositeDisposableHolder;

import operators.ObservableFilter;

import com.valvavan.availability.ui.models.Product;

import app.audit.callbacks.SwitchLambda;

import warehouse.search.WarehouseSearch;

import app.furniture3.CallbackDispatcher;

import app.availability.quantity.ScanSearchCallback;

import targets.ActionTarget;

import app.checks.Intrinsics;

import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import support.ExceptionUtils;

import refill.callbacks.FunctionConsumer;

public final class AvailabilitySearchScanViewModel extends AvailabilityProductScanViewModel {

    public final WarehouseSearch availabilityRepository;
    /**
     * Read by submitCurrentProduct. It stays null until something assigns it, and while it is null
     * no screen opens.
     */
    public Product selectedProduct;

    public AvailabilitySearchScanViewModel(WarehouseSearch availabilityRepository) {
        Intrinsics.checkNotNullParameter(availabilityRepository, "availabilityRepository");
        this.availabilityRepository = availabilityRepository;
    }

    @Override // com.valvavan.availability.viewModels.AvailabilityProductScanViewModel
    public final void searchByEan(String eanProduct) {
        Intrinsics.checkNotNullParameter(eanProduct, "eanProduct");
        io.reactivex.Single search = this.availabilityRepository.searchProducts(eanProduct);
        // Runs the first scan-search callback when the search is subscribed.
        FunctionConsumer subscribeAction = new FunctionConsumer(new ScanSearchCallback(this, 0), 10);
        CallbackDispatcher dispatcher = new CallbackDispatcher(this, 12);
        // Gives the result step both this view model and the scanned EAN.
        SwitchLambda searchLambda = new SwitchLambda(20, this, eanProduct);
        FunctionConsumer resultAction = new FunctionConsumer(searchLambda, 11);
        // Search failures go to the second scan-search callback.
        FunctionConsumer errorAction = new FunctionConsumer(new ScanSearchCallback(this, 1), 12);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, resultAction, errorAction);
        try {
            // The dispatcher is handed to the filter along with the observer.
            ObservableFilter filter = new ObservableFilter(observer, dispatcher, 1);
            try {
                search.subscribe(new ActionTarget(filter, subscribeAction));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Fatal errors are rethrown as they are. Any other error is wrapped in a
                // NullPointerException that keeps the cause, because subscribe cannot throw a
                // checked exception.
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // The outer catch wraps failures from building the filter in the same way.
            throw ExceptionUtils.asNullPointer(e, "subscribeActual failed", e);
        }
        // Keeps the subscription in disposables with the others.
        this.disposables.add(observer);
    }

    @Override // com.valvavan.availability.viewModels.AvailabilityProductScanViewModel
    public final void submitCurrentProduct() {
        Product product = this.selectedProduct;
        if (product != null) {
            openQuantityScreen(product);
        }
    }
}
