/*
 * Loads the cyclical-count mission list for the current warehouse, or in metastore mode the
 * progress for one macro category, and opens the product scan screen when a mission product is
 * tapped. loadMissions picks its request by metastoreMode. Normal mode pages through missions 50
 * at a time, filtered by rule ids expanded from ruleIds. Metastore mode makes one progress request
 * with macroCategoryId and ignores paging. Both modes share the loading flag, so no request is
 * made while it is true. Each request's subscription holder goes into the inherited disposables,
 * and onWidgetAction passes every action to the parent after handling products.
 */
package com.valvavan.cyclical.viewModels;

import actions.ActionTarget;
import kotlin.collections.CollectionsKt;
import app.campaign2.MultiAdapter;
import app.campaign2.RepositoryHolder;
import app.checks.Intrinsics;
import app.campaign.lambda.CampaignRestrictedAccessView;
import app.campaign.lambda.FunctionConsumerAdapter;
import app.campaign.lambda.MissionsCyclicalLambda;
import app.campaign.lambda.MissionsCyclicalRunnable;
import errors.ExceptionUtils;
import imaging.ImageLoader;
import app.ui.models.ActivityLaunchParams;
import io.reactivex.exceptions.Exceptions;
import app.rx.Single;
import app.warehouse.WarehouseManager;
import app.ui.holder2.MultiTypeViewHolder;

import android.os.Bundle;

import androidx.lifecycle.F_2;

import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity;
import com.valvavan.cyclical.ui.models.MissionCyclicalProduct;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import cyclical.network.api.CyclicCountApi;
import cyclical.network.api.CyclicCountProgressApi;

import observers.CompositeDisposableHolder;

import responses.ResultMapper;

import operators.ObservableFilter;

import collections.EmptyList;
import collections.ListUtils;

import java.util.ArrayList;
import java.util.List;

public final class MissionsCyclicalViewModel extends CampaignRestrictedAccessView {

    public final RepositoryHolder missionRepository;
    public final MultiAdapter macroCategoryRepository;
    public final WarehouseManager warehouseManager;
    public final F_2 missionsLiveData;
    public final F_2 loadingLiveData;
    /**
     * Used as the page a reset returns to, not as a request size; requests always ask for 50
     * items.
     */
    public final int pageSize;
    /**
     * The next mission page to request in normal mode. Metastore requests leave it unchanged.
     */
    public int currentPage;
    /**
     * Shared by both modes. While it is true, loadMissions starts no request.
     */
    public boolean loading;
    /**
     * Sent as the macro category id in metastore mode. It is an empty string until set.
     */
    public String macroCategoryId;
    /**
     * Mission-type keys that loadMissions expands into rule ids. The default [0] expands to
     * nothing, so the request sends "[]".
     */
    public List ruleIds;
    public final F_2 macroCategoryLiveData;
    /** The mission-type filter keys the screen offers (posted by the screen, observed by its chips). */
    public final F_2 missionTypes = new F_2();
    /**
     * Chooses between the paged mission request and the macro-category progress request. It also
     * adds IS_METASTORE_PARAM when a product is opened.
     */
    public boolean metastoreMode;

    public MissionsCyclicalViewModel(RepositoryHolder missionRepository, MultiAdapter macroCategoryRepository,
            WarehouseManager warehouseManager) {
        Intrinsics.checkNotNullParameter(missionRepository, "missionRepository");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        this.missionRepository = missionRepository;
        this.macroCategoryRepository = macroCategoryRepository;
        this.warehouseManager = warehouseManager;
        this.missionsLiveData = new F_2();
        this.loadingLiveData = new F_2();
        this.pageSize = 1;
        this.currentPage = 1;
        this.macroCategoryId = "";
        this.macroCategoryLiveData = new F_2();
        this.ruleIds = CollectionsKt.listOf(0);
    }

    public final void loadMissions(boolean z) {
        if (z) {
            // The reset and the EmptyList value given to missionsLiveData happen even when loading
            // is true, because they come before the guard below.
            this.currentPage = this.pageSize;
            this.missionsLiveData.l(EmptyList.INSTANCE);
        }
        if (!this.loading) {
            this.loading = true;
            String str = "";
            if (!this.metastoreMode) {
                WarehouseModel warehouseModel = this.warehouseManager.currentWarehouse;
                String id;
                if (warehouseModel != null) {
                    id = warehouseModel.getId();
                } else {
                    id = null;
                }
                // A missing warehouse or id leaves str as the empty string, and that empty string
                // is sent as the warehouse id.
                if (id != null) {
                    str = id;
                }
                // The request uses the current page and the counter advances. For example, page 3
                // is sent and 4 is stored.
                int i = this.currentPage;
                this.currentPage = i + 1;
                // Expand each selected mission type into its rule ids; other types are skipped.
                ArrayList arrayList = new ArrayList();
                for (Number number : (List<Number>) this.ruleIds) {
                    int value = number.intValue();
                    int ruleId;
                    // Key 1 expands to rule ids 1 through 7, with the 7 added after the branch.
                    // Keys 2, 3 and 4 map to 8, 9 and 10.
                    if (value == 1) {
                        arrayList.add(Integer.valueOf(1));
                        arrayList.add(Integer.valueOf(2));
                        arrayList.add(Integer.valueOf(3));
                        arrayList.add(Integer.valueOf(4));
                        arrayList.add(Integer.valueOf(5));
                        arrayList.add(Integer.valueOf(6));
                        ruleId = 7;
                    } else if (value == 2) {
                        ruleId = 8;
                    } else if (value == 3) {
                        ruleId = 9;
                    } else if (value == 4) {
                        ruleId = 10;
                    } else {
                        // Any other key, including the default 0, adds nothing.
                        continue;
                    }
                    arrayList.add(Integer.valueOf(ruleId));
                }
                List ruleIdList = ListUtils.toMutableList(arrayList);
                StringBuilder sb = new StringBuilder("[");
                // An empty list, or one containing 0, produces "[]". For example, ruleIds [1, 3]
                // gives "[1,2,3,4,5,6,7,9]". Duplicates such as [2, 2] give "[8,8]" because
                // nothing removes them.
                if (!ruleIdList.contains(0) && !ruleIdList.isEmpty()) {
                    boolean z2 = true;
                    for (Number number2 : (List<Number>) ruleIdList) {
                        int value2 = number2.intValue();
                        // z2 marks the first element, so only later elements get a leading comma.
                        if (z2) {
                            sb.append(value2);
                            z2 = false;
                        } else {
                            sb.append("," + value2);
                        }
                    }
                }
                sb.append("]");
                String string = sb.toString();
                RepositoryHolder repositoryHolder = this.missionRepository;
                Intrinsics.checkNotNullParameter(string, "ruleId");
                services.ServiceAccessor apiClient = repositoryHolder.repository;
                // The request arguments are the warehouse id, the page, a page size of 50 and the
                // bracketed rule id string.
                io.reactivex.Single single = ImageLoader.wrap(apiClient.serviceManager.getService(CyclicCountApi.class).getMission(str, i, 50, string), null);
                ResultMapper resultMapper = new ResultMapper(12);
                FunctionConsumerAdapter functionConsumerAdapter = new FunctionConsumerAdapter(new MissionsCyclicalLambda(this, 3), 3);
                MissionsCyclicalRunnable missionsCyclicalRunnable = new MissionsCyclicalRunnable(this, 0);
                FunctionConsumerAdapter functionConsumerAdapter2 = new FunctionConsumerAdapter(new MissionsCyclicalLambda(this, 4), 6);
                FunctionConsumerAdapter functionConsumerAdapter3 = new FunctionConsumerAdapter(new MissionsCyclicalLambda(this, 5), 7);
                // The holder combining these two consumers is the object stored in disposables.
                // The runnable and the first consumer are wrapped around it below.
                CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, functionConsumerAdapter2, functionConsumerAdapter3);
                // Errors thrown while subscribing surface as NullPointerException carrying the original cause.
                try {
                    ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, missionsCyclicalRunnable, 1);
                    try {
                        ActionTarget actionTarget = new ActionTarget(observableFilter, functionConsumerAdapter);
                        try {
                            single.subscribe(new MultiTypeViewHolder(15, actionTarget, resultMapper, false));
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
                // The return keeps normal mode from falling through into the metastore request.
                this.disposables.add(compositeDisposableHolder);
                return;
            }
            WarehouseModel warehouseModel2 = this.warehouseManager.currentWarehouse;
            String id2;
            if (warehouseModel2 != null) {
                id2 = warehouseModel2.getId();
            } else {
                id2 = null;
            }
            // str is still the empty string here, so a missing warehouse id is sent as "", as in
            // normal mode.
            String str2 = id2 != null ? id2 : str;
            String str3 = this.macroCategoryId;
            MultiAdapter multiAdapter = this.macroCategoryRepository;
            Intrinsics.checkNotNullParameter(str3, "macroCategoryId");
            services.ServiceAccessor apiClient2 = (services.ServiceAccessor) ((com.bumptech.glide.h_2) multiAdapter.target).b;
            // Only the warehouse id and macroCategoryId are sent. currentPage is neither read nor
            // advanced in this mode.
            io.reactivex.Single single2 = ImageLoader.wrap(apiClient2.serviceManager.getService(CyclicCountProgressApi.class).getProgressByMacro(str2, str3), null);
            FunctionConsumerAdapter functionConsumerAdapter4 = new FunctionConsumerAdapter(new MissionsCyclicalLambda(this, 6), 8);
            MissionsCyclicalRunnable missionsCyclicalRunnable2 = new MissionsCyclicalRunnable(this, 1);
            FunctionConsumerAdapter functionConsumerAdapter5 = new FunctionConsumerAdapter(new MissionsCyclicalLambda(this, 7), 9);
            FunctionConsumerAdapter functionConsumerAdapter6 = new FunctionConsumerAdapter(new MissionsCyclicalLambda(this, 8), 10);
            CompositeDisposableHolder compositeDisposableHolder2 = new CompositeDisposableHolder(1, functionConsumerAdapter5, functionConsumerAdapter6);
            // This request uses the same subscribe error handling as the normal-mode request, but
            // with a single wrapping level.
            try {
                ObservableFilter observableFilter2 = new ObservableFilter(compositeDisposableHolder2, missionsCyclicalRunnable2, 1);
                try {
                    single2.subscribe(new ActionTarget(observableFilter2, functionConsumerAdapter4));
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
            // Registered only after subscribe returns without throwing.
            this.disposables.add(compositeDisposableHolder2);
        }
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        Intrinsics.checkNotNullParameter(widgetAction, "widgetAction");
        // Only MissionCyclicalProduct actions open a screen. Every action, product or not, is then
        // passed to the parent handler.
        if (widgetAction instanceof MissionCyclicalProduct) {
            MissionCyclicalProduct modelProduct = (MissionCyclicalProduct) widgetAction;
            Bundle bundle = new Bundle();
            bundle.putParcelable("product_model", modelProduct);
            if (this.metastoreMode) {
                // The metastore flag is added only when true; otherwise the key is absent from the
                // bundle.
                bundle.putBoolean("IS_METASTORE_PARAM", true);
            }
            ActivityLaunchParams activityLaunchParams = new ActivityLaunchParams(CyclicalSelectedProductScanActivity.class, bundle, 0);
            // This is the same flags value as the other launches in this package.
            activityLaunchParams.flags = 1073741824;
            stateEvents.l(activityLaunchParams);
        }
        super.onWidgetAction(widgetAction);
    }
}
