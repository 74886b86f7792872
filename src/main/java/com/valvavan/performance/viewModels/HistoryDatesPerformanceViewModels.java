/*
 * Pages through ended counting campaigns for the history screen and asks for the history detail
 * screen when one of them is chosen. loadPage requests one page at a time and subscribes through a
 * wrapper holding CAMPAIGNS_MAPPER; currentPage and isLoading hold its paging state.
 * onWidgetAction lets the base class handle every action first. Then, for an EndedCampaigns item,
 * it posts a launch request that carries that campaign.
 */
package com.valvavan.performance.viewModels;

import app.ui.models.ActivityLaunchParams;

import app.rx.UiHelpers;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.F_2;

import functions.ConsumerNoop;

import app.mapping2.WarehouseContext;

import com.valvavan.performance.ui.activities.HistoryPerformanceActivity;
import com.valvavan.performance.ui.models.EndedCampaigns;

import app.campaign.lambda.ViewModelCallback;

import elnefen.ActivityCallback;

import app.performance.ui.PerformanceBaseActivity;
import app.performance.ui.HistoryDatesCallback;
import app.performance.ui.FunctionConsumer;

import targets.ActionTarget;

import app.ui.holder2.MultiTypeViewHolder;

import observers.CompositeDisposableHolder;

import app.checks.Intrinsics;

import loaders.ImageLoader;

import errors.ExceptionUtils;

public final class HistoryDatesPerformanceViewModels extends PerformanceBaseActivity {

    public final WarehouseContext performanceRepository;
    public final F_2 datesLiveData;
    public final F_2 errorLiveData;
    public final int firstPage = 1;
    public final int pageSize = 2;
    /**
     * This is the next page to request. loadPage hands out the current value and advances it by
     * one for each request it sends.
     */
    public int currentPage = 1;
    /**
     * Set to true when a request is sent. While it is true, loadPage sends nothing and at most
     * resets currentPage. No code in this class sets it back to false.
     */
    public boolean isLoading;

    public HistoryDatesPerformanceViewModels(WarehouseContext performanceRepository, Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(performanceRepository, "performanceRepository");

        this.performanceRepository = performanceRepository;

        this.datesLiveData = new F_2();
        this.errorLiveData = new F_2();
    }

    /**
     * Passing true restarts from firstPage; passing false continues from currentPage. Example:
     * with currentPage 3 and isLoading false, loadPage(false) requests page 3 and leaves
     * currentPage at 4. A later loadPage(true), with isLoading false again, sets it to 1, requests
     * page 1 and leaves it at 2.
     */
    public final void loadPage(boolean isNewBehavior) {
        int nextPage = isNewBehavior ? this.firstPage : this.currentPage;

        int pageNumber;
        // The reset happens even while a request is in flight, so the next accepted call starts at
        // page 1.
        if (isNewBehavior) {
            this.currentPage = nextPage;
        }

        if (!this.isLoading) {
            this.isLoading = true;
            // This is a post-increment: pageNumber gets the old value and currentPage moves to the
            // next one.
            pageNumber = this.currentPage++;

            // pageNumber is sent together with a fixed second argument of 50.
            Pd.i_2 capacitySync = ImageLoader.prepare(this.performanceRepository.locationInfo.getApi().getEndedCampaigns(pageNumber, 50), null);
            // The page of ended campaigns is mapped to the EndedCampaigns list the screen shows.
            app.mapping2.CampaignMapper mapper = app.mapping2.CampaignMapper.CAMPAIGNS_MAPPER;
            HistoryDatesCallback startCallback = new HistoryDatesCallback(this, 0);
            FunctionConsumer onStart = new FunctionConsumer(startCallback, 13);
            ActivityCallback onEnd = new ActivityCallback(this, 15);
            HistoryDatesCallback successCallback = new HistoryDatesCallback(this, 1);
            FunctionConsumer onSuccess = new FunctionConsumer(successCallback, 14);
            ViewModelCallback errorCallback = new ViewModelCallback(1, this, HistoryDatesPerformanceViewModels.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 13);
            FunctionConsumer onError = new FunctionConsumer(errorCallback, 15);
            CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
            try {
                Yd.c_2 endObserver = new Yd.c_2(observer, onEnd, 1);
                try {
                    // startObserver wraps endObserver with onStart. endObserver itself is built
                    // from observer, which holds success and error, and onEnd.
                    ActionTarget startObserver = new ActionTarget(endObserver, onStart);
                    try {
                        // Unlike the other loaders in this package, the request is subscribed
                        // through a MultiTypeViewHolder that holds startObserver and the mapper.
                        // That adds a third layer of catch blocks. At every layer a
                        // NullPointerException passes through unchanged.
                        capacitySync.b(new MultiTypeViewHolder(15, startObserver, mapper, false));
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
            // This is reached only after a subscribe that did not throw. If it throws, isLoading
            // stays true and currentPage has already advanced.
            disposables.add(observer);
        }
    }


    @Override
    public final void onWidgetAction(Object widgetActionObject) {
        Intrinsics.checkNotNullParameter(widgetActionObject, "widgetAction");
        // super.onWidgetAction runs for every action, including the campaign case handled below.
        super.onWidgetAction(widgetActionObject);

        if (widgetActionObject instanceof EndedCampaigns) {
            EndedCampaigns campaigns = (EndedCampaigns) widgetActionObject;
            Bundle bundle = new Bundle();
            // The whole EndedCampaigns object goes into the Bundle under "selected_date", which
            // works because it is Parcelable. The receiving screen must read it back with the same
            // key.
            bundle.putParcelable("selected_date", campaigns);

            ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(HistoryPerformanceActivity.class, bundle, 0);
            // The launch is requested by posting ActivityLaunchParams for
            // HistoryPerformanceActivity to stateEvents. Other action types launch nothing here.
            stateEvents.setValue(activityLaunchParams);
        }
    }
}
