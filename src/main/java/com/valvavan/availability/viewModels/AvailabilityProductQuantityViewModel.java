/*
 * Drives the screen that edits one product's stock quantity and availability switch.
 * handleReferenceDetail must run first: it sets the retailId and the starting values that onEvent
 * compares edits with, and it pushes those values to the screen. onEvent records each edit and
 * enables the submit button only when something differs from the loaded state. submitAvailability
 * sends the current quantity and switch state for the repository's warehouse, routes success and
 * errors to callbacks, and keeps the subscription in disposables.
 */
package com.valvavan.availability.viewModels;

import app.services.ServiceAccessorB;

import driver.news.ServiceAdapter;

import androidx.lifecycle.F_2;

import com.valvavan.availability.network.models.AvailabilityRequest;

import app.availability.api.AvailabilityApi;

import app.picking2.ResultCallbackFunction;

import app.availability.quantity.ButtonStateChange;
import app.availability.quantity.ProductQuantityCallback;
import app.availability.quantity.ProductQuantityRouter;
import quantity.QuantityMode;
import app.availability.quantity.ModelAction;

import app.checks.Intrinsics;

import io.reactivex.Completable;

import warehouse.search.WarehouseSearch;

import providers.SchedulerProvider;

import schedulers.RxSchedulers;

import operators.MappedObservable;
import operators.ObservableFilter;

import observers.CompositeDisposableHolder;

import holders.SchedulerHolder;

import refill.callbacks.FunctionConsumer;

import images.ImageLoader;

import support.ExceptionUtils;

public final class AvailabilityProductQuantityViewModel extends ProductQuantityRouter {
    /**
     * Carries both button-state changes and, through a raw cast, the CurrentValuesChange that
     * handleReferenceDetail posts.
     */
    public final F_2<ButtonStateChange> _uiState;
    public boolean hasChanged;
    public boolean isSelected;

    /**
     * Kept as text from the input field. It is empty until handleReferenceDetail runs.
     */
    public String initialQuantity = "";

    /**
     * The current input, as text. submitAvailability parses it.
     */
    public String quantity = "";

    public final ServiceAdapter repository;
    public int retailId;

    public AvailabilityProductQuantityViewModel(ServiceAdapter repository) {
        this.repository = repository;
        this._uiState = new F_2<>();
    }

    /**
     * The product's current stock and availability from the reference detail: kept as the
     * starting values (retailId, initialQuantity and quantity, isSelected) and shown on the screen
     * (CurrentValuesChange: the stock in the quantity field, the availability on the switch).
     */
    public final void handleReferenceDetail(com.valvavan.availability.ui.models.ReferenceDetail detail) {
        this.retailId = detail.retailId;
        this.initialQuantity = String.valueOf(detail.stock);
        this.quantity = this.initialQuantity;
        this.isSelected = detail.status;
        this.hasChanged = detail.status; // the loaded availability, that onEvent compares the switch with
        ((F_2) this._uiState).setValue(new app.availability.quantity.CurrentValuesChange(
                new je.g_2(this.initialQuantity, Boolean.valueOf(detail.status))));
    }

    public final void submitAvailability() {
        int retailId = this.retailId;
        // Integer.parseInt throws NumberFormatException on empty or non-numeric text, for example
        // if this runs before handleReferenceDetail or after the field is cleared.
        int quantity = Integer.parseInt(this.quantity);
        boolean isSelected = this.isSelected;
        WarehouseSearch availabilityRepository = (WarehouseSearch) this.repository.delegate;
        // The warehouse id comes from the repository, not from the loaded detail.
        AvailabilityRequest request = new AvailabilityRequest(availabilityRepository.getWarehouseId(), retailId, quantity, isSelected);
        ServiceAccessorB serviceAccessorB = availabilityRepository.warehouseRepository;
        // Builds the modify-availability call through the repository's service manager.
        Completable completable = ImageLoader.wrap(serviceAccessorB.serviceManager.getService(AvailabilityApi.class).modifyAvailability(request), null);
        // Runs the product-quantity callback when the call is subscribed.
        FunctionConsumer subscribeAction = new FunctionConsumer(new ProductQuantityCallback(this, 0), 8);
        SchedulerProvider provider = RxSchedulers.provider;
        SchedulerHolder holder = RxSchedulers.holder;
        Completable mapped = new MappedObservable(completable, subscribeAction, provider, holder, holder);
        ModelAction completeCallback = new ModelAction(this, 1);
        ModelAction resultCallback = new ModelAction(this, 2);
        // Binds showServiceError as the error handler, so a failed request is reported on the
        // screen.
        ResultCallbackFunction showServiceError = new ResultCallbackFunction(1, this, AvailabilityProductQuantityViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 11);
        FunctionConsumer errorAction = new FunctionConsumer(showServiceError, 9);
        // The observer pairs the error action with the result callback, and the filter below adds
        // the completion callback.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(0, errorAction, resultCallback);
        try {
            mapped.subscribe(new ObservableFilter(observer, completeCallback, 0));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.reportAsNullPointer(e, e, "Actually not, but can't pass out an exception otherwise...", e);
        }
        // Kept in disposables, so the request's subscription stays tracked with this view model's
        // other subscriptions.
        this.disposables.add(observer);
    }

    /**
     * Ordinal 0 carries the new quantity text, and ordinal 1 carries the switch Boolean. Any other
     * ordinal only recomputes the button state.
     */
    public final void onEvent(Object event, QuantityMode action) {
        int ordinal = action.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.isSelected = ((Boolean) event).booleanValue();
                // Shows a different dialog message for turning availability on than for turning it
                // off.
                showDialog(this.isSelected ? 2131887694 : 2131887696, null);
            }
        } else {
            this.quantity = (String) event;
        }
        // The button is enabled only when the quantity is not empty and either the quantity or the
        // switch differs from its loaded value. For example, with initial "5" and loaded true: "5"
        // with true gives disabled, "5" with false gives enabled, and "" gives disabled.
        this._uiState.k(new ButtonStateChange((this.quantity.length() <= 0 || (Intrinsics.areEqual(this.quantity, this.initialQuantity) && this.isSelected == this.hasChanged)) ? false : true));
    }
}
