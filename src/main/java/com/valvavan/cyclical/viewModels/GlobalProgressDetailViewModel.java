/*
 * Loads a campaign's global progress and its macro categories, and opens a category's detail
 * screen when one is chosen. The constructor calls loadCampaigns with an empty string, then starts
 * two requests. The first fetches the campaign detail from CampaignApi; the second fetches the
 * macro-categories progress for the repository's campaign id, combined with a ResponseMapper. Each
 * request has its own subscribe, success, terminate and error callbacks, sends errors to
 * showServiceError, and adds its observer to disposables. The eligibility flag is computed last,
 * from ownership and status.
 */
package com.valvavan.cyclical.viewModels;

import app.campaign.lambda.FunctionConsumer;
import app.campaign.lambda.GlobalProgressCallback;
import app.campaign.lambda.GlobalProgressTask;
import app.campaign.lambda.ViewModelCallback;

import disposables.CompositeDisposableHolder;

import app.campaign2.CampaignApi;
import app.campaign2.CampaignStore;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.network.models.MacroCategoriesResponse;
import com.valvavan.cyclical.ui.activities.MacroCategoryProgressDetailActivity;
import com.valvavan.cyclical.ui.models.MacroCategoryDetail;

import app.audit.callbacks.ErrorHandlerReference;

import app.audit.mapper.ResponseMapper;

import app.ui.models.ActivityLaunchParams;

import app.ui.holder2.MultiTypeViewHolder;

import observers.ObservableFilter;

import targets.ActionTarget;

import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import errors.ExceptionUtils;

import loaders.ImageLoader;

import functions.FallbackFunction;

import be.b_2;

import events.EventBus;

public final class GlobalProgressDetailViewModel extends BaseCampaignViewModel {

    public final CampaignApi campaignGetRepository;
    public final CampaignStore campaignStore;

    public final F_2 progressLiveData = new F_2();

    public final F_2
            macroCategoriesLiveData = new F_2();

    public final F_2 isEligible = new F_2();

    public GlobalProgressDetailViewModel(
            CampaignApi campaignGetRepository,
            CampaignStore  campaignRepository,
            Context context,
            EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        this.campaignStore    = campaignRepository;
        this.campaignGetRepository = campaignGetRepository;
        this.loadCampaigns("");

        // GlobalProgressCallback variants 2 and 3 handle subscription and success of the detail
        // request. GlobalProgressTask variant 2 is attached through the ObservableFilter.
        io.reactivex.Single detailSingle =
                campaignGetRepository.fetchCampaignDetail();
        FunctionConsumer subscribeConsumer = new FunctionConsumer(
                new GlobalProgressCallback(this, 2), 19);
        GlobalProgressTask terminateTask = new GlobalProgressTask(this, 2);
        FunctionConsumer onSuccess = new FunctionConsumer(
                new GlobalProgressCallback(this, 3), 20);
        ErrorHandlerReference errorHandler =
        new ErrorHandlerReference(1, this,
                GlobalProgressDetailViewModel.class,
                "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 29);
        FunctionConsumer onError = new FunctionConsumer(errorHandler, 21);
        CompositeDisposableHolder detailObserver = new CompositeDisposableHolder(1, onSuccess, onError);
        // NullPointerExceptions are rethrown unchanged and fatal errors are rethrown by
        // throwIfFatal. Any other failure while subscribing becomes the cause of a new
        // NullPointerException, or at the outer level is wrapped by ExceptionUtils.wrap.
        try {
            ObservableFilter detailFilter = new ObservableFilter(detailObserver, terminateTask, 1);
            try {
                detailSingle.subscribe(new ActionTarget(detailFilter, subscribeConsumer));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        this.disposables.add(detailObserver);

        // The campaign id comes from the repository inside CampaignApi, not from campaignStore.
        int campaignId  = campaignGetRepository
                .campaignRepository
                .getCampaignId();

        io.reactivex.Single<MacroCategoriesResponse> macroSource =
                campaignGetRepository.api.getAuditApi().getMacroCategoriesProgress(campaignId);

        ResponseMapper mapper = new ResponseMapper(29);
        // b_2 combines macroSource with the mapper, and ImageLoader.applySingle wraps the result
        // before subscription.
        io.reactivex.Single mapped = ImageLoader.applySingle(
                new b_2(1, macroSource, mapper), null);

        FallbackFunction errorConsumer = new FallbackFunction(6);

        FunctionConsumer macroSubscribeConsumer = new FunctionConsumer(
                new GlobalProgressCallback(this, 4), 22);
        GlobalProgressTask macroTerminateTask = new GlobalProgressTask(this, 3);
        FunctionConsumer macroOnSuccess = new FunctionConsumer(
                new GlobalProgressCallback(this, 5), 16);
        FunctionConsumer macroOnError = new FunctionConsumer(
                new ViewModelCallback(1, this,
                        GlobalProgressDetailViewModel.class,
                        "showServiceError",
                        "showServiceError(Ljava/lang/Throwable;)V", 0, 0),
                17);
        CompositeDisposableHolder macroObserver =
                new CompositeDisposableHolder(1, macroOnSuccess, macroOnError);
        // The macro request uses the same layered subscription as the detail request, with one
        // extra MultiTypeViewHolder layer between the source and the ActionTarget. Its errors
        // reach showServiceError through ViewModelCallback.
        try {
            ObservableFilter macroFilter = new ObservableFilter(macroObserver, macroTerminateTask, 1);
            try {
                ActionTarget target = new ActionTarget(macroFilter, macroSubscribeConsumer);
                try {
                    mapped.subscribe(new MultiTypeViewHolder(15, target, errorConsumer, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    NullPointerException npe = new NullPointerException("subscribeActual failed");
                    npe.initCause(e);
                    throw npe;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                Exceptions.throwIfFatal(e);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        this.disposables.add(macroObserver);

        // Eligible (the campaign may be removed) only for its owner with status id 4 or 5; every
        // other case is false.
        // This is computed once and not refreshed.
        boolean eligible;
        if (this.isOwner()) {
            int statusId = campaignRepository.getStatusId();
            eligible = statusId == 4 || statusId == 5;
        } else {
            eligible = false;
        }
        this.isEligible.k(eligible);
    }

    /**
     * The base class sees every action first, and only a MacroCategoryDetail is handled here. It
     * is saved in campaignStore.macroCategory before the detail screen's launch params are handed
     * to navigationEvent. Every other action type is left to the base class.
     */
    @Override
    public final void onWidgetAction(Object widgetAction) {
        super.onWidgetAction(widgetAction);
        if (widgetAction instanceof MacroCategoryDetail) {
            MacroCategoryDetail detail = (MacroCategoryDetail) widgetAction;
            this.campaignStore.macroCategory = detail;
            ActivityLaunchParams launchParams =
                    new ActivityLaunchParams(MacroCategoryProgressDetailActivity.class);
            navigationEvent.l(launchParams);
        }
    }
}
