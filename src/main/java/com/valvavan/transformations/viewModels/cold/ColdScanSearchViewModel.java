/*
 * Looks up cold products by scanned EAN through coldRepository.searchProducts. It wires three
 * ColdScanSearchHandler modes (subscribe, success and error) plus a MultiplexCallback finally hook
 * into an observer chain. The result lands in this view model via those handlers, and the observer
 * is then handed to disposables.
 */
package com.valvavan.transformations.viewModels.cold;

import base.BaseViewModel;

import cold.CallbackAdapter;

import cold.ColdScanSearchHandler;

import Pd.d_2;

import audit.livedata.MediatorHelperLiveData;

import Yd.c_2;

import x2.t_2;

import app.callbacks.MultiplexCallback;

import Xd.b_2;

import app.checks.i_2;

import helpers.ExceptionUtils;

import warehouse.WarehouseProductSearch;

public final class ColdScanSearchViewModel extends BaseViewModel {

    public final WarehouseProductSearch coldRepository;

    public final MediatorHelperLiveData scanSearchHelper;

    public ColdScanSearchViewModel(WarehouseProductSearch coldRepository) {
        i_2.f(coldRepository, "coldRepository");
        this.coldRepository = coldRepository;
        this.scanSearchHelper = new MediatorHelperLiveData(1);
    }

    public final void searchByEan(String ean) {
        i_2.f(ean, "ean");
        // Handler modes 0, 1 and 2 go into the subscribe, success and error adapters, and the
        // finally hook wraps the success/error observer.
        Pd.i_2 search = this.coldRepository.searchProducts(ean);
        ColdScanSearchHandler subscribeHandler = new ColdScanSearchHandler(this, 0);
        CallbackAdapter onSubscribe = new CallbackAdapter(subscribeHandler, 2);
        MultiplexCallback onFinally = new MultiplexCallback(this, 29);
        ColdScanSearchHandler successHandler = new ColdScanSearchHandler(this, 1);
        CallbackAdapter onSuccess = new CallbackAdapter(successHandler, 3);
        ColdScanSearchHandler errorHandler = new ColdScanSearchHandler(this, 2);
        CallbackAdapter onError = new CallbackAdapter(errorHandler, 4);
        b_2 observer = new b_2(1, onSuccess, onError);
        // A NullPointerException thrown while subscribing is rethrown unchanged. Any other
        // Throwable is first passed to d_2.B, then rethrown as a NullPointerException with the
        // message "subscribeActual failed" and the original as its cause. The outer block does the
        // same for failures that occur while building finallyObserver.
        try {
            c_2 finallyObserver = new c_2(observer, onFinally, 1);
            try {
                search.b(new t_2(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                d_2.B(e);
                Throwable wrapped = new NullPointerException("subscribeActual failed");
                wrapped.initCause(e);
                throw wrapped;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.nullPointerWithCause(e, "subscribeActual failed", e);
        }
        // Reached only when subscription did not throw; after a failure the observer is never
        // given to disposables.
        this.disposables.a(observer);
    }
}
