/*
 * Lists approval-block entries in a vertical, paginated RecyclerView with pull-to-refresh, loading
 * pages through ApprovalBlockersViewModel. onCreate checks the required views and wires the
 * adapter, a pagination scroll listener, the refresh listener and the products observer. It then
 * sets up the toolbar and starts the first page load. loadStarted and refreshEnabled link
 * refreshProducts to setLoading: a new refresh is ignored until setLoading(false) arrives, and the
 * spinner shows only for refreshes that allow it. onRestart reloads from the initial page.
 */
package com.valvavan.storemanagement.validations.ui.activities.blockers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.ActionBar;

import app.ui.ActivityAction;

import appbar.ToolbarBinding;

import app.base.BaseActivity;
import app.base.LambdaObserver;

import bindings.ActivityBlockersBinding;

import app.blockers.callbacks.CallbackHandler;

import app.ui.clicks.CategoryItemFactory;

import app.checks.Intrinsics;
import app.checks.Reflection;

import com.valvavan.storemanagement.validations.viewModels.blockers.ApprovalBlockersViewModel;

import Ld.ActivityComponentManager;


import app.di.AppComponent;

import factories.ViewModelFactories;

import flags.FeatureFlags;

import generated.ComponentSource;


import app.ui.injection.ActivityInjector;

import app.campaign3.ValueSupplier;

import lazy.ViewModelLazy;

import app.recycler.ComponentAdapter;

import app.callbacks.MultiplexCallback;

import app.ui.listeners.PaginationScrollListener;

import state.StateHolder;

import tracking.MissionListType;

public class ApprovalBlockersActivity extends BaseActivity implements ComponentSource {
    public static final int $stable = 0;
    public StateHolder stateHolder;
    public volatile ActivityComponentManager componentManager;
    /**
     * Assigned only in onCreate, and read through getBinding, which throws an
     * uninitialized-property error before that point.
     */
    public ActivityBlockersBinding _binidng;
    /**
     * Set by refreshProducts and cleared only by setLoading(false). While it is true, further
     * refreshProducts calls do nothing.
     */
    public boolean loadStarted;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    public boolean firstLoad;
    /**
     * Starts true and is then set by each refreshProducts call. setLoading shows the spinner only
     * while it is true.
     */
    public boolean refreshEnabled;

    public ApprovalBlockersActivity() {
        k(new ActivityInjector(this, 24));
        ValueSupplier factoryProducer = new ValueSupplier(this, 15);
        viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ApprovalBlockersViewModel.class),
                new ValueSupplier(this, 16), factoryProducer, new ValueSupplier(this, 17));
        firstLoad = true;
        refreshEnabled = true;
    }

    @Override
    public final void setLoading(boolean loading) {
        ActivityBlockersBinding currentBinding = getBinding();
        boolean refreshing = refreshEnabled && loading;
        ((SwipeRefreshLayout) currentBinding.swipeRefresh).setRefreshing(refreshing);
        if (!loading) {
            loadStarted = false;
        }
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final ActivityBlockersBinding getBinding() {
        ActivityBlockersBinding activityBlockersBinding = _binidng;
        if (activityBlockersBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return activityBlockersBinding;
    }

    public ApprovalBlockersViewModel getViewModel() {
        return (ApprovalBlockersViewModel) viewModel$delegate.getValue();
    }

    // Fills the injected base fields once from the activity component
    public void inject() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if getComponent returns anything other than an
            // app.di.ViewModelComponent.
            AppComponent appComponent = ((app.di.ViewModelComponent) getComponent()).appModule;
            rxBus = (events.EventBus) appComponent.sessionProvider.get();
            notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
        }
    }

    /**
     * true resets currentPage to initialPage so the list starts over, while false keeps the
     * current page. isLoading is set before loadNextPage, so a load already running in the view
     * model is not started a second time.
     */
    public final void refreshProducts(boolean enableRefresh) {
        if (!loadStarted) {
            loadStarted = true;
            refreshEnabled = enableRefresh;
            ApprovalBlockersViewModel viewModel = getViewModel();
            viewModel.getClass();
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            viewModel.trackCode("APPROVAL_BLOCK_LIST");
            if (enableRefresh) {
                viewModel.currentPage = viewModel.initialPage;
            }
            if (!viewModel.isLoading) {
                viewModel.isLoading = true;
                viewModel.loadNextPage();
            }
        }
    }

    public final void initSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // Performs super.onCreate, which is why onCreate calls this first. stateHolder is assigned
        // only when the application is an Nd.b_2.
        if (getApplication() instanceof Nd.b_2 && (stateHolder = componentManager().getStateHolder()).isInvalid()) {
            stateHolder.extras = e();
        }
    }

    public void setupToolbar() {
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) getBinding().scannerView).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
        ActionBar actionBarHolder = getSupportActionBar();
        if (actionBarHolder != null) {
            actionBarHolder.setTitle(getResources().getString(2131886125));
        }
        // Back handling goes to ActivityAction tag 10. This method reads the binding, so it must
        // run after onCreate has assigned it.
        registerBackHandler(new ActivityAction(this, 10));
    }

    @Override
    public final Object getComponent() {
        return componentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initSavedState(bundle);
        View view = getLayoutInflater().inflate(2131558435, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int missingId = 2131362587;
        View toolbarRoot = a_2.h(view, 2131362587);
        if (toolbarRoot != null) {
            Toolbar toolbar = (Toolbar) toolbarRoot;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131362809;
            RecyclerView categoryRecycler = (RecyclerView) a_2.h(view, 2131362809);
            if (categoryRecycler != null) {
                missingId = 2131362936;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                if (refreshLayout != null) {
                    _binidng = new ActivityBlockersBinding((ConstraintLayout) view, toolbarBinding, categoryRecycler, refreshLayout, 0);
                    setContentView((ConstraintLayout) getBinding().root);
                    ActivityBlockersBinding listBinding = getBinding();
                    // Orientation 1 is LinearLayoutManager's vertical value. The same manager
                    // instance goes to both the RecyclerView and the PaginationScrollListener
                    // tagged 2.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
                    CategoryItemFactory categoryAdapter = new CategoryItemFactory(new ComponentAdapter(getViewModel()), true, "Other", 1);
                    RecyclerView rvBlockersCategory = (RecyclerView) listBinding.rvBlockersCategory;
                    rvBlockersCategory.setLayoutManager(linearLayoutManager);
                    rvBlockersCategory.addOnScrollListener(new PaginationScrollListener(linearLayoutManager, this, 2));
                    rvBlockersCategory.setAdapter(categoryAdapter);
                    ActivityBlockersBinding refreshBinding = getBinding();
                    // MultiplexCallback tag 26 becomes the swipe-to-refresh listener.
                    MultiplexCallback refreshListener = new MultiplexCallback(this, 26);
                    ((SwipeRefreshLayout) refreshBinding.swipeRefresh).setOnRefreshListener(refreshListener);
                    ApprovalBlockersViewModel viewModel = getViewModel();
                    ConstraintLayout root = (ConstraintLayout) getBinding().root;
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    observeViewModel(viewModel, root);
                    D_2 products = getViewModel().products;
                    CallbackHandler updateViewByProducts = new CallbackHandler(1, this, ApprovalBlockersActivity.class, "updateViewByProducts",
                            "updateViewByProducts(Ljava/util/List;)V", 0, 23);
                    products.e(this, new LambdaObserver(27, updateViewByProducts));
                    setupToolbar();
                    ApprovalBlockersViewModel listViewModel = getViewModel();
                    listViewModel.getClass();
                    MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
                    listViewModel.trackCode("APPROVAL_BLOCK_LIST");
                    // The first load sets currentPage and isLoading directly instead of going
                    // through refreshProducts. loadStarted therefore stays false and
                    // refreshEnabled keeps its initial true.
                    listViewModel.currentPage = listViewModel.initialPage;
                    if (!listViewModel.isLoading) {
                        listViewModel.isLoading = true;
                        listViewModel.loadNextPage();
                    }
                    return;
                }
            }
        }
        // Reached when the toolbar, the category list or the refresh layout is absent, with
        // missingId naming the first one missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHolder holder = stateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Every restart reloads from the initial page with the spinner allowed. The exception is a
        // refresh that started earlier and has not yet been ended by setLoading(false), in which
        // case this call does nothing.
        refreshProducts(true);
    }
}
