/*
 * View model that publishes loading, counter, UI state and error values as LiveData and fetches a
 * barcode for an order. loadOrder takes the PickingOrderRepository behind api.delegate and builds
 * a BarcodeApi call. It passes that call through ImageLoader.schedule and subscribes an observer
 * made of a success consumer and an error consumer. The error consumer refers by name and
 * descriptor to showServiceError on this class. The observer then goes into the inherited
 * disposables. Coroutines started in this view model run in the context of its own scope.
 */
package com.valvavan.nitro.base.viewModels;

import app.coroutine.resume.CoroutineScopeLauncher;
import kotlinx.coroutines.CoroutineScope;

import app.ui.callbacks.ObserverCallback;

import scopes.CoroutineScopeImpl;
import scopes.PrinterStatusUpdater;

import states.BarcodeRequestState;

import app.receptions.callbacks.ActivityCallback;

import app.rx.Single;

import app.storemanagement.callbacks.ConsumerDelegate;

import app.lanmebex.ScanViewModel;

import app.ui.holder2.MultiTypeViewHolder;

import disposables.CompositeDisposableHolder;

import actions.DispatchAction;

import errors.ExceptionUtils;

import loaders.ImageLoader;

import androidx.lifecycle.MutableLiveData;

import app.picking.PickingOrderRepository;

import events.EventBus;

import app.picking.api.BarcodeApi;

import app.versioning.VersionStore;

import kotlin.coroutines.CoroutineContext;

public class LanmeBexViewModel extends ScanViewModel implements CoroutineScope {

    public final VersionStore api;
    public final EventBus rxBus;

    /**
     * Built once for each instance; getCoroutineContext returns this scope's context, so any
     * coroutine launched from this view model uses it.
     */
    public final CoroutineScopeImpl scope = new CoroutineScopeImpl(
            com.bumptech.glide.d_2.x(CoroutineScopeLauncher.create(), PrinterStatusUpdater.dispatcher));

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.coroutineContext;
    }

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);
    public final MutableLiveData<Long> counter = new MutableLiveData<>(0L);
    /**
     * Starts at BarcodeRequestState.INITIAL; the Object type lets it hold other state values.
     */
    public final MutableLiveData<Object> uiState = new MutableLiveData<>(BarcodeRequestState.INITIAL);

    /**
     * Holds no value until something posts one.
     */
    public final MutableLiveData<Object> errorMessage = new MutableLiveData<>();

    public LanmeBexViewModel(VersionStore api, EventBus rxBus) {
        this.api = api;
        this.rxBus = rxBus;
    }

    public final void loadOrder(String orderId) {
        // The cast needs api.delegate to be a PickingOrderRepository; any other type throws
        // ClassCastException before a request is built.
        PickingOrderRepository repository = (PickingOrderRepository) api.delegate;
        Pd.i_2 request = ImageLoader.schedule(
                repository.serviceManager.create(BarcodeApi.class).getBarcode(orderId), null);
        DispatchAction action = new DispatchAction(2);
        ActivityCallback onLoaded = new ActivityCallback(this, 19);
        ConsumerDelegate onSuccess = new ConsumerDelegate(onLoaded, 14);
        ObserverCallback showServiceError = new ObserverCallback(1, this, LanmeBexViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
        ConsumerDelegate onError = new ConsumerDelegate(showServiceError, 15);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // A NullPointerException passes through; any other failure is rethrown wrapped.
        try {
            request.b(new MultiTypeViewHolder(15, observer, action, false));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.asNullPointerException(e, "subscribeActual failed", e);
        }
        // Reached only if the call above returned without throwing, so a failed subscription is
        // never added to disposables.
        disposables.add(observer);
    }
}
