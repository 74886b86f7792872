/*
 * Shows the store management home screen, which has a toolbar and a vertical product list whose
 * adapter is driven by HomeStoreManagementViewModel. onCreate first runs baseOnCreate and then
 * inflates the layout, failing at once if the toolbar or the list view is absent. It then wires
 * the adapter, subscribes a cache observer and observes the view model's uiState. The cache
 * observer is kept both in the view model's disposables and in cacheSubscription, and onDestroy
 * removes it from the former and clears the latter.
 */
package com.valvavan.storemanagement.home.ui.activity;

import Nd.b_2;

import Pd.d_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductAdapter;

import app.base.BaseActivity;

import app.transfers.handlers.ActivityInjector;
import app.provider.ValueProvider;

import com.valvavan.storemanagement.home.viewModels.HomeStoreManagementViewModel;

import app.dispatch5.SwitchInvoker;

import app.campaign3.ValueSupplier;

import app.campaign.lambda.FunctionConsumer;

import includes.ToolbarBinding;

import store.adapters.StoreManagementAdapter;

import app.unavailable.ObserverFunctionAdapter;

import app.ui.binding.ReceptionDetailBinding;

import tracking.CacheHolder;

import x.m0_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

public final class HomeStoreManagementActivity extends BaseActivity implements b_2 {
    public c_2 savedStateHandleHolder;
    /**
     * Volatile so that a thread reading it outside the lock in componentManager() sees a fully
     * constructed instance, which double-checked locking relies on.
     */
    public volatile Ld.b_2 componentManager;
    public ReceptionDetailBinding binding;
    public ProductAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Set in onCreate and cleared in onDestroy; a null value means there is nothing left to remove
     * from the view model's disposables.
     */
    private Xd.c_2 cacheSubscription;
    /**
     * Every use casts getValue() to HomeStoreManagementViewModel; the class reference and the
     * three suppliers given here are all this object receives.
     */
    public final m0_2 viewModel;

    public HomeStoreManagementActivity() {
        k(new ActivityInjector(this, 13));
        ValueSupplier factoryProducer = new ValueSupplier(this, 27);
        viewModel = new m0_2(s_2.a(HomeStoreManagementViewModel.class), new ValueSupplier(this, 28), factoryProducer, new ValueSupplier(this, 29));
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final Ld.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate and hands the creation extras to the saved state holder when it needs them.
    public final void baseOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is assigned inside the condition before s() is checked, so it is non-null
        // whenever the application is a b_2, even when the extras are not handed over; onDestroy
        // relies on this to clear b.
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().d()).s()) {
            savedStateHandleHolder.b = e();
        }
    }

    @Override
    public final Object c() {
        return componentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        baseOnCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558539, null, false);
        // Holds the ID of the first required view that was not found: it starts as the toolbar ID
        // and switches to the list ID only after the toolbar was found, so the exception below
        // names the right view.
        int missingId = 2131362587;
        View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
        if (toolbarView != null) {
            Toolbar toolbarRoot = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
            RecyclerView recyclerList = (RecyclerView) android.support.v4.media.session.a_2.h(view, 2131362817);
            if (recyclerList != null) {
                // The inflated root is cast to ConstraintLayout, so the layout's top-level element
                // must be one.
                ConstraintLayout layout = (ConstraintLayout) view;
                this.binding = new ReceptionDetailBinding(layout, toolbarBinding, recyclerList, 6);
                setContentView(layout);
                ReceptionDetailBinding binding2 = this.binding;
                if (binding2 == null) {
                    i_2.l("binding");
                    throw null;
                }
                Toolbar toolbar = (Toolbar) binding2.toolbarBinding.toolbar;
                i_2.e(toolbar, "toolbar");
                BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);
                androidx.appcompat.app.ActionBar actionBar = z();
                // The action bar can be null, and then no title is set.
                if (actionBar != null) {
                    actionBar.setTitle(getResources().getString(2131887125));
                }
                ReceptionDetailBinding binding3 = this.binding;
                if (binding3 == null) {
                    i_2.l("binding");
                    throw null;
                }
                this.adapter = new ProductAdapter(new StoreManagementAdapter((HomeStoreManagementViewModel) this.viewModel.getValue()), false, "Other");

                RecyclerView recyclerView = binding3.recyclerView;
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal item
                // order.
                recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                ProductAdapter productAdapter = this.adapter;
                if (productAdapter == null) {
                    i_2.l("moduleAdapter");
                    throw null;
                }
                recyclerView.setAdapter(productAdapter);

                HomeStoreManagementViewModel viewModel = (HomeStoreManagementViewModel) this.viewModel.getValue();
                // The observer is registered in the view model's disposables and is removed again
                // in onDestroy, so its lifetime follows this activity.
                d_2 cache = ((CacheHolder) viewModel.repository.delegate).cache;
                SwitchInvoker handler = new SwitchInvoker(viewModel, 12);
                FunctionConsumer onSuccess = new FunctionConsumer(handler, 4);
                io.reactivex.functions.Consumer<Object> onError = Vd.a_2.d;
                cache.getClass();
                // The observer built from the success and error consumers is handed to cache.z, so
                // cache items reach the view model through handler; it is then stored so onDestroy
                // can find it.
                Xd.c_2 cacheObserver = new Xd.c_2(onSuccess, onError);
                cache.z(cacheObserver);
                viewModel.disposables.add(cacheObserver);
                this.cacheSubscription = cacheObserver;
                HomeStoreManagementViewModel viewModel2 = (HomeStoreManagementViewModel) this.viewModel.getValue();
                ReceptionDetailBinding binding4 = this.binding;
                if (binding4 == null) {
                    i_2.l("binding");
                    throw null;
                }
                ConstraintLayout root = (ConstraintLayout) binding4.root;
                i_2.e(root, "getRoot(...)");
                observeViewModel(viewModel2, root);

                D_2 uiState = ((HomeStoreManagementViewModel) this.viewModel.getValue()).uiState;
                SwitchInvoker stateHandler = new SwitchInvoker(this, 5);
                uiState.e(this, new ObserverFunctionAdapter(4, stateHandler));
                return;
            }
            missingId = 2131362817;
        }
        // Reached only when a required view lookup returned null; for example, a missing list view
        // ends here with missingId set to the list ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check lets onDestroy skip the removal when onCreate threw before subscribing,
        // and clearing the field prevents a second removal.
        if (cacheSubscription != null) {
            ((HomeStoreManagementViewModel) this.viewModel.getValue()).disposables.remove(cacheSubscription);
            cacheSubscription = null;
        }
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            // Drops the extras handed over in baseOnCreate, so the holder keeps no reference to
            // them once this activity is gone.
            holder.b = null;
        }
    }
}
