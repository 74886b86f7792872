/*
 * Shows progress detail for the macro category held in the campaign store. The constructor gives
 * its name and percentage to detailLiveData and requests the first page of missing products, or
 * calls ScanViewModel.finishActivity when no macro category is set. loadProgressPage fetches pages
 * of 50 for the current campaign id and macro category id, and advances currentPage after each
 * request it starts. The loading flag gates requests, so a page is requested only when loading is
 * false. The error consumer is bound to showServiceError by name.
 */
package com.valvavan.cyclical.viewModels;

import actions.ActionTarget;
import audit.service.AuditServiceViewModel;
import app.campaign2.CampaignApi;
import app.campaign2.CampaignRequestMapper;
import app.campaign2.CampaignStore;
import app.checks.Intrinsics;
import app.campaign.lambda.FunctionConsumerAdapter;
import app.campaign.lambda.MacroCategoryProgressFunction;
import references.MethodReference;
import app.reception.ui.MultiCallback;
import errors.ExceptionUtils;
import imaging.ImageLoader;
import app.service3.FunctionAdapter;
import io.reactivex.exceptions.Exceptions;
import app.rx.Single;
import app.lanmebex.ScanViewModel;
import app.ui.holder2.MultiTypeViewHolder;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.models.MacroCategoryDetail;

import events.EventBus;

import changes.ContainerQuantityChange;
import kotlin.Unit;
import observers.CompositeDisposableHolder;

import operators.ObservableFilter;

public final class MacroCategoryProgressDetailViewModel extends BaseCampaignViewModel {

    public final CampaignApi campaignGetRepository;
    public final F_2 progressLiveData;
    public final F_2 detailLiveData;
    /**
     * The page a reset goes back to, so the first request asks for page 1.
     */
    public final int firstPage;
    public int currentPage;
    /**
     * Set true when a request starts. While it is true, loadProgressPage issues nothing.
     */
    public boolean loading;

    public MacroCategoryProgressDetailViewModel(CampaignApi campaignGetRepository, CampaignStore campaignRepository, Context context, EventBus rxBus) {
        super(campaignRepository, context, rxBus);
        Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
        Intrinsics.checkNotNullParameter(campaignGetRepository, "campaignGetRepository");
        Intrinsics.checkNotNullParameter(rxBus, "rxBus");
        this.campaignGetRepository = campaignGetRepository;
        this.progressLiveData = new F_2();
        this.detailLiveData = new F_2();
        this.firstPage = 1;
        this.currentPage = 1;
        loadCampaigns("");
        MacroCategoryDetail macroCategory = campaignRepository.macroCategory;
        if (macroCategory == null) {
            macroCategory = null;
        }
        // unit serves only as a flag. It stays null exactly when no macro category was found, and
        // that selects the finish call below.
        Unit unit = null;
        if (macroCategory != null) {
            Integer num = macroCategory.percentage;
            // The pair is (name, percentage). The percentage is passed on unchecked, so it may be
            // null.
            this.detailLiveData.k(new kotlin.Pair(macroCategory.name, num));
            // Passing true forces page 1 for the first request.
            loadProgressPage(true);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            ScanViewModel.finishActivity(this, null, 0, 3);
        }
    }

    public final void loadProgressPage(boolean z) {
        if (z) {
            // The reset happens even when a request is already loading, so the next accepted call
            // starts again from firstPage.
            this.currentPage = this.firstPage;
        }
        if (!this.loading) {
            this.loading = true;
            // Post-increment: the request uses the old page and the counter moves on. For example,
            // currentPage 1 requests page 1 and leaves 2 for the next call.
            int i = this.currentPage;
            this.currentPage = i + 1;
            CampaignApi campaignApi = this.campaignGetRepository;
            CampaignStore campaignStore = campaignApi.campaignRepository;
            int campaignId = campaignStore.getCampaignId();
            MacroCategoryDetail macroCategory = campaignStore.macroCategory;
            if (macroCategory == null) {
                macroCategory = null;
            }
            String macroCategoryId;
            if (macroCategory != null) {
                macroCategoryId = macroCategory.id;
            } else {
                macroCategoryId = null;
            }
            // A missing macro category is sent as an empty id rather than null.
            String str = macroCategoryId == null ? "" : macroCategoryId;
            AuditServiceViewModel serviceProvider = campaignApi.api;
            // Each request asks for a fixed page size of 50 products.
            io.reactivex.Single single = ImageLoader.wrap(serviceProvider.getAuditApi().getMissingProductsByMacroCategory(campaignId, str, i, 50), null);
            CampaignRequestMapper campaignRequestMapper = new CampaignRequestMapper(campaignApi, 6);
            FunctionAdapter functionAdapter = new FunctionAdapter(campaignRequestMapper, 10);
            FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(new MacroCategoryProgressFunction(this, 0), 0);
            MultiCallback multiCallback = new MultiCallback(this, 22);
            FunctionConsumerAdapter functionConsumerAdapter2 = new FunctionConsumerAdapter(new MacroCategoryProgressFunction(this, 1), 1);
            // The error consumer calls showServiceError(Throwable) on this instance, referenced by
            // name.
            FunctionConsumerAdapter functionConsumerAdapter3 = new FunctionConsumerAdapter(new MethodReference(1, this, MacroCategoryProgressDetailViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 1), 2);
            // Only this holder, built from the second and third consumers, is registered in
            // disposables after subscribing.
            CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, functionConsumerAdapter2, functionConsumerAdapter3);
            // Errors thrown while subscribing surface as NullPointerException carrying the original cause.
            try {
                ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, multiCallback, 1);
                try {
                    ActionTarget actionTarget = new ActionTarget(observableFilter, functionConsumerAdapter);
                    try {
                        single.subscribe(new MultiTypeViewHolder(15, actionTarget, functionAdapter, false));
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
                throw ExceptionUtils.wrapSubscribeFailure(e, "subscribeActual failed", e);
            }
            // Reached only when subscribing did not throw, so a failed subscribe registers
            // nothing.
            this.disposables.add(compositeDisposableHolder);
        }
    }
}
