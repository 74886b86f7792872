/*
 * Shows a list screen: a toolbar with a title from resources, and a vertical RecyclerView driven
 * by a ProductAdapter bound to HomeFurnitureViewModel. onCreate first runs inject, which performs
 * the base onCreate. It then inflates and checks the layout, sets up the toolbar and list, and
 * subscribes to the repository's cache stream so that each emitted item is handed to the view
 * model. The same view model is then observed through observeViewModel and homeLiveData, and a
 * back handler is registered. The stream subscription is kept in homeSubscription and disposed in
 * onDestroy, where the state holder's extras are also cleared.
 */
package com.valvavan.storemanagement.furniture.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ReceptionDetailBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.campaign3.ActivityInjector2;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.adapter2.OrderItemAdapter;

import app.viewholder.ViewClickAction;

import app.audit.callbacks.ViewModelActionLambda;

import performance.chart.FunctionConsumer;

import state.SavedStateHolder;

import products.ProductAdapter;


import schedulers.RxSchedulers;

import home.actions.LiveDataObserver;

import Ld.ActivityComponentManager;

import androidx.appcompat.app.ActionBar;

import lambdas.ActivityLambda;

import toolbars.ToolbarBinding;

import viewmodel.ViewModelLazy;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.storemanagement.furniture.viewModels.HomeFurnitureViewModel;

public final class HomeFurnitureActivity extends BaseActivity implements ValueProvider {

    public ReceptionDetailBinding binding;
    public volatile ActivityComponentManager componentManager;
    public static final int INITIAL_STATE = 0;
    public final Object lock = new Object();
    public boolean injected = false;
    public SavedStateHolder stateHolder;
    public final ViewModelLazy viewModelLazy;
    /**
     * Built in onCreate before it is given to the RecyclerView.
     */
    public ProductAdapter moduleAdapter;
    /**
     * Assigned in onCreate once the cache stream is subscribed; onDestroy disposes it.
     */
    public Xd.c_2 homeSubscription;

    public HomeFurnitureActivity() {
        // Registered before any context exists; ComponentActivity fires it inside the base
        // onCreate that inject performs.
        this.addOnContextAvailableListener(new ActivityInjector2(this, 25));
        // Only the lazy holder is made here; the view model is created on the first getValue call
        // in onCreate.
        ViewModelLazy lazyViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeFurnitureViewModel.class), new ActivityLambda(this, 8), new ActivityLambda(this, 7), new ActivityLambda(this, 9));
        this.viewModelLazy = lazyViewModel;
    }

    public final ActivityComponentManager getComponentManager() {
        // Created lazily once, guarded by double-checked locking.
        if(this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized(lockObject) {
                if(this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject(Bundle savedInstanceState) {
        // Performs the base onCreate, so onCreate calls this first and never calls super.onCreate
        // itself.
        super.onCreate(savedInstanceState);
        // Refresh the holder's creation extras when it no longer holds valid ones.
        if(this.getApplication() instanceof ValueProvider && (this.stateHolder = this.getComponentManager().getSavedStateHandleHolder()).isInvalid()) {
            this.stateHolder.extras = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override  // app.provider.ValueProvider
    public final Object provide() {
        // Creates the component manager on first use, then returns its generated component.
        return this.getComponentManager().generatedComponent();
    }

    @Override  // androidx.activity.ComponentActivity
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the base factory through Pd.UiHelpers.createViewModel, and the result is used for
        // this activity's view models.
        return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.inject(savedInstanceState);
        // Inflated unattached; setContentView attaches the root once both the toolbar and the list
        // are found.
        View view = this.getLayoutInflater().inflate(2131558535, null, false);
        // Each required child view is looked up in turn; missingId names the one that failed.
        int missingId = 2131362587;
        View toolbarView = a_2.h(view, 2131362587);
        if(toolbarView != null) {
            Toolbar toolbar = (Toolbar)toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            missingId = 2131362817;
            RecyclerView recyclerView = (RecyclerView)a_2.h(view, 2131362817);
            if(recyclerView != null) {
                ConstraintLayout layout = (ConstraintLayout)view;
                this.binding = new ReceptionDetailBinding(layout, toolbarBinding, recyclerView, 5);
                this.setContentView(layout);
                ReceptionDetailBinding currentBinding = this.binding;
                if(currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Toolbar headerToolbar = (Toolbar)currentBinding.toolbarBinding.toolbar;
                Intrinsics.checkNotNullExpressionValue(headerToolbar, "toolbar");
                BaseActivity.setupToolbar$default(this, headerToolbar, true, null, 12);
                // The title is set on the support action bar after setupToolbar has run, and is
                // skipped when getSupportActionBar returns null.
                ActionBar actionBarHolder = this.getSupportActionBar();
                if(actionBarHolder != null) {
                    actionBarHolder.setTitle(this.getResources().getString(2131887198));
                }
                ReceptionDetailBinding listBinding = this.binding;
                if(listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                this.moduleAdapter = new ProductAdapter(new OrderItemAdapter(((HomeFurnitureViewModel)this.viewModelLazy.getValue()), ""), false, "Other");
                // Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
                LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
                RecyclerView listView = listBinding.recyclerView;
                listView.setLayoutManager(layoutManager);
                ProductAdapter productAdapter = this.moduleAdapter;
                if(productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                    throw null;
                }
                // The adapter is read back from the field, so it must be assigned above before
                // this line.
                listView.setAdapter(productAdapter);
                HomeFurnitureViewModel homeViewModel = (HomeFurnitureViewModel)this.viewModelLazy.getValue();
                // The stream is the cache held by the view model's repository, read directly from
                // its CacheHolder.
                Pd.d_2 stream = ((tracking.CacheHolder) homeViewModel.furnitureRepository.cache).cache;
                ViewClickAction viewClickAction = new ViewClickAction(homeViewModel, 25);
                // Each emitted item passes through FunctionConsumer to a ViewClickAction bound to
                // the view model; errors go to RxSchedulers.defaultErrorHandler.
                Xd.c_2 subscriber = new Xd.c_2(new FunctionConsumer(viewClickAction, 3), RxSchedulers.defaultErrorHandler);
                stream.z(subscriber);
                // The subscription is held by this activity and ends at its onDestroy, so a
                // screen made again over the same view model subscribes once.
                this.homeSubscription = subscriber;
                HomeFurnitureViewModel observedViewModel = (HomeFurnitureViewModel)this.viewModelLazy.getValue();
                ReceptionDetailBinding rootBinding = this.binding;
                if(rootBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout root = (ConstraintLayout) rootBinding.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // BaseActivity's observeViewModel receives the view model and the root view of the
                // bound layout.
                this.observeViewModel(observedViewModel, root);
                ViewModelActionLambda backAction = new ViewModelActionLambda(this, 5);
                // Back presses are routed to a ViewModelActionLambda bound to this activity.
                this.registerBackHandler(backAction);
                // homeLiveData is observed with this activity as its owner, and each value goes to
                // a ViewClickAction bound to the activity.
                LiveDataObserver homeObserver = new LiveDataObserver(17, new ViewClickAction(this, 6));
                ((HomeFurnitureViewModel)this.viewModelLazy.getValue()).homeLiveData.observe(this, homeObserver);
                return;
            }
        }
        // Reached when the toolbar or the RecyclerView is absent; missingId then holds that view's
        // id, 2131362587 or 2131362817, for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Ends the cache stream subscription made in onCreate, so no further items reach the view
        // model through this screen.
        this.homeSubscription.dispose();
        // Cleared only when inject assigned a holder, which needs the application to be a
        // ValueProvider.
        if(this.stateHolder != null) {
            this.stateHolder.extras = null;
        }
    }

}
