/*
 * Drives the defect rate screen. It listens on the event bus from construction and loads defect
 * rates for the current warehouse and query date when asked. The constructor creates the six
 * holders the screen observes, then subscribes to ObservableListener events, sending each event to
 * DefectRateViewModelCallback variant 5 and failures to showServiceError. loadDefectRates reads
 * the date and warehouse id from the shared repository, requests the rates, and subscribes with
 * start, end, success and error handlers. The success handler also receives the date that was
 * used.
 */
package com.valvavan.performance.viewModels;

import app.rx.UiHelpers;

import observers.ConsumerPair;
import observers.CompositeDisposableHolder;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.mapping2.WarehouseContext;

import app.audit.callbacks.SwitchLambda;

import app.campaign.lambda.ViewModelCallback;

import app.performance.ui.PerformanceBaseActivity;
import app.performance.ui.DefectRateViewModelCallback;
import app.performance.ui.DefectRateRefreshTask;
import app.performance.ui.FunctionConsumer;

import events.ObservableListener;
import events.EventBus;

import targets.ActionTarget;

import app.checks.Intrinsics;

import app.services.ServiceAccessorB;

import loaders.ImageLoader;

import errors.ExceptionUtils;

public final class DefectRateViewModel extends PerformanceBaseActivity {
    public final WarehouseContext performanceRepository;

    public final F_2 statusLiveData;
    public final F_2 ratesLiveData;
    public final F_2 loadingLiveData;
    public final F_2 errorLiveData;
    public final F_2 pickerLiveData;
    public final F_2 dateLiveData;

    public DefectRateViewModel(WarehouseContext repository, Context context, EventBus rxBus) {
        super(context);
        Intrinsics.checkNotNullParameter(repository, "performanceRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.performanceRepository = repository;
        this.statusLiveData = new F_2();
        this.ratesLiveData = new F_2();
        this.loadingLiveData = new F_2();
        this.errorLiveData = new F_2();
        this.pickerLiveData = new F_2();
        this.dateLiveData = new F_2();

        // The event subscription starts inside the constructor, before any load is requested. Its
        // observer is added to disposables straight away, next to the request subscriptions added
        // later.
        Pd.d_2 customListener = rxBus.eventsOf(ObservableListener.class);
        DefectRateViewModelCallback eventCallback = new DefectRateViewModelCallback(this, 5);
        FunctionConsumer onEvent = new FunctionConsumer(eventCallback, 2);
        ViewModelCallback errorCallback = new ViewModelCallback(1, this, DefectRateViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 12);
        FunctionConsumer onError = new FunctionConsumer(errorCallback, 6);
        ConsumerPair eventObserver = new ConsumerPair(onEvent, onError);
        customListener.subscribe(eventObserver);
        disposables.add(eventObserver);
    }

    public final void loadDefectRates() {
        WarehouseContext repository = this.performanceRepository;
        String lastQueryDate = repository.lastAddress;
        // A null lastAddress stops the load here, before the warehouse id is read or any request
        // is built.
        Intrinsics.checkNotNullParameter(lastQueryDate, "date");
        // getWarehouseId is called again on each load rather than being cached in this view model.
        String warehouseId = repository.getWarehouseId();
        ServiceAccessorB serviceAccessor = repository.locationInfo;
        Pd.i_2 response = ImageLoader.prepare(serviceAccessor.getApi().getDefectRate(warehouseId, lastQueryDate), null);
        DefectRateViewModelCallback startCallback = new DefectRateViewModelCallback(this, 4);
        FunctionConsumer onStart = new FunctionConsumer(startCallback, 7);
        DefectRateRefreshTask onEnd = new DefectRateRefreshTask(this, 1);
        // SwitchLambda variant 9 handles success and is given lastQueryDate, the same string that
        // was sent in the request.
        SwitchLambda successCallback = new SwitchLambda(9, this, lastQueryDate);
        FunctionConsumer onSuccess = new FunctionConsumer(successCallback, 8);
        ViewModelCallback errorCallback = new ViewModelCallback(1, this, DefectRateViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 11);
        FunctionConsumer onError = new FunctionConsumer(errorCallback, 9);
        // Same layering as the other loaders: observer with success and error, endObserver built
        // from observer and onEnd (a DefectRateRefreshTask here), then ActionTarget with onStart.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        try {
            Yd.c_2 endObserver = new Yd.c_2(observer, onEnd, 1);
            // A NullPointerException from subscribing is rethrown unchanged. Any other throwable
            // goes through UiHelpers.throwIfFatal and is then wrapped in a NullPointerException
            // with the original as its cause. The outer catch sends other failures to
            // ExceptionUtils.wrapFailure.
            try {
                response.b(new ActionTarget(endObserver, onStart));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                UiHelpers.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
        }
        // This is reached only when subscribing did not throw, so each successful load adds
        // exactly one observer.
        disposables.add(observer);
    }
}
