/*
 * Shows a screen with two titled tabs, a vertical list and pull-to-refresh, all driven by a
 * WFurnitureZonesViewModel obtained through viewModelLazy. onCreate first runs initInjection,
 * which calls the superclass onCreate and links activityComponent through the lazily built b_2
 * component manager; onDestroy clears the delegate set there. Once the binding is inflated, the
 * list adapter, refresh listener, tab listener and zone observer are wired to the activity and its
 * view model. setLoading shows the refresh spinner only while refreshEnabled is true, and
 * onRestart reloads zones while isReloadRequested is still false.
 */
package com.valvavan.storemanagement.furniture.ui.activities.wFurniture;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.receptions.callbacks.TabSelectionListener;

import app.rx.UiHelpers;

import Ld.b_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter2.OrderItemAdapter;
import androidx.appcompat.app.ActionBar;
import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;
import app.furniture.listeners.ZoneFurnitureHandler;
import app.modules.ProductAdapter;
import app.reception.ui.MultiCallback;
import app.versioning.VersionStore;
import app.ui.toolbar.ToolbarBinding;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WFurnitureZonesViewModel;

import home.actions.LiveDataObserver;

import x.m0_2;

import app.checks.i_2;
import app.checks.s_2;

public final class ZoneFurnitureActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;
    public static final int $stable = 0;
    public final m0_2 viewModelLazy;
    public boolean isInitialized = false;
    public final Object lock = new Object();
    /**
     * Written under lock and read without it; volatile lets the unlocked null check in
     * getComponent see a fully published instance.
     */
    public volatile b_2 componentManager;
    public VersionStore activityComponent;
    /**
     * Gates the swipe spinner in setLoading; set true in the constructor and again when onRestart
     * reloads.
     */
    public boolean refreshEnabled;
    /**
     * Once true, later restarts skip the reload in onRestart.
     */
    public boolean isReloadRequested;
    public int zoneId;
    public ProductAdapter moduleAdapter;
    public m0_2 binding;

    public ZoneFurnitureActivity() {
        super();
        // Hands an ActivityInjector built with this activity and tag 4 to k, before the view-model
        // holder is built.
        this.k(new ActivityInjector(this, 4));

        final ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 1);
        // The view model is not built here; getViewModel reads it through
        // viewModelLazy.getValue(), whose holder gets the view-model class and three
        // ProviderValueLambda instances with tags 2, 1 and 3.
        viewModelLazy = new m0_2(s_2.a(WFurnitureZonesViewModel.class), new ProviderValueLambda(this, 2), factoryProducer, new ProviderValueLambda(this, 3));

        refreshEnabled = true;
    }

    public final WFurnitureZonesViewModel getViewModel() {
        return (WFurnitureZonesViewModel) viewModelLazy.getValue();
    }

    /**
     * Stands in for the superclass onCreate call, so onCreate must call it exactly once and must
     * not call super.onCreate itself. activityComponent is only set when the application
     * implements ValueProvider, so it can stay null; when the store reports isNull, its delegate
     * is filled from e().
     */
    public final void initInjection(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider) {
            this.activityComponent = this.getComponent().d();
            if (this.activityComponent.isNull()) {
                this.activityComponent.delegate = this.e();
            }
        }
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the manager exists, and the
     * inner one stops two threads that both saw null from each building a b_2.
     */
    public final b_2 getComponent() {
        if (this.componentManager == null) {
            Object monitor = this.lock;
            synchronized (monitor) {
                if (this.componentManager == null) {
                    this.componentManager = new b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object provide() {
        // Goes through getComponent, so the manager is created on the first call if needed.
        return this.getComponent().c();
    }

    @Override
    public final Z_2 d() {
        // Returns what Pd.UiHelpers.createViewModel builds from this activity and the superclass
        // result of d().
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initInjection(savedInstanceState);
        // Inflation comes after initInjection, since the superclass onCreate runs inside it.
        binding = m0_2.x(getLayoutInflater());
        setContentView((ConstraintLayout) binding.b);

        Toolbar toolbar = (Toolbar) ((ToolbarBinding) binding.d).toolbar;
        i_2.e(toolbar, "toolbar");
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);

        ActionBar actionBar = z();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(2131887228));
        }

        // binding was just assigned, so these checks pass in normal flow; if i_2.l returns, throw
        // null raises a NullPointerException.
        m0_2 binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }

        StringBuilder firstTabTitle = new StringBuilder(this.getString(2131887672));
        TabLayout tabLayout = (TabLayout) binding.c;
        // Tab indexes 0 and 1 both take StringBuilders built from string resources.
        tabLayout.setTabTitle(0, firstTabTitle);
        tabLayout.setTabTitle(1, new StringBuilder(this.getString(2131886424)));

        binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }

        OrderItemAdapter orderItemAdapter = new OrderItemAdapter(getViewModel(), "");
        // Row tertiary actions go to ZoneFurnitureHandler with tag 1; the outer ProductAdapter
        // wraps this adapter with false and the label "Other".
        orderItemAdapter.onTertiaryAction = new ZoneFurnitureHandler(this, 1);

        moduleAdapter = new ProductAdapter(orderItemAdapter, false, "Other");

        // Orientation 1 is LinearLayoutManager.VERTICAL, reverse layout is off, and no context is
        // passed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);

        RecyclerView recyclerView = (RecyclerView) binding.e;

        recyclerView.setLayoutManager(layoutManager);

        ProductAdapter adapter = moduleAdapter;
        if (adapter == null) {
            i_2.l("moduleAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);

        WFurnitureZonesViewModel viewModel = getViewModel();
        binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        ConstraintLayout root = (ConstraintLayout) binding.b;
        i_2.e(root, "getRoot(...)");
        // The root view and the view model go to BaseActivity.observeViewModel after the list
        // adapter is attached.
        this.observeViewModel(viewModel, root);

        binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        MultiCallback refreshListener = new MultiCallback(this, 27);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.f;
        refreshLayout.setOnRefreshListener(refreshListener);

        binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }
        TabSelectionListener tabListener = new TabSelectionListener(this, 10);
        ((TabLayout) binding.c).addOnTabSelectedListener(tabListener);

        D_2 zonesLiveData = getViewModel().zonesLiveData;
        ZoneFurnitureHandler zonesHandler = new ZoneFurnitureHandler(this, 0);
        LiveDataObserver observer = new LiveDataObserver(25, zonesHandler);
        // zonesLiveData.e receives this activity and a LiveDataObserver with tag 25 wrapping
        // ZoneFurnitureHandler tag 0.
        zonesLiveData.e(this, observer);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.activityComponent != null) {
            // Drops the delegate set in initInjection; the field is null when the application is
            // not a ValueProvider, hence the check.
            this.activityComponent.delegate = null;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        // While isReloadRequested is false, a restart sets it, re-enables the spinner and asks the
        // view model to load zones for zoneId, an int field whose default is 0.
        if (!this.isReloadRequested) {
            this.isReloadRequested = true;
            this.refreshEnabled = true;
            this.getViewModel().loadZones(this.zoneId);
        }
    }

    @Override
    public final void setLoading(boolean isLoading) {
        m0_2 binding = this.binding;
        if (binding == null) {
            i_2.l("binding");
            throw null;
        }

        // Example: refreshEnabled false and isLoading true gives false, so the spinner stays
        // hidden; both true shows it.
        boolean refreshing = this.refreshEnabled && isLoading;
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) binding.f;
        refreshLayout.setRefreshing(refreshing);
    }
}
