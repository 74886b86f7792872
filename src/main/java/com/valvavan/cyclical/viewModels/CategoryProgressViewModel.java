/*
 * Shows cyclic-count progress for the current warehouse. loadWarehouse resolves a ServiceAccessor
 * through missionRepository and issues two CyclicCountProgressApi requests one after the other,
 * macro-category progress first and progress by warehouse second, setting warehouseName between
 * them. Each request has its own CategoryProgressHandler trio (kinds 0 to 2 and 3 to 5) and a
 * CategoryProgressRunnable, and its observer joins the inherited disposables. Picking a
 * CategoryProgressResponse asks for MissionsCyclicalActivity with that macro category's id and
 * name, and every action, handled or not, then reaches the base class.
 */
package com.valvavan.cyclical.viewModels;

import androidx.lifecycle.F_2;

import actions.ActionTarget;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import cyclical.network.api.CyclicCountProgressApi;

import app.campaign2.MultiAdapter;

import com.valvavan.cyclical.network.models.CategoryProgressResponse;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;
import com.valvavan.warehouse.ui.models.WarehouseModel;

import app.campaign.lambda.CampaignRestrictedAccessView;
import app.campaign.lambda.CategoryProgressHandler;
import app.campaign.lambda.CategoryProgressRunnable;
import app.campaign.lambda.LambdaConsumer;

import app.rx.disposables.CompositeDisposable;

import errors.ExceptionUtils;

import app.rx.UiHelpers;

import filters.ObservableFilter;

import app.ui.models.ActivityLaunchParams;

import observers.CompositeDisposableHolder;

import io.reactivex.exceptions.Exceptions;
import app.rx.Single;

import services.ServiceAccessor;

import app.warehouse.WarehouseManager;

public final class CategoryProgressViewModel extends CampaignRestrictedAccessView {

    public final MultiAdapter missionRepository;
    public final WarehouseManager warehouseManager;
    public final F_2 nameLiveData;
    public final F_2 warehouseName;
    public final F_2 progressLiveData;

    /**
     * Only stores the collaborators; nothing loads until loadWarehouse is called.
     */
    public CategoryProgressViewModel(MultiAdapter missionRepository, WarehouseManager warehouseManager) {
        super();
        this.missionRepository = missionRepository;
        this.warehouseManager = warehouseManager;
        this.nameLiveData = new F_2();
        this.warehouseName = new F_2();
        this.progressLiveData = new F_2();
    }

    /**
     * currentWarehouse is read separately for each id and for the name; with no current warehouse,
     * both ids become an empty string and the name becomes null.
     */
    public final void loadWarehouse() {
        WarehouseManager warehouseManager = this.warehouseManager;
        WarehouseModel warehouse = warehouseManager.currentWarehouse;
        String warehouseId;
        if (warehouse != null) {
            warehouseId = warehouse.getId();
        } else {
            warehouseId = null;
        }
        String fallbackId = "";
        String categoriesWarehouseId = warehouseId == null ? "" : warehouseId;
        // The casts must hold: missionRepository.target must be a com.bumptech.glide.h_2 whose b
        // is a ServiceAccessor, or a ClassCastException is thrown before either request starts.
        ServiceAccessor serviceAccessor = (ServiceAccessor) ((com.bumptech.glide.h_2) this.missionRepository.target).b;
        // The service is looked up from serviceManager on each call, and applySchedulers is
        // applied before the request is attached.
        Pd.i_2 categoriesRequest = schedulers.RxSchedulers.applySchedulers(serviceAccessor.serviceManager.getService(CyclicCountProgressApi.class).getProgressMacroCategories(categoriesWarehouseId), null);
        CategoryProgressHandler categoriesSubscribeHandler = new CategoryProgressHandler(this, 0);
        LambdaConsumer categoriesOnSubscribe = new LambdaConsumer(categoriesSubscribeHandler, 23);
        CategoryProgressRunnable categoriesOnFinally = new CategoryProgressRunnable(this, 1);
        CategoryProgressHandler categoriesSuccessHandler = new CategoryProgressHandler(this, 1);
        LambdaConsumer categoriesOnSuccess = new LambdaConsumer(categoriesSuccessHandler, 24);
        CategoryProgressHandler categoriesErrorHandler = new CategoryProgressHandler(this, 2);
        LambdaConsumer categoriesOnError = new LambdaConsumer(categoriesErrorHandler, 25);
        CompositeDisposableHolder categoriesObserver = new CompositeDisposableHolder(1, categoriesOnSuccess, categoriesOnError);
        // Inlined subscribe: fatal errors propagate, other failures are wrapped in a NullPointerException
        try {
            // Same nesting as the second request: an ObservableFilter wraps the observer with the
            // runnable, then an ActionTarget adds the subscribe consumer.
            ObservableFilter finallyObserver = new ObservableFilter(categoriesObserver, categoriesOnFinally, 1);
            try {
                categoriesRequest.b(new ActionTarget(finallyObserver, categoriesOnSubscribe));
            } catch (NullPointerException e) {
                // Rethrown unchanged so the outer catch does not wrap it again; other non-fatal
                // throwables become a NullPointerException with them as its cause.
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
        disposables.DisposableBag compositeDisposable = disposables;
        // The categories observer is added before the second request is built, so it stays in
        // disposables even if attaching the progress request throws.
        compositeDisposable.add(categoriesObserver);
        WarehouseModel currentWarehouse = warehouseManager.currentWarehouse;
        // Set after the first request is attached and before the second, from the warehouse that
        // is current at this point.
        this.warehouseName.l(currentWarehouse != null ? currentWarehouse.getName() : null);
        WarehouseModel progressWarehouse = warehouseManager.currentWarehouse;
        String progressId;
        if (progressWarehouse != null) {
            progressId = progressWarehouse.getId();
        } else {
            progressId = null;
        }
        // fallbackId is used only here; the categories request uses its own empty-string literal,
        // with the same effect.
        String progressWarehouseId = progressId != null ? progressId : fallbackId;
        Pd.i_2 progressRequest = schedulers.RxSchedulers.applySchedulers(serviceAccessor.serviceManager.getService(CyclicCountProgressApi.class).getProgressByWarehouse(progressWarehouseId), null);
        CategoryProgressHandler progressSubscribeHandler = new CategoryProgressHandler(this, 3);
        LambdaConsumer progressOnSubscribe = new LambdaConsumer(progressSubscribeHandler, 20);
        CategoryProgressRunnable progressOnFinally = new CategoryProgressRunnable(this, 0);
        CategoryProgressHandler progressSuccessHandler = new CategoryProgressHandler(this, 4);
        LambdaConsumer progressOnSuccess = new LambdaConsumer(progressSuccessHandler, 21);
        CategoryProgressHandler progressErrorHandler = new CategoryProgressHandler(this, 5);
        LambdaConsumer progressOnError = new LambdaConsumer(progressErrorHandler, 22);
        CompositeDisposableHolder progressObserver = new CompositeDisposableHolder(1, progressOnSuccess, progressOnError);
        try {
            ObservableFilter finallyObserver = new ObservableFilter(progressObserver, progressOnFinally, 1);
            try {
                progressRequest.b(new ActionTarget(finallyObserver, progressOnSubscribe));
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
        // Uses the same disposables container as the categories observer, captured once above.
        compositeDisposable.add(progressObserver);
    }

    @Override
    public final void onWidgetAction(Object widgetAction) {
        // Other action types skip the launch but still reach the base class below.
        if (widgetAction instanceof CategoryProgressResponse) {
            CategoryProgressResponse macroCategory = (CategoryProgressResponse)widgetAction;
            Bundle args = new Bundle();
            args.putBoolean("missing_products_param", true);
            args.putString("macro_category_id", macroCategory.getMacroCategoryId());
            args.putString("macro_category_name", macroCategory.getMacroCategoryName());
            // The launch is requested before the base class sees the same action.
            super.stateEvents.l(new ActivityLaunchParams(MissionsCyclicalActivity.class, args, 0));
        }
        super.onWidgetAction(widgetAction);
    }
}
