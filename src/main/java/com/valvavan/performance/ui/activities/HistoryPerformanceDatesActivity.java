/*
 * Shows a paged list backed by HistoryDatesPerformanceViewModels. onCreate inflates the layout,
 * checks that each required view is present, builds the binding, and sets up the toolbar and a
 * vertical RecyclerView with a pagination scroll listener. It then requests the first page and
 * observes the view model's dates and error LiveData. Loading state comes back through setLoading,
 * which chooses between the swipe-refresh spinner and the progress bar using initialLoad, the flag
 * that loadData records before each request. loadData and onRestart share the dataRequested guard,
 * and a lazily built ActivityComponentManager supplies a version store that gets creation extras
 * in onCreateBase and loses them in onDestroy.
 */
package com.valvavan.performance.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.campaign3.ActivityInjector2;

import com.valvavan.performance.viewModels.HistoryDatesPerformanceViewModels;

import start.SplashValueSupplier;

import lazy.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Reflection;

import app.audit.ui.AuditViewHolder;

import app.binding.ToolbarBinding;

import Ld.ActivityComponentManager;

import app.product.ProductAdapter;

import app.adapter2.OrderItemAdapter;

import app.ui.listeners.PaginationScrollListener;

import performance.ui.lambdas.HistoryDatesHandler;

import home.actions.LiveDataObserver;

import app.reception.ui.MultiCallback;

public final class HistoryPerformanceDatesActivity extends BaseActivity implements ValueProvider {
    public static final int INITIAL_STATE;
    public VersionStore activityComponent;
    /**
     * Written once under componentManagerLock and read without the lock in getComponentManager;
     * being volatile makes a manager published by one thread fully visible to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public AuditViewHolder binding;
    public ProductAdapter historyAdapter;
    /**
     * Set by loadData before it sends a request. While it is true, further loadData calls,
     * including the one from onRestart, return without requesting anything.
     */
    public boolean dataRequested;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    public boolean firstLoad;
    /**
     * When true, setLoading shows the swipe-refresh spinner instead of the progress bar. It starts
     * true and is overwritten by each loadData call that gets past the dataRequested guard.
     */
    public boolean initialLoad;

    static {
        INITIAL_STATE = 0;
    }

    public HistoryPerformanceDatesActivity() {
        // Added in the constructor so the listener is registered before the activity's context
        // becomes available and is notified at that point.
        addOnContextAvailableListener(new ActivityInjector2(this, 18));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 16);
        // No view model instance is created here. viewModelLazy receives the class and three
        // suppliers, and getViewModel casts whatever it yields.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(HistoryDatesPerformanceViewModels.class),
                new SplashValueSupplier(this, 17), factoryProducer, new SplashValueSupplier(this, 18));
        this.firstLoad = true;
        this.initialLoad = true;
    }

    @Override
    public final void setLoading(boolean loading) {
        AuditViewHolder viewHolder = getBinding();
        boolean refreshing = this.initialLoad && loading;
        ((SwipeRefreshLayout) viewHolder.expirationDate).setRefreshing(refreshing);
        // The progress bar is only shown for loads that are not initial ones
        View progressBar = (ProgressBar) getBinding().filesDir;
        progressBar.setVisibility(this.initialLoad || !loading ? 8 : 0);
    }

    /**
     * Double-checked locking: the unlocked null check skips the lock after the first call. The
     * second check inside the lock stops two threads that both saw null from each creating a
     * manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final AuditViewHolder getBinding() {
        return this.binding;
    }

    public final HistoryDatesPerformanceViewModels getViewModel() {
        return (HistoryDatesPerformanceViewModels) this.viewModelLazy.getValue();
    }

    /**
     * The flag is set before loadPage so that a repeated call is ignored. initial is stored before
     * the request because setLoading reads initialLoad to pick the indicator.
     */
    public final void loadData(boolean initial) {
        if (!this.dataRequested) {
            this.dataRequested = true;
            this.initialLoad = initial;
            getViewModel().loadPage(initial);
        }
    }

    public final void onCreateBase(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The store is fetched only when the application is a ValueProvider; otherwise
        // activityComponent stays null, which onDestroy tolerates. Extras are assigned only when
        // isNull() reports true for the fetched store.
        if (getApplication() instanceof ValueProvider
                && (this.activityComponent = getComponentManager().getVersionStore()).isNull()) {
            this.activityComponent.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first, because it calls super.onCreate and prepares the component store before
        // any view model or binding is used below.
        onCreateBase(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558513, null, false);
        // Each required view is looked up in turn; the first missing one is reported by its id
        int missingId = 2131362587;
        View toolbarView = a_2.h(view, 2131362587);
        if (toolbarView != null) {
            Toolbar toolbar = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131362790;
            ProgressBar progressBar = (ProgressBar) a_2.h(view, 2131362790);
            if (progressBar != null) {
                missingId = 2131362817;
                RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                if (recyclerView != null) {
                    missingId = 2131362936;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                    if (swipeRefreshLayout != null) {
                        missingId = 2131363077;
                        TextView textView = (TextView) a_2.h(view, 2131363077);
                        if (textView != null) {
                            missingId = 2131363078;
                            if ((TextView) a_2.h(view, 2131363078) != null) {
                                // The casts below read the holder's fields as follows:
                                // viewOrContext is the root, viewModelOrFields is the toolbar
                                // binding, secondaryValue is the RecyclerView, expirationDate is
                                // the SwipeRefreshLayout and filesDir is the ProgressBar.
                                this.binding = new AuditViewHolder((ConstraintLayout) view, toolbarBinding, progressBar,
                                        recyclerView, swipeRefreshLayout, textView, 18);
                                setContentView((ConstraintLayout) getBinding().viewOrContext);
                                Toolbar var6 = ((ToolbarBinding) getBinding().viewModelOrFields).toolbar;
                                String title = this.getResources().getString(2131886958);

                                BaseActivity.setupToolbar(this, var6, true, title, 8);

                                AuditViewHolder viewHolder = getBinding();
                                // Orientation 1 is vertical and reverseLayout is false. The same
                                // manager instance is given to both setLayoutManager and the
                                // pagination listener.
                                LinearLayoutManager var3 = new LinearLayoutManager(null, 1, false);
                                OrderItemAdapter a = new OrderItemAdapter(getViewModel());
                                this.historyAdapter = new ProductAdapter(a, false, "Other");
                                RecyclerView var7 = (RecyclerView) viewHolder.secondaryValue;
                                var7.setLayoutManager(var3);
                                var7.addOnScrollListener(new PaginationScrollListener(var3, this, 8));
                                ProductAdapter b = this.historyAdapter;
                                var7.setAdapter(b);

                                // Calls the view model directly rather than through loadData. As a
                                // result dataRequested stays false, and initialLoad keeps its
                                // constructor value of true for this first request.
                                getViewModel().loadPage(true);
                                HistoryDatesPerformanceViewModels viewModel = getViewModel();
                                ConstraintLayout rootView = (ConstraintLayout) getBinding().viewOrContext;
                                observeViewModel(viewModel, rootView);

                                // datesLiveData.observe → HistoryDatesHandler(0)
                                LiveData datesLiveData = getViewModel().datesLiveData;
                                // Both observers are bound to this activity's lifecycle, so they
                                // receive values only while it is started and are removed when it
                                // is destroyed.
                                datesLiveData.observe(this, new LiveDataObserver(12, new HistoryDatesHandler(this, 0)));

                                // errorLiveData.observe → HistoryDatesHandler(1)
                                LiveData errorLiveData = getViewModel().errorLiveData;
                                errorLiveData.observe(this, new LiveDataObserver(12, new HistoryDatesHandler(this, 1)));

                                AuditViewHolder refreshHolder = getBinding();
                                MultiCallback refreshCallback = new MultiCallback(this, 15);
                                ((SwipeRefreshLayout) refreshHolder.expirationDate).setOnRefreshListener(refreshCallback::d);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup came back null. missingId was set just before that lookup, so
        // a null RecyclerView, for example, reports the resource name of 2131362817.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the delegate set in onCreateBase so the store no longer holds this activity's
        // creation extras. The null check covers an application that is not a ValueProvider.
        VersionStore store = this.activityComponent;
        if (store != null) {
            store.delegate = null;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // On return to this screen, asks for a page again as an initial load, but only if
        // dataRequested is still false.
        loadData(true);
    }
}
