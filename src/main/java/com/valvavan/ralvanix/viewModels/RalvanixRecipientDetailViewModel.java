/*
 * Loads the detail of one order container from RalvanixCountService and exposes the result through
 * holders that other code can observe. The constructor creates orderData empty and seeds
 * productsToDoLabel with a text key. It builds orderProducts from orderData together with callback
 * variant 0, so orderProducts is tied to whatever orderData later holds. loadOrderDetail needs
 * orderRalvanix to be set first. It wraps a CompositeDisposableHolder in several layers,
 * subscribes the outermost layer to the request, and only then registers the holder in
 * disposables.
 */
package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;
import androidx.lifecycle.S_2;

import Pd.d_2;

import actions.EmptyAction;

import app.ralvanix.api.RalvanixCountService;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;

import app.ralvanix.ActivityNavigator;
import app.ralvanix.ConsumerAdapter;
import app.ralvanix.FunctionReference;
import app.ralvanix.RecipientDetailRunnable;
import app.ralvanix.RalvanixRecipientDetailCallback;

import disposables.CompositeDisposableHolder;

import app.ui.holder2.MultiTypeViewHolder;

import audit.livedata.MediatorHelperLiveData;

import app.picking.navigation.ProductDetailNavigator;

import targets.ActionTarget;

import operators.ObservableFilter;


import app.service2.ServiceHost;

import utils.ExceptionUtils;

import app.checks.i_2;

public final class RalvanixRecipientDetailViewModel extends ActivityNavigator {
    /**
     * Supplies the serviceManager from which the request service is looked up again on every load.
     */
    public final ServiceHost dependencies;
    public final F_2 orderData;
    public final F_2 productsToDoLabel;
    public final MediatorHelperLiveData orderProducts;
    /**
     * Assigned from outside before loadOrderDetail runs; while it is null that method ends in a
     * NullPointerException.
     */
    public OrderRalvanix orderRalvanix;
    public final ProductDetailNavigator schedulers;

    public RalvanixRecipientDetailViewModel(ServiceHost serviceHost, ProductDetailNavigator productDetailNavigator) {
        this.dependencies = serviceHost;
        this.schedulers = productDetailNavigator;
        this.orderData = new F_2();
        this.productsToDoLabel = new F_2("receptions_list_products_to_do");
        // Must come after orderData is assigned, because orderData is passed in here.
        this.orderProducts = S_2.l(this.orderData, new RalvanixRecipientDetailCallback(this, 0));
    }

    /**
     * orderRalvanix must be set before this is called, since the request is keyed by orderRalvanix.id.
     * The outcome goes to callback variants 2 and 3, RecipientDetailRunnable and showServiceError.
     */
    public final void loadOrderDetail() {
        OrderRalvanix orderRalvanix = this.orderRalvanix;
        if (orderRalvanix == null) {
            i_2.l("orderRalvanix");
            // If i_2.l returns normally, throw null still raises a NullPointerException, so the
            // method never goes on without an order.
            throw null;
        }
        ServiceHost serviceHost = this.dependencies;
        // Dereferences serviceHost, so a null host fails here before any request is built.
        serviceHost.getClass();
        // The container id comes from the local copy read above, so the request stays keyed by the
        // order seen at the start of the call.
        Pd.i_2 detailsRequest = app.image.ImageLoader.applySchedulers(((RalvanixCountService) serviceHost.serviceManager.getService(RalvanixCountService.class)).getDetailsByContainer(orderRalvanix.id), null);
        RalvanixRecipientDetailCallback ralvanixRecipientDetailCallback = new RalvanixRecipientDetailCallback(this, 2);
        ConsumerAdapter detailConsumer = new ConsumerAdapter(ralvanixRecipientDetailCallback, 19);
        app.ralvanix.RecipientDetailMapper emptyAction = new app.ralvanix.RecipientDetailMapper(24);
        RecipientDetailRunnable recipientDetailRunnable = new RecipientDetailRunnable(this, 0);
        RalvanixRecipientDetailCallback ralvanixRecipientDetailCallback2 = new RalvanixRecipientDetailCallback(this, 3);
        ConsumerAdapter successConsumer = new ConsumerAdapter(ralvanixRecipientDetailCallback2, 20);
        FunctionReference showServiceError = new FunctionReference(1, this, RalvanixRecipientDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 0);
        ConsumerAdapter errorConsumer = new ConsumerAdapter(showServiceError, 21);
        // This is the innermost subscriber, built from 1 plus the success and error consumers.
        // Each later object wraps the one before it: ObservableFilter adds the runnable,
        // MultiTypeViewHolder adds mapper 24, and ActionTarget adds the detail consumer.
        CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, successConsumer, errorConsumer);
        // Each subscription layer rethrows null pointers and wraps any other failure.
        try {
            ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, recipientDetailRunnable, 1);
            try {
                MultiTypeViewHolder multiTypeViewHolder = new MultiTypeViewHolder(15, observableFilter, emptyAction, false);
                try {
                    // ActionTarget is the outermost wrapper and the only object handed to the
                    // request.
                    detailsRequest.b(new ActionTarget(multiTypeViewHolder, detailConsumer));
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
        // Reached only when subscribe returned without throwing; a throw above leaves the holder
        // unregistered.
        disposables.add(compositeDisposableHolder);
    }
}
