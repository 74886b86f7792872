/*
 * Loads the defect-rate detail of a single order and routes the outcome to handlers built around
 * this view model. loadOrderDetail first parses the order number. It then stores the image base
 * from preferences into the shared repository, asks the repository's API for that order's defect
 * rate, and subscribes with start, end, success and error handlers. The subscription is added to
 * the inherited disposables. A failure while subscribing is thrown back to the caller, either as a
 * NullPointerException or through ExceptionUtils.wrapFailure.
 */
package com.valvavan.performance.viewModels;

import app.rx.UiHelpers;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.mapping2.WarehouseContext;

import com.valvavan.nitro.base.preferences.PrefsKey;
import com.valvavan.nitro.base.preferences.PrefsKeys;

import app.campaign.lambda.ViewModelCallback;
import app.campaign.lambda.FunctionConsumerAdapter;

import elnefen.ActivityCallback;

import java.math.BigInteger;

import app.performance.ui.PerformanceBaseActivity;
import app.performance.ui.DefectOrderDetailCallback;

import targets.ActionTarget;

import app.checks.Intrinsics;

import app.services.ServiceAccessorB;

import loaders.ImageLoader;

import events.EventBus;

import observers.CompositeDisposableHolder;

import errors.ExceptionUtils;

public final class DefectOrderDetailViewModel extends PerformanceBaseActivity {

    public final WarehouseContext performanceRepository;
    public final EventBus rxBus;
    public String orderId;
    public final F_2 dataLiveData = new F_2();
    public final F_2 errorLiveData = new F_2();

    public DefectOrderDetailViewModel(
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

    public final void loadOrderDetail(String str) {
        // The argument must be a decimal integer string. new BigInteger throws
        // NumberFormatException for text like "12a" and NullPointerException for null, and either
        // happens before any repository state is changed.
        BigInteger orderNumber = new BigInteger(str);
        WarehouseContext repository = this.performanceRepository;
        PrefsKey key = PrefsKeys.baseImage;
        String savedValue = repository.preferences.getString(key);
        // A missing or empty stored image base falls back to the country code (as the defect rate
        // screen's SwitchLambda does). This writes shared repository state before the request, so
        // other users of the repository (DefectOrderDetailCallback's images) see the change.
        repository.lastWarehouseId = savedValue == null || savedValue.length() == 0 ? repository.countryCode : savedValue;
        ServiceAccessorB serviceAccessor = repository.locationInfo;
        Pd.i_2 orderDetailSingle = ImageLoader.prepare(serviceAccessor.getApi().getOrderDefectRate(orderNumber), null);
        // DefectOrderDetailCallback variant 0 becomes the start hook and variant 1 the success
        // hook. Errors are routed by name to this view model's showServiceError(Throwable) through
        // ViewModelCallback.
        DefectOrderDetailCallback startCallback = new DefectOrderDetailCallback(this, 0);
        FunctionConsumerAdapter onStart = new FunctionConsumerAdapter(startCallback, 17);
        ActivityCallback onEnd = new ActivityCallback(this, 12);
        DefectOrderDetailCallback successCallback = new DefectOrderDetailCallback(this, 1);
        FunctionConsumerAdapter onSuccess = new FunctionConsumerAdapter(successCallback, 18);
        ViewModelCallback errorCallback = new ViewModelCallback(1, this, DefectOrderDetailViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 3);
        FunctionConsumerAdapter onError = new FunctionConsumerAdapter(errorCallback, 19);
        // observer owns the success and error handlers. endObserver is built from observer and
        // onEnd, and ActionTarget adds onStart around that; the request is subscribed with this
        // outermost object.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // The outer catch covers building endObserver as well as subscribing. It lets a
        // NullPointerException through unchanged and passes any other failure to
        // ExceptionUtils.wrapFailure.
        try {
            Yd.c_2 endObserver = new Yd.c_2(observer, onEnd, 1);
            // A NullPointerException from subscribing is rethrown as it is. Any other throwable
            // first goes to UiHelpers.throwIfFatal; if that returns, the throwable is wrapped in a
            // NullPointerException with the original as its cause.
            try {
                orderDetailSingle.b(new ActionTarget(endObserver, onStart));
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
        // This line is reached only if subscribing threw nothing, so a failed subscribe leaves no
        // observer registered.
        disposables.add(observer);
    }
}
