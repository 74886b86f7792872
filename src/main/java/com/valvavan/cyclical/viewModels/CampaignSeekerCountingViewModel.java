/*
 * Handles widget actions for a campaign counting screen: a MissingProduct action starts a
 * CampaignApi.fetchMissingProducts request keyed by that product's retailId, and any other action
 * goes to BaseCampaignViewModel. The request is wired to three CampaignSeekerCountingHandler
 * objects and a MultiCallback, and the resulting observer joins the inherited disposables.
 * Construction stores the three collaborators and then loads campaigns with an empty argument.
 */
package com.valvavan.cyclical.viewModels;

import actions.ActionTarget;

import android.content.Context;

import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;

import app.campaign.lambda.CampaignSeekerCountingHandler;
import app.campaign.lambda.LambdaConsumer;

import errors.ExceptionUtils;

import events.EventBus;

import filters.ObservableFilter;

import app.reception.ui.MultiCallback;

import observers.CompositeDisposableHolder;

import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import app.search.CampaignFilterViewModel;

import app.stock.model.MissingProduct;

public final class CampaignSeekerCountingViewModel extends BaseCampaignViewModel {

    public final CampaignStore campaignRepository;

    public final CampaignApi campaignGetRepository;

    /**
     * Holds a CampaignFilterViewModel, not a store, despite the field name.
     */
    public final CampaignFilterViewModel countingRepository;

    public CampaignSeekerCountingViewModel(CampaignStore campaignRepository, CampaignApi campaignGetRepository, CampaignFilterViewModel countingRepository, EventBus rxBus, Context context) {
        super(campaignRepository, context, rxBus);
        this.campaignRepository = campaignRepository;
        this.campaignGetRepository = campaignGetRepository;
        this.countingRepository = countingRepository;
        // Called last, after every field is assigned, so anything it reaches through this object
        // sees them set.
        loadCampaigns("");
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        // Returning here keeps non-MissingProduct actions from starting a request, and
        // MissingProduct actions never reach the base handler.
        if (!(widgetAction instanceof MissingProduct)) {
            super.onWidgetAction(widgetAction);
            return;
        }
        MissingProduct product = (MissingProduct) widgetAction;
        Pd.i_2 request = campaignGetRepository.fetchMissingProducts(product.retailId);
        // The three handlers share one class and differ only in their second argument, 0, 1 and 2,
        // which each matching LambdaConsumer repeats.
        CampaignSeekerCountingHandler subscribeHandler = new CampaignSeekerCountingHandler(this, 0);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeHandler, 0);
        MultiCallback onFinally = new MultiCallback(this, 20);
        CampaignSeekerCountingHandler successHandler = new CampaignSeekerCountingHandler(this, 1);
        LambdaConsumer onSuccess = new LambdaConsumer(successHandler, 1);
        CampaignSeekerCountingHandler errorHandler = new CampaignSeekerCountingHandler(this, 2);
        LambdaConsumer onError = new LambdaConsumer(errorHandler, 2);
        // This observer, not the wrappers built around it, is what goes into disposables once the
        // request is attached.
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // Inlined subscribe: fatal errors propagate, other failures are wrapped in a NullPointerException
        try {
            ObservableFilter finallyObserver = new ObservableFilter(observer, onFinally, 1);
            try {
                request.b(new ActionTarget(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                // Rethrown unchanged so the catch below does not wrap it a second time.
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException failure = new NullPointerException("subscribeActual failed");
                failure.initCause(e);
                throw failure;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.toNullPointer(e, "subscribeActual failed", e);
        }
        // Added only after attaching succeeds; if any catch above throws, the observer is never
        // added.
        disposables.add(observer);
    }
}
