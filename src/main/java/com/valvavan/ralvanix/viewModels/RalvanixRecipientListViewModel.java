/*
 * Loads the recipients of the order held in orderData from RalvanixTripTrackerService, and turns
 * user actions into screen launches posted on navigationEvent. loadRecipients returns quietly when
 * there is no order. Otherwise it subscribes a chain of wrappers to the trip request and registers
 * the holder in disposables afterwards. openFinalizeOrder and the recipient branch of
 * onWidgetAction both copy the current orderData value into a Bundle under RALVANIX_ORDER. So the
 * order must be in orderData before either launch. The launch targets are
 * RalvanixFinalizeOrderActivity and ProductScanActivity.
 */
package com.valvavan.ralvanix.viewModels;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.F_2;

import Pd.d_2;

import app.ralvanix.api.RalvanixTripTrackerService;

import callbacks.ViewModelAction;

import com.valvavan.ralvanix.ui.activitites.ProductScanActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixFinalizeOrderActivity;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixRecipient;

import app.ralvanix.ActivityNavigator;
import app.ralvanix.ConsumerAdapter;
import app.ralvanix.RalvanixRecipientListCallback;


import disposables.CompositeDisposableHolder;

import app.ui.holder2.MultiTypeViewHolder;

import app.ui.models.ActivityLaunchParams;

import targets.ActionTarget;

import operators.ObservableFilter;

import app.orders.OrdersApiHolder;



import utils.ExceptionUtils;

import app.checks.i_2;

public final class RalvanixRecipientListViewModel extends ActivityNavigator {
    /**
     * Supplies the api field, whose serviceManager yields the trip tracker service.
     */
    public final OrdersApiHolder recipientsRepository;
    public final F_2 recipientsData = new F_2();
    /**
     * Holds the current order, which every method here reads; loadRecipients does nothing while
     * d() returns null.
     */
    public final F_2 orderData = new F_2();

    public RalvanixRecipientListViewModel(OrdersApiHolder ralvanixRecipientsRepository) {
        i_2.f(ralvanixRecipientsRepository, "ralvanixRecipientsRepository");
        this.recipientsRepository = ralvanixRecipientsRepository;
    }

    public final void loadRecipients() {
        OrderRalvanix orderRalvanix = (OrderRalvanix) this.orderData.d();
        if (orderRalvanix == null) {
            // Unlike the detail screen's load, a missing order is ignored rather than thrown, so
            // calling this too early has no effect.
            return;
        }
        OrdersApiHolder ordersApiHolder = this.recipientsRepository;
        ordersApiHolder.getClass();
        // The order's own id is sent as the trip id, so the order and its trip share one
        // identifier in this request.
        String tripId = orderRalvanix.id;
        i_2.f(tripId, "tripId");
        app.services.ServiceAccessorB tripServiceHost = ordersApiHolder.api;
        tripServiceHost.getClass();
        Pd.i_2 tripRequest = app.image.ImageLoader.applySchedulers(((RalvanixTripTrackerService) tripServiceHost.serviceManager.getService(RalvanixTripTrackerService.class)).getTripTracker(tripId), null);
        app.orders.RecipientsMapper defaultAction = app.orders.RecipientsMapper.INSTANCE;
        RalvanixRecipientListCallback ralvanixRecipientListCallback = new RalvanixRecipientListCallback(this, 0);
        ConsumerAdapter recipientsConsumer = new ConsumerAdapter(ralvanixRecipientListCallback, 24);
        ViewModelAction finallyAction = new ViewModelAction(this, 18);
        RalvanixRecipientListCallback ralvanixRecipientListCallback2 = new RalvanixRecipientListCallback(this, 1);
        ConsumerAdapter successConsumer = new ConsumerAdapter(ralvanixRecipientListCallback2, 25);
        RalvanixRecipientListCallback ralvanixRecipientListCallback3 = new RalvanixRecipientListCallback(this, 2);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(ralvanixRecipientListCallback3, 26);
        // This is the innermost subscriber, built from 1, the success consumer (variant 1) and the
        // error consumer (variant 2).
        CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        // Each subscription layer rethrows null pointers and wraps any other failure.
        try {
            // The wrappers nest outward: ObservableFilter adds the action built with 18,
            // ActionTarget adds the recipients consumer, and MultiTypeViewHolder with
            // RecipientsMapper.INSTANCE is outermost. This is the reverse of the detail screen,
            // where ActionTarget is outermost.
            ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, finallyAction, 1);
            try {
                ActionTarget actionTarget = new ActionTarget(observableFilter, recipientsConsumer);
                try {
                    tripRequest.b(new MultiTypeViewHolder(15, actionTarget, defaultAction, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    d_2.B(th);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(th);
                    throw nullPointerException;
                }
            } catch (NullPointerException e2) {
                throw e2;
            } catch (Throwable th2) {
                d_2.B(th2);
                NullPointerException nullPointerException2 = new NullPointerException("subscribeActual failed");
                nullPointerException2.initCause(th2);
                throw nullPointerException2;
            }
        } catch (NullPointerException e3) {
            throw e3;
        } catch (Throwable th3) {
            throw ExceptionUtils.subscribeFailure(th3, "subscribeActual failed", th3);
        }
        // Reached only if subscribe did not throw; after a throw the holder is never added.
        disposables.add(compositeDisposableHolder);
    }

    /**
     * Puts whatever orderData holds at call time under RALVANIX_ORDER, with no null check, unlike
     * loadRecipients.
     */
    public final void openFinalizeOrder() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("RALVANIX_ORDER", (Parcelable) this.orderData.d());
        // The Bundle carries only the order, so the finalize screen receives no recipient.
        ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(RalvanixFinalizeOrderActivity.class, bundle, 0);
        navigationEvent.postValue(activityLaunchParams);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        i_2.f(widgetAction, "widgetAction");
        // Only RalvanixRecipient actions open the scanner. Every action, including these, still
        // reaches the base handler afterwards.
        if (widgetAction instanceof RalvanixRecipient) {
            RalvanixRecipient ralvanixRecipient = (RalvanixRecipient) widgetAction;
            Bundle bundle = new Bundle();
            // The tapped recipient itself goes into the Bundle, next to a false
            // is_back_reception_detail value and the current order.
            bundle.putParcelable("RALVANIX_SCANNER_ACTIVITY_FATHER_CONTAINER", ralvanixRecipient);
            bundle.putBoolean("is_back_reception_detail", false);
            bundle.putParcelable("RALVANIX_ORDER", (Parcelable) this.orderData.d());
            ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(ProductScanActivity.class, bundle, 0);
            // Only this launch sets flags; openFinalizeOrder leaves it unset.
            activityLaunchParams.flags = 1073741824;
            navigationEvent.postValue(activityLaunchParams);
        }
        // Runs for every action, after any scanner launch has already been posted.
        super.onWidgetAction(widgetAction);
    }
}
