/*
 * Specializes the blockers list for cyclical approvals, keeping its page counter, disposables and
 * tap routing. loadNextPage replaces the parent's request entirely: it resets timing and records
 * "APPROVAL_CYCLIC_LIST", then asks the ProductUploadApi service found through the extra
 * ItemHolder for a cyclical page and subscribes with cyclical callbacks. openDetail sends the
 * product to the cyclical detail activity, and the inherited onWidgetAction reaches it for every
 * ApprovalProduct tap.
 */
package com.valvavan.storemanagement.validations.viewModels.cyclical;

import app.ui.ItemHolder;

import app.service.ServiceManagerBinder;

import api.ProductUploadApi;

import io.reactivex.exceptions.Exceptions;
import rx.ResultSource;

import app.storemanagement.callbacks.CyclicalCallback;

import app.ui.models.ActivityLaunchParams;

import Yd.c_2;

import android.os.Bundle;

import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalDetailActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;
import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel;

import tracking.MissionListType;
import tracking.TimeTracker;

import mapping.ResponseMapper;

import actions.CompletionAction;

import app.storemanagement.callbacks.ConsumerDelegate;

import app.ui.holder2.MultiTypeViewHolder;

import exceptions.ExceptionUtils;

import observers.CompositeDisposableHolder;

import x2.t_2;

import kotlin.jvm.internal.Intrinsics;

import image.ImageLoader;

import app.support.tasks.MultiHandler;

public final class ApprovalCyclicalViewModel extends ApprovalBlockersViewModel {
    /**
     * Source of the service manager for cyclical requests, separate from the dependencies handler
     * the parent uses.
     */
    public final ItemHolder serviceRegistry;

    public ApprovalCyclicalViewModel(MultiHandler multiHandler, ItemHolder itemHolder) {
        super(multiHandler);
        this.serviceRegistry = itemHolder;
    }

    @Override
    public final void loadNextPage() {
        // Earlier individual times are cleared before the list mark is recorded, on every page
        // load and not only the first.
        clearIndividualTimes();
        TimeTracker timeTracker = getIndividualTimeManager();
        MissionListType listType = MissionListType.CYCLIC_MISSION_LIST;
        timeTracker.record("APPROVAL_CYCLIC_LIST");
        // Shares currentPage with the parent, so the first call requests page 1 and the next page
        // 2; the parent's loadNextPage is never invoked, so no blockers request is sent.
        int i = this.currentPage;
        this.currentPage = i + 1;
        ResultSource source = ImageLoader.withScheduler(((ProductUploadApi) ((ServiceManagerBinder) this.serviceRegistry.payload).serviceManager.getService(ProductUploadApi.class)).getCyclicalProducts(i, 50), null);
        // Uses mapper code 9, CyclicalCallback indices 0, 1, 2 and finish code 29 where the parent
        // uses 10, ApprovalBlockersLambda and 28.
        ResponseMapper mapper = new ResponseMapper(9);
        ConsumerDelegate startCallback = new ConsumerDelegate(new CyclicalCallback(this, 0), 4);
        CompletionAction finishAction = new CompletionAction(this, 29);
        ConsumerDelegate successCallback = new ConsumerDelegate(new CyclicalCallback(this, 1), 5);
        ConsumerDelegate errorCallback = new ConsumerDelegate(new CyclicalCallback(this, 2), 6);
        CompositeDisposableHolder observer = new CompositeDisposableHolder(1, successCallback, errorCallback);
        // Failures other than NullPointerException are reported as a failed subscribe at each wrapping step.
        try {
            c_2 actionObserver = new c_2(observer, finishAction, 1);
            try {
                t_2 consumerObserver = new t_2(actionObserver, startCallback);
                try {
                    source.subscribe(new MultiTypeViewHolder(15, consumerObserver, mapper, false));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Fatal errors leave through throwIfFatal; other throwables become a
                    // NullPointerException with the original as its cause.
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
        // Added only when subscribe returns normally.
        this.disposables.add(observer);
    }

    @Override
    public final void openDetail(ApprovalProduct item) {
        Intrinsics.checkNotNullParameter(item, "widgetAction");
        Bundle bundle = new Bundle();
        bundle.putParcelable("Product-Approval-Selected", item);
        // Same bundle key as the parent, but the cyclical detail activity is launched.
        this.navigation.l(new ActivityLaunchParams(ApprovalCyclicalDetailActivity.class, bundle, 0));
    }
}
