/*
 * Loads a container summary for the current trip. subscribeProducts asks the service reached
 * through productRepository for getContainerSummary(tripId) and wraps the scheduled Single in
 * ResponseMapper, ActionTarget and ObservableFilter layers. Those layers feed a
 * CompositeDisposableHolder whose callbacks come from ContainerSummaryCallback and
 * ContainerSummaryRunnable bound to this view model. Failures are routed to showServiceError.
 * tripId and containerId start as empty strings, so tripId should be set before subscribeProducts
 * is called.
 */
package com.valvavan.ralvanix.viewModels;

import app.services.ServiceAccessorB;

import app.orders.ProductRemoteSource;
import app.orders.RecipientsApiHolder;

import driver.news.ServiceAdapter;

import app.ralvanix.ActivityNavigator;
import app.ralvanix.ContainerSummaryCallback;
import app.ralvanix.ContainerSummaryRunnable;
import app.ralvanix.FunctionConsumer;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;

import app.service3.ErrorHandlerFunction;
import app.service3.FunctionAdapter;
import loader.ImageLoader;
import app.audit.mapper.ResponseMapper;
import observers.CompositeDisposableHolder;
import operators.ObservableFilter;
import io.reactivex.Single;
import app.rx.UiHelpers;
import support.ExceptionUtils;
import targets.ActionTarget;

import app.checks.Intrinsics;

public final class ContainerSummaryViewModel extends ActivityNavigator {
    public final ProductRemoteSource productRepository;
    public final ServiceAdapter stockRepository;
    public final RecipientsApiHolder ralvanixRepository;
    public final Context context;
    public final F_2 summary;
    public String tripId;
    public String containerId;
    public OrderRalvanix order;
    public final F_2 summaryLiveData;
    public String trip;

    public ContainerSummaryViewModel(ProductRemoteSource productRepository, ServiceAdapter stockRepository, RecipientsApiHolder ralvanixRepository, Context context) {
        Intrinsics.checkNotNullParameter(productRepository, "productRepository");
        Intrinsics.checkNotNullParameter(ralvanixRepository, "ralvanixRepository");
        this.productRepository = productRepository;
        this.stockRepository = stockRepository;
        this.ralvanixRepository = ralvanixRepository;
        this.context = context;
        this.summary = new F_2();
        this.tripId = "";
        this.containerId = "";
        this.summaryLiveData = new F_2();
    }

    public final void subscribeProducts() {
        // tripId is read once, when the call is made. Changing it afterwards does not affect a
        // request already in flight, and an empty id passes the null check.
        String str = this.tripId;
        ProductRemoteSource productRemoteSource = this.productRepository;
        // Calling getClass() here only forces a NullPointerException if the repository or its
        // inner repository is null.
        productRemoteSource.getClass();
        Intrinsics.checkNotNullParameter(str, "tripId");
        ServiceAccessorB serviceAccessorB = productRemoteSource.repository;
        serviceAccessorB.getClass();
        Single single = ImageLoader.schedule(serviceAccessorB.getServiceB().getContainerSummary(str), null);
        ResponseMapper responseMapper = new ResponseMapper(3);
        FunctionConsumer consumer = new FunctionConsumer(new ContainerSummaryCallback(this, 2), 6);
        ContainerSummaryRunnable runnable = new ContainerSummaryRunnable(this, 2);
        FunctionAdapter functionAdapter = new FunctionAdapter(new ContainerSummaryCallback(this, 3), 29);
        // ErrorHandlerFunction points at this view model's showServiceError by name and signature.
        // Wrapping it in FunctionConsumer makes that method the error callback of the final
        // observer.
        ErrorHandlerFunction errorHandlerFunction = new ErrorHandlerFunction(1, this, ContainerSummaryViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 14);
        FunctionConsumer errorConsumer = new FunctionConsumer(errorHandlerFunction, 0);
        // This holder is the end subscriber and the object later registered in disposables.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, functionAdapter, errorConsumer);
        // Each wrapping layer rethrows null pointers and reports other failures as "subscribeActual failed"
        try {
            ObservableFilter observableFilter = new ObservableFilter(observer, runnable, 1);
            try {
                ActionTarget actionTarget = new ActionTarget(observableFilter, consumer);
                try {
                    single.subscribe(new mapping.MappingObserver(15, actionTarget, responseMapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Fatal throwables are passed to UiHelpers.throwIfFatal before wrapping. Any
                    // other throwable becomes the cause of the new NullPointerException, so the
                    // original stays in the stack trace.
                    UiHelpers.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                }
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
            throw ExceptionUtils.wrapAsNullPointer(e, "subscribeActual failed", e);
        }
        // The observer is added only after subscribe returns normally. If any layer throws, the
        // exception leaves the method before registration.
        this.disposables.add(observer);
    }
}
