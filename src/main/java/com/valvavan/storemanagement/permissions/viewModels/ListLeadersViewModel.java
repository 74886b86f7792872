/*
 * Loads role users from PermissionApi through the repository's service manager, ten per request,
 * one page at a time. The view model keeps the next page number, an optional query and filter, and
 * a loading flag that keeps a second request from starting while it is set. loadLeaders builds the
 * request and attaches subscribe, success, error and finally callbacks. It then adds the
 * subscription to the inherited disposables.
 */
package com.valvavan.storemanagement.permissions.viewModels;

import android.content.Context;

import androidx.lifecycle.F_2;

import app.storemanagement.api.PermissionApi;
import app.permissions.callbacks.ListLeadersLambda;
import app.permissions.callbacks.ListLeadersRunnable;
import app.permissions.callbacks.TaskCallbackAdapter;
import checks.NullChecks;
import core.CoreUtils;
import disposables.CompositeDisposableHolder;
import errors.ExceptionUtils;
import filters.ObservableFilter;
import app.blockers.callbacks.CallbackHandler;
import app.lanmebex.ScanViewModel;
import schedulers.SchedulerUtils;
import targets.ActionTarget;

import repository.LeadersRepository;

public final class ListLeadersViewModel extends ScanViewModel {
    public final Context context;
    /**
     * Next page to request; it starts at firstPage and advances by one for each request sent.
     */
    public int currentPage;
    public final F_2 errors3;
    public String filter;
    public final int firstPage;
    public final F_2 leaders;
    public final LeadersRepository leadersRepository;
    /**
     * Set true when a request starts; while it is true, loadLeaders sends nothing.
     */
    public boolean loading;
    public String query;

    public ListLeadersViewModel(Context context, LeadersRepository leadersRepository) {
        NullChecks.checkNotNullParameter(leadersRepository, "leadersRepository");
        this.context = context;
        this.leadersRepository = leadersRepository;
        this.leaders = new F_2();
        this.errors3 = new F_2();
        this.firstPage = 1;
        this.currentPage = 1;
    }

    public final void loadLeaders(boolean reset) {
        // The reset runs even while a request is in flight: currentPage goes back to 1 but nothing
        // is sent, so the next call that passes the loading check asks for page 1.
        if (reset) {
            this.currentPage = this.firstPage;
        }
        if (!this.loading) {
            this.loading = true;
            // Post-increment: with currentPage 1 this requests page 1 and leaves 2 for the next
            // call.
            int page = this.currentPage++;
            String query = this.query;
            String filter = this.filter;
            // Page size is 10; query and filter are passed as they stand and are null if never
            // assigned.
            io.reactivex.Single request = schedulers.RxSchedulers.applySchedulers(((PermissionApi) this.leadersRepository.pickingOrderRepository.serviceManager.getService(PermissionApi.class)).getRoleUsers(10, page, query, filter), null);
            ListLeadersLambda subscribeLambda = new ListLeadersLambda(this, 4);
            TaskCallbackAdapter subscribeCallback = new TaskCallbackAdapter(0, subscribeLambda);
            ListLeadersRunnable finallyAction = new ListLeadersRunnable(this, 0);
            ListLeadersLambda successLambda = new ListLeadersLambda(this, 5);
            TaskCallbackAdapter successCallback = new TaskCallbackAdapter(1, successLambda);
            // Errors go to this view model's showServiceError; the name and signature strings
            // identify that method.
            CallbackHandler errorHandler = new CallbackHandler(1, this, ListLeadersViewModel.class, "showServiceError",
                    "showServiceError(Ljava/lang/Throwable;)V", 0, 7);
            TaskCallbackAdapter errorCallback = new TaskCallbackAdapter(2, errorHandler);
            CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, successCallback, errorCallback);
            // A NullPointerException from subscribe passes through unchanged; any other throwable
            // is first given to rethrowIfFatal, and otherwise comes out as a NullPointerException
            // with the original as its cause.
            try {
                ObservableFilter observableFilter = new ObservableFilter(compositeDisposableHolder, finallyAction, 1);
                try {
                    request.subscribe(new ActionTarget(observableFilter, subscribeCallback));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable t) {
                    CoreUtils.rethrowIfFatal(t);
                    NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
                    nullPointerException.initCause(t);
                    throw nullPointerException;
                }
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable t) {
                throw ExceptionUtils.npeWithCause(t, "subscribeActual failed", t);
            }
            // The subscription is tracked in the inherited disposables only once subscribe has
            // returned.
            disposables.add(compositeDisposableHolder);
            return;
        }
    }
}
