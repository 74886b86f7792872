/*
 * Loads pages of approval blockers and opens the detail screen for a tapped product. loadNextPage
 * asks the ProductUploadApi service, found through the dependencies handler, for page currentPage
 * with 50 items, then advances currentPage; the result goes through a chain of start, success,
 * error and finish callbacks at subscribe. Widget taps reach onWidgetAction, which forwards
 * ApprovalProduct items to openDetail, an overridable step that chooses the activity to launch.
 * The cyclical subclass reuses the page counter and tap routing while replacing both the request
 * and the target screen.
 */
package com.valvavan.storemanagement.validations.viewModels.blockers;

import androidx.lifecycle.F_2;

import mapping.ResponseMapper;

import api.ProductUploadApi;

import app.reception.CallbackAdapter;

import io.reactivex.exceptions.Exceptions;
import rx.ResultSource;

import app.storemanagement.validations.ApprovalValidationsFragment;

import blockers2.ApprovalBlockersLambda;

import app.ui.models.ActivityLaunchParams;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.valvavan.storemanagement.validations.ui.activities.blockers.ApprovalBlockDetailActivity;
import com.valvavan.storemanagement.validations.ui.models.ApprovalProduct;

import app.support.tasks.MultiHandler;

import actions.CompletionAction;

import exceptions.ExceptionUtils;

import app.ui.holder2.MultiTypeViewHolder;

import Yd.c_2;

import image.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import observers.CompositeDisposableHolder;

import app.service.ServiceManagerHolder;

import x2.t_2;

public class ApprovalBlockersViewModel extends ApprovalValidationsFragment {
    public final MultiHandler dependencies;
    public final F_2 products;
    public final int pageSize = 1;
    /** The first page; a refresh starts again from it. */
    public final int initialPage = 1;
    /**
     * Page number of the next request; loadNextPage sends the current value and then increments
     * it.
     */
    public int currentPage = initialPage;
    public boolean isLoading;

    public ApprovalBlockersViewModel(MultiHandler multiHandler) {
        this.dependencies = multiHandler;
        this.products = new F_2();
    }

    public void loadNextPage() {
        // The page is read before the increment: with currentPage 3 this requests page 3 and
        // leaves 4 for the next call, even if the request later fails.
        int i = this.currentPage;
        this.currentPage = i + 1;
        ResultSource source = ImageLoader.withScheduler(((ProductUploadApi) ((ServiceManagerHolder) this.dependencies.delegate).serviceManager.getService(ProductUploadApi.class)).getApprovalProducts(i, 50), null);
        ResponseMapper mapper = new ResponseMapper(10);
        // Indices 0, 1 and 2 tie the start, success and error callbacks to this view model through
        // ApprovalBlockersLambda.
        CallbackAdapter startCallback = new CallbackAdapter(new ApprovalBlockersLambda(this, 0), 16);
        CompletionAction finishAction = new CompletionAction(this, 28);
        CallbackAdapter successCallback = new CallbackAdapter(new ApprovalBlockersLambda(this, 1), 17);
        CallbackAdapter errorCallback = new CallbackAdapter(new ApprovalBlockersLambda(this, 2), 18);
        // The success and error callbacks share this one observer, which the later steps wrap.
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
                    // throwIfFatal rethrows JVM-fatal errors unchanged, so only other throwables
                    // get wrapped in the NullPointerException.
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
            // At the outermost step the throwable is replaced by whatever ExceptionUtils.wrap
            // returns, and that is thrown.
            throw ExceptionUtils.wrap(e, "subscribeActual failed", e);
        }
        // Reached only when subscribe returns normally, so a failed subscribe adds nothing to
        // disposables.
        this.disposables.add(observer);
    }

    public void openDetail(ApprovalProduct item) {
        // Rejects a null item before any bundle is built.
        Intrinsics.checkNotNullParameter(item, "widgetAction");
        Bundle bundle = new Bundle();
        // The product travels as a Parcelable under this key; the cyclical subclass uses the same
        // key.
        bundle.putParcelable("Product-Approval-Selected", item);
        this.navigation.l(new ActivityLaunchParams(ApprovalBlockDetailActivity.class, bundle, 0));
    }

    @Override
    public final void onWidgetAction(Object source) {
        Intrinsics.checkNotNullParameter(source, "widgetAction");
        // Sources of any other type skip openDetail; because openDetail is overridable, in
        // ApprovalCyclicalViewModel this opens the cyclical detail screen instead.
        ApprovalProduct approvalProduct = source instanceof ApprovalProduct ? (ApprovalProduct) source : null;
        if (approvalProduct != null) {
            openDetail(approvalProduct);
        }
        // The parent handler runs for every source, after openDetail when the source is a product.
        super.onWidgetAction(source);
    }
}
