/*
 * Fetches the defect orders of one product for the repository's current query date and hands the
 * result to this view model's callbacks. loadProductOrders takes its date from
 * repository.lastAddress and calls the API with the product id and that date. It then subscribes
 * with start, end, success and error handlers, using the same wrapper chain as the order-detail
 * loader. Failures while subscribing are thrown to the caller, not passed to the error handler.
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
import app.performance.ui.DefectProductOrdersCallback;

import targets.ActionTarget;

import app.checks.Intrinsics;

import app.services.ServiceAccessorB;

import loaders.ImageLoader;

import events.EventBus;

import observers.CompositeDisposableHolder;

import errors.ExceptionUtils;

public final class DefectProductOrdersViewModel extends PerformanceBaseActivity {

    public final WarehouseContext performanceRepository;
    public final EventBus rxBus;
    public final F_2 dataLiveData = new F_2();
    public final F_2 errorLiveData = new F_2();
    public BigInteger productId;

    public DefectProductOrdersViewModel(
            WarehouseContext performanceRepository,
            Context context,
            EventBus rxBus
    ) {
        super(context);
        Intrinsics.checkNotNullParameter(performanceRepository, "performanceRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.performanceRepository = performanceRepository;
        this.rxBus = rxBus;
    }

    public final void loadProductOrders(BigInteger bigInteger) {
        WarehouseContext repository = this.performanceRepository;
        // The date is read before either argument check. The product id is checked first and then
        // the date, so a null in either stops the load before any request is built.
        String currentDate = repository.lastAddress;
        Intrinsics.checkNotNullParameter(bigInteger, "productId");
        Intrinsics.checkNotNullParameter(currentDate, "date");
        ServiceAccessorB serviceAccessor = repository.locationInfo;
        // lastAddress is used as the date string, so whatever last set it on the shared repository
        // decides which day is queried.
        Pd.i_2 productOrdersSingle = ImageLoader.prepare(serviceAccessor.getApi().getProductDefectOrders(bigInteger, currentDate), null);
        // DefectProductOrdersCallback variant 0 runs as the start hook and variant 1 as the
        // success hook. Errors are routed by name to showServiceError(Throwable).
        DefectProductOrdersCallback startCallback = new DefectProductOrdersCallback(this, 0);
        FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(startCallback, 24);
        ActivityCallback onEnd = new ActivityCallback(this, 13);
        DefectProductOrdersCallback successCallback = new DefectProductOrdersCallback(this, 1);
        FunctionConsumerAdapter onSuccess = new FunctionConsumerAdapter(successCallback, 25);
        ViewModelCallback errorCallback = new ViewModelCallback(1, this, DefectProductOrdersViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 5);
        FunctionConsumerAdapter onError = new FunctionConsumerAdapter(errorCallback, 26);
        // The chain is built from the inside out: observer holds success and error, endObserver is
        // built around observer and onEnd, and ActionTarget adds onStart.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        try {
            Yd.c_2 endObserver = new Yd.c_2(observer, onEnd, 1);
            // A NullPointerException from subscribing is rethrown unchanged. Other throwables go
            // through UiHelpers.throwIfFatal and are then wrapped in a NullPointerException that
            // keeps the original as its cause.
            try {
                productOrdersSingle.b(new ActionTarget(endObserver, onStart));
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
        // This is reached only after subscribing returned normally, so a thrown failure leaves
        // nothing added to disposables.
        disposables.add(observer);
    }
}
