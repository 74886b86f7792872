/*
 * Fetches the defect orders of one picker for the repository's current query date and passes the
 * outcome to this view model's callbacks. loadPickerOrders takes the date from
 * repository.lastAddress, requests the picker's defect orders from the API, and subscribes with
 * start, end, success and error handlers. The resulting subscription is tracked in the inherited
 * disposables.
 */
package com.valvavan.performance.viewModels;

import app.rx.UiHelpers;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.mapping2.WarehouseContext;

import app.campaign.lambda.ViewModelCallback;
import app.campaign.lambda.FunctionConsumerAdapter;

import elnefen.ActivityCallback;

import java.math.BigInteger;

import app.performance.ui.PerformanceBaseActivity;
import app.performance.ui.DefectRatePickerOrdersCallback;

import targets.ActionTarget;

import app.checks.Intrinsics;

import app.services.ServiceAccessorB;

import loaders.ImageLoader;

import events.EventBus;

import observers.CompositeDisposableHolder;

import errors.ExceptionUtils;

public final class DefectRatePickerOrdersViewModel extends PerformanceBaseActivity {

    public final WarehouseContext performanceRepository;
    public final EventBus rxBus;
    public final F_2 dataLiveData;
    public final F_2 errorLiveData;
    public BigInteger pickerId;

    /**
     * Both data holders are created here, so they exist before any load is started.
     */
    public DefectRatePickerOrdersViewModel(WarehouseContext performanceRepository, Context context, EventBus rxBus) {
        super(context);
        Intrinsics.checkNotNullParameter(performanceRepository, "performanceRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.performanceRepository = performanceRepository;
        this.rxBus = rxBus;
        this.dataLiveData = new F_2();
        this.errorLiveData = new F_2();
    }

    public final void loadPickerOrders(BigInteger bigInteger) {
        WarehouseContext repository = this.performanceRepository;
        // repository.lastAddress supplies the query date. It is checked for null only after the
        // picker id, and both checks run before the API is touched.
        String currentDate = repository.lastAddress;
        Intrinsics.checkNotNullParameter(bigInteger, "pickerId");
        Intrinsics.checkNotNullParameter(currentDate, "date");
        ServiceAccessorB serviceAccessor = repository.locationInfo;
        // The date is whatever the shared repository last held, so a change made by another screen
        // changes which day this request covers.
        Pd.i_2 pickerOrdersSingle = ImageLoader.prepare(serviceAccessor.getApi().getPickerDefectOrders(bigInteger, currentDate), null);
        // DefectRatePickerOrdersCallback variant 0 is the start hook and variant 1 the success
        // hook. Failures are sent by name to showServiceError(Throwable).
        DefectRatePickerOrdersCallback startCallback = new DefectRatePickerOrdersCallback(this, 0);
        FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(startCallback, 27);
        ActivityCallback onEnd = new ActivityCallback(this, 14);
        DefectRatePickerOrdersCallback successCallback = new DefectRatePickerOrdersCallback(this, 1);
        FunctionConsumerAdapter onSuccess = new FunctionConsumerAdapter(successCallback, 28);
        ViewModelCallback errorCallback = new ViewModelCallback(1, this, DefectRatePickerOrdersViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
        FunctionConsumerAdapter onError = new FunctionConsumerAdapter(errorCallback, 29);
        // observer takes the success and error handlers. endObserver is built from observer and
        // onEnd, and ActionTarget wraps that with onStart before the request is subscribed.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // Failures while building the chain or subscribing are thrown to the caller. A
        // NullPointerException is passed through as it is, and anything else is handed to
        // ExceptionUtils.wrapFailure.
        try {
            Yd.c_2 endObserver = new Yd.c_2(observer, onEnd, 1);
            // Inner layer: a NullPointerException is rethrown unchanged. Any other throwable is
            // passed to UiHelpers.throwIfFatal and then rethrown as a NullPointerException with
            // that throwable as its cause.
            try {
                pickerOrdersSingle.b(new ActionTarget(endObserver, onStart));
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
        // This is reached only when subscribing succeeded, so the observer is added to disposables
        // just once per accepted load.
        disposables.add(observer);
    }
}
