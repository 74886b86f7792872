/*
 * Fetches two time-based defect-rate results for one day through the repository's service API and
 * reports failures to showServiceError. setDay formats the chosen day, stores it in the shared
 * repository field lastAddress, subscribes to ObservableListener events on the bus and then calls
 * loadData, which reads that stored value for both requests. Each live subscription is kept in a
 * field so the next call can dispose of it, and each is also added to the inherited disposables
 * collection. Results and refreshes are handled by TimePerformanceCallback and
 * TimePerformanceRefreshTask instances, each selected by an integer.
 */
package com.valvavan.performance.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;

import errors.ExceptionUtils;

import events.EventBus;
import events.ObservableListener;

import formatting.DateUtils;

import app.campaign.lambda.ViewModelCallback;

import loader.ImageLoader;

import observers.CompositeDisposableHolder;

import app.performance.ui.FunctionConsumer;
import app.performance.ui.PerformanceBaseActivity;
import app.performance.ui.TimePerformanceCallback;
import app.performance.ui.TimePerformanceRefreshTask;


import app.mapping2.WarehouseContext;

import app.services.ServiceAccessorB;

import targets.ActionTarget;

import wrappers.ObservableFilter;

public final class TimePerformanceViewModel extends PerformanceBaseActivity {

    public final WarehouseContext performanceRepository;
    public final EventBus rxBus;
    public final F_2 loadingLiveData = new F_2();
    public final F_2 errorLiveData = new F_2();
    /**
     * Handle for the current warehouse request; it is null until loadData first runs, which is why
     * loadData checks for null before disposing.
     */
    private CompositeDisposableHolder warehouseRequestObserver;
    private CompositeDisposableHolder userRequestObserver;
    /**
     * Bus subscription from the latest setDay call; it is null before the first call.
     */
    private Xd.c_2 dayEventsObserver;

    /**
     * The context reaches super(context) before it is null-checked; all three arguments must be
     * non-null.
     */
    public TimePerformanceViewModel(WarehouseContext performanceRepository, Context context, EventBus rxBus) {
        super(context);
        Intrinsics.checkNotNullParameter(performanceRepository, "performanceRepository");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.performanceRepository = performanceRepository;
        this.rxBus = rxBus;
    }

    /**
     * Sends two requests for the same day (repository.lastAddress). Each call first disposes of the
     * previous call's two requests, so a late answer for an earlier day is dropped.
     */
    public final void loadData() {
        if (warehouseRequestObserver != null) {
            warehouseRequestObserver.dispose();
        }
        if (userRequestObserver != null) {
            userRequestObserver.dispose();
        }
        WarehouseContext repository = this.performanceRepository;
        ServiceAccessorB service = repository.locationInfo;
        Pd.i_2 request = ImageLoader.transform(service.getApi().getTimeDefectRateWarehouse(repository.lastAddress), null);

        // The integer given to each TimePerformanceCallback selects its handler: 2 and 3 for this
        // request, 0 and 1 for the second request, and 4 for bus events in setDay. The second
        // FunctionConsumer argument differs at every site.
        FunctionConsumer onSuccess = new FunctionConsumer(new TimePerformanceCallback(this, 2), 22);
        TimePerformanceRefreshTask refreshTask = new TimePerformanceRefreshTask(this, 1);
        FunctionConsumer onEvent = new FunctionConsumer(new TimePerformanceCallback(this, 3), 23);
        FunctionConsumer onError = new FunctionConsumer(new ViewModelCallback(1, this, TimePerformanceViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 16), 24);
        // Stored in the field before subscribing, so that a later loadData call can dispose of
        // this request even while it is still running.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onEvent, onError);
        warehouseRequestObserver = observer;

        // Failures other than NullPointerException are reported wrapped in a NullPointerException.
        try {
            // Builds the subscriber in two layers: the filter pairs the holder with the refresh
            // task, and ActionTarget pairs the filter with the success consumer.
            ObservableFilter filter = new ObservableFilter(observer, refreshTask, 1);
            try {
                request.subscribe(new ActionTarget(filter, onSuccess));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Reached only if subscribing did not throw; on a throw, the holder stays in
        // warehouseRequestObserver but is never added to disposables.
        disposables.add(observer);

        // Reads the same day as the first request, so both responses describe one day
        // unless that field changes between the two calls.
        request = ImageLoader.transform(service.getApi().getTimeDefectRateUser(repository.lastAddress), null);

        // Same wiring as the first request, with callback selectors 0 and 1, refresh task selector
        // 0 and error tag 15 in place of 2, 3, 1 and 16.
        onSuccess = new FunctionConsumer(new TimePerformanceCallback(this, 0), 19);
        refreshTask = new TimePerformanceRefreshTask(this, 0);
        onEvent = new FunctionConsumer(new TimePerformanceCallback(this, 1), 20);
        onError = new FunctionConsumer(new ViewModelCallback(1, this, TimePerformanceViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 15), 21);
        observer = new CompositeDisposableHolder(1, onEvent, onError);
        userRequestObserver = observer;

        try {
            ObservableFilter filter = new ObservableFilter(observer, refreshTask, 1);
            try {
                request.subscribe(new ActionTarget(filter, onSuccess));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Pd.d_2.B(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        disposables.add(observer);
    }

    /**
     * Subscribes to ObservableListener events, stores the formatted day and reloads. Each call
     * disposes of the bus observer that the previous call added.
     */
    public final void setDay(final String day) {
        final Pd.d_2 events = rxBus.eventsOf(ObservableListener.class);
        final Xd.c_2 observer = new Xd.c_2(
                new FunctionConsumer(new TimePerformanceCallback(this, 4), 25),
                new FunctionConsumer(new ViewModelCallback(
                        1,
                        this,
                        TimePerformanceViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V",
                        0,
                        17
                ), 26)
        );
        // Disposing of the previous observer before the new one subscribes keeps repeated setDay
        // calls from piling up bus handlers; the disposed observer remains in disposables.
        if (dayEventsObserver != null) {
            dayEventsObserver.dispose();
        }
        dayEventsObserver = observer;
        events.subscribe(observer);
        disposables.add(observer);
        // Uses utils.DateUtils, not the imported formatting.DateUtils, and the formatted string,
        // not the raw day, is what both requests send.
        final String date = utils.DateUtils.format(day);
        // Must be set before loadData, because both requests read it.
        performanceRepository.lastAddress = date;
        loadData();
    }
}
