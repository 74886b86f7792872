/*
 * Drives a campaign zone-detail screen: it loads global progress, the campaign detail and the
 * missing products, counts zones by status, and enables buttons from those counts. observeRefresh
 * calls loadGlobalProgress, which subscribes its own request and then starts loadZones and
 * loadMissingProducts, and afterwards listens for RefreshCampaignDetailEvent on the bus. Each
 * request is attached to CampaignZoneDetailHandler and CampaignZoneDetailRunnable objects told
 * apart by an integer argument, and each observer is added to the inherited disposables.
 * countZones and updateButtons use zonesLiveData, and selecting a MissingProduct stores it in the
 * CampaignStore before asking for CampaignProductScanActivity.
 */
package com.valvavan.cyclical.viewModels;

import androidx.lifecycle.F_2;

import actions.ActionTarget;

import app.service3.FunctionAdapter;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.campaign2.CampaignApi;
import app.campaign2.CampaignRequestMapper;
import app.campaign2.CampaignStore;

import collections.EmptyList;

import com.valvavan.cyclical.network.models.ResponseMissingProducts;
import com.valvavan.cyclical.ui.activities.CampaignProductScanActivity;

import comparators.ZoneComparator;

import app.campaign.lambda.CampaignZoneDetailRunnable;
import app.campaign.lambda.CampaignZoneDetailHandler;
import app.campaign.lambda.LambdaConsumer;

import errors.ExceptionUtils;

import events.EventBus;
import events.RefreshCampaignDetailEvent;

import app.rx.UiHelpers;

import filters.ObservableFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.audit.mapper.ResponseMapper;

import app.ui.models.ActivityLaunchParams;

import observers.CompositeDisposableHolder;
import observers.ConsumerObserver;

import operators.SinglePeek;
import operators.SingleTransform;

import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import app.audit.callbacks.ErrorHandlerReference;

import app.stock.model.MissingProduct;

import tuples.ContainerQuantityChange;
import kotlin.Triple;
public final class CampaignZoneDetailViewModel extends BaseCampaignViewModel {

    public final CampaignStore campaignRepository;
    public final CampaignApi campaignGetRepository;
    public final F_2 zonesLiveData;
    public final F_2 productsLiveData;
    public final F_2<Integer> countLiveData;
    public final F_2<com.valvavan.cyclical.ui.models.CampaignDetail> loadingLiveData;
    public final F_2 enableZonesLiveData;
    public final F_2 enableProductsLiveData;
    /**
     * Kept for observeRefresh, which subscribes to RefreshCampaignDetailEvent through it.
     */
    public final EventBus rxBus;

    public CampaignZoneDetailViewModel(CampaignApi campaignGetRepository, CampaignStore campaignRepository, Context context, EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        this.campaignRepository = campaignRepository;
        this.campaignGetRepository = campaignGetRepository;
        this.rxBus = rxBus;
        this.zonesLiveData = new F_2();
        this.productsLiveData = new F_2();
        this.countLiveData = new F_2<>(Integer.valueOf(9));
        this.loadingLiveData = new F_2<>();
        // Both enable values start as ContainerQuantityChange(false, false), the same value
        // updateButtons resets them to before each update.
        this.enableZonesLiveData = new F_2(new ContainerQuantityChange(false, false));
        this.enableProductsLiveData = new F_2(new ContainerQuantityChange(false, false));
        // Passes "detail_campaign" where the other view models in this package pass an empty
        // string.
        loadCampaigns("detail_campaign");
    }

    /**
     * Keeps, in input order, the products whose statusId equals type; every element must be a
     * MissingProduct, or the loop throws ClassCastException. An empty or all-unmatched input gives
     * an empty list. For example, statuses [10, 9, 10] with type 10 keep two items, which then go
     * through ke.j.J0 with ZoneComparator(2).
     */
    public static ArrayList filterByType(int type, List products) {
        ArrayList filtered = new ArrayList<>();
        for (MissingProduct product : (List<MissingProduct>) products) {
            if (product.statusId == type) {
                filtered.add(product);
            }
        }
        // Items with status 10 are returned sorted
        if (type == 10) {
            List sorted = ke.j.J0(new ZoneComparator(2), filtered);
            ArrayList result = new ArrayList<>();
            // Copies into a fresh ArrayList, so the returned value is always an ArrayList the
            // caller may change; an empty result skips the loop.
            if (!((Collection) sorted).isEmpty()) {
                for (Object item : sorted) {
                    result.add(item);
                }
            }
            return result;
        }
        return filtered;
    }

    public final void loadZones() {
        // Unlike loadGlobalProgress, errors here go to showServiceError, which
        // ErrorHandlerReference names, rather than to a CampaignZoneDetailHandler.
        io.reactivex.Single request = this.campaignGetRepository.fetchCampaignDetail();
        CampaignZoneDetailHandler subscribeHandler = new CampaignZoneDetailHandler(this, 4);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeHandler, 16);
        CampaignZoneDetailRunnable onFinally = new CampaignZoneDetailRunnable(this, 5);
        CampaignZoneDetailHandler successHandler = new CampaignZoneDetailHandler(this, 5);
        LambdaConsumer onSuccess = new LambdaConsumer(successHandler, 17);
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignZoneDetailViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 22);
        LambdaConsumer onError = new LambdaConsumer(errorReference, 18);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // Inlined subscribe: fatal errors propagate, other failures are wrapped in a NullPointerException
        try {
            ObservableFilter finallyObserver = new ObservableFilter(observer, onFinally, 1);
            try {
                // The ActionTarget pairs the finally wrapper with the subscribe consumer, the same
                // nesting every request in this class uses.
                request.subscribe(new ActionTarget(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
                // Rethrown unchanged so the outer catch does not wrap it again; other non-fatal
                // throwables become a new NullPointerException that carries them as its cause.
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
        // Added only after attaching succeeds; if a catch above throws, no observer is kept for
        // this request.
        disposables.add(observer);
    }

    public final void loadMissingProducts() {
        CampaignApi repository = this.campaignGetRepository;
        // The list goes to the schedulers as it came (ResponseMapper kind 28 now maps the audit's
        // warehouses). Both CampaignRequestMapper steps are chained after it, first through
        // SingleTransform, then through SinglePeek.
        int sessionId = repository.campaignRepository.getCampaignId();
        io.reactivex.Single<List<ResponseMissingProducts>> missingProducts = repository.api.getAuditApi().getProductMissingCampaign(sessionId);
        io.reactivex.Single scheduled = schedulers.RxSchedulers.applySchedulers((io.reactivex.Single) missingProducts, null);
        CampaignRequestMapper firstMapper = new CampaignRequestMapper(repository, 1);
        FunctionAdapter firstFunction = new FunctionAdapter(firstMapper, 15);
        SingleTransform mapped = new SingleTransform(1, scheduled, firstFunction);
        CampaignRequestMapper secondMapper = new CampaignRequestMapper(repository, 2);
        FunctionAdapter secondFunction = new FunctionAdapter(secondMapper, 16);
        io.reactivex.Single request = new SinglePeek(mapped, secondFunction, 3);
        CampaignZoneDetailHandler subscribeHandler = new CampaignZoneDetailHandler(this, 6);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeHandler, 12);
        CampaignZoneDetailRunnable onFinally = new CampaignZoneDetailRunnable(this, 2);
        CampaignZoneDetailHandler successHandler = new CampaignZoneDetailHandler(this, 7);
        LambdaConsumer onSuccess = new LambdaConsumer(successHandler, 13);
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignZoneDetailViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 23);
        LambdaConsumer onError = new LambdaConsumer(errorReference, 14);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // Inlined subscribe: fatal errors propagate, other failures are wrapped in a NullPointerException
        try {
            ObservableFilter finallyObserver = new ObservableFilter(observer, onFinally, 1);
            try {
                request.subscribe(new ActionTarget(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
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
        disposables.add(observer);
    }

    public final Triple<Integer, Integer, Integer> countZones() {
        // When zonesLiveData.d() is null, EmptyList is used instead, so the result is (0, 0, 0).
        List zones = (List) this.zonesLiveData.d();
        if (zones == null) {
            zones = EmptyList.INSTANCE;
        }
        // Triple holds the counts of statuses 9, 10 and 11 as first, second and third. For
        // example, statuses [9, 9, 10, 12] give (2, 1, 0); status 12 is not counted.
        int pendingCount = filterByType(9, zones).size();
        int doneCount = filterByType(10, zones).size();
        int destinationCount = filterByType(11, zones).size();
        return new Triple<>(pendingCount, doneCount, destinationCount);
    }

    /**
     * Each call adds one more bus subscription, so calling it twice handles every refresh event
     * twice.
     */
    public final void observeRefresh() {
        // The three loads start before the refresh subscription exists.
        loadGlobalProgress();
        Pd.d_2 refreshEvents = rxBus.eventsOf(RefreshCampaignDetailEvent.class);
        CampaignZoneDetailHandler refreshHandler = new CampaignZoneDetailHandler(this, 9);
        LambdaConsumer onRefresh = new LambdaConsumer(refreshHandler, 8);
        ErrorHandlerReference errorReference = new ErrorHandlerReference(1, this, CampaignZoneDetailViewModel.class, "showServiceError",
                "showServiceError(Ljava/lang/Throwable;)V", 0, 24);
        LambdaConsumer onError = new LambdaConsumer(errorReference, 9);
        // Errors on the event stream go to showServiceError, as in loadZones and
        // loadMissingProducts.
        ConsumerObserver observer = new ConsumerObserver(onRefresh, onError);
        refreshEvents.subscribe(observer);
        disposables.add(observer);
    }

    /**
     * Both values are reset first, then at most one is set, and isZoneDetail wins when both flags
     * are true. With counts (0, 0, 3) and isZoneDetail, zones become (true, true); with (2, 0, 0)
     * and only isSeekerIntro, products become (true, false); with both flags false, both stay
     * (false, false).
     */
    public final void updateButtons(boolean isZoneDetail, boolean isSeekerIntro) {
        Triple ordersPage = countZones();
        enableZonesLiveData.l(new ContainerQuantityChange(false, false));
        enableProductsLiveData.l(new ContainerQuantityChange(false, false));
        if (isZoneDetail) {
            // The second flag holds only when no zone has status 9 or 10; status 11 plays no part
            // here.
            enableZonesLiveData.l(new ContainerQuantityChange(true,
                    ((Number) ordersPage.getFirst()).intValue() == 0 && ((Number) ordersPage.getSecond()).intValue() == 0));

        } else if (isSeekerIntro) {
            // Only status 9 matters here; statuses 10 and 11 do not affect the flag.
            enableProductsLiveData.l(new ContainerQuantityChange(true,
                    ((Number) ordersPage.getFirst()).intValue() == 0));
        }
    }

    public final void loadGlobalProgress() {
        io.reactivex.Single request = this.campaignRepository.loadGlobalProgress();
        CampaignZoneDetailHandler subscribeHandler = new CampaignZoneDetailHandler(this, 1);
        LambdaConsumer onSubscribe = new LambdaConsumer(subscribeHandler, 19);
        CampaignZoneDetailRunnable onFinally = new CampaignZoneDetailRunnable(this, 6);
        CampaignZoneDetailHandler successHandler = new CampaignZoneDetailHandler(this, 2);
        LambdaConsumer onSuccess = new LambdaConsumer(successHandler, 6);
        CampaignZoneDetailHandler errorHandler = new CampaignZoneDetailHandler(this, 3);
        LambdaConsumer onError = new LambdaConsumer(errorHandler, 7);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, onSuccess, onError);
        // Inlined subscribe: fatal errors propagate, other failures are wrapped in a NullPointerException
        try {
            ObservableFilter finallyObserver = new ObservableFilter(observer, onFinally, 1);
            try {
                request.subscribe(new ActionTarget(finallyObserver, onSubscribe));
            } catch (NullPointerException e) {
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
        disposables.add(observer);
        // loadZones and loadMissingProducts start right after this subscription is attached,
        // without using the progress result; if attaching throws, neither of them starts.
        loadZones();
        loadMissingProducts();
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        // Any other action is ignored here and, unlike in CampaignSeekerCountingViewModel and
        // CategoryProgressViewModel, is not passed to the base class.
        if (widgetAction instanceof MissingProduct) {
            // The product is stored before the launch request is posted.
            this.campaignRepository.productCampaign = (MissingProduct) widgetAction;
            super.stateEvents.l(new ActivityLaunchParams(CampaignProductScanActivity.class));
        }
    }
}
