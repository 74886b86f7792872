/*
 * Shows furniture without a catalog entry on a two-tab screen backed by WithoutFurnitureViewModel.
 * The screen has a vertical list, pull-to-refresh and tab selection, and the refresh and tab
 * events go through listener objects built with this activity. onCreate first runs the injection
 * setup and then inflates the layout. It then titles the toolbar and tabs, wires the adapters and
 * registers the observers. The refresh spinner shows only during a load while isFirstLayout is
 * set. onRestart reloads the list for selectedTab once.
 */
package com.valvavan.storemanagement.furniture.ui.activities.woFurniture;

import com.valvavan.uff.app.R;

import app.base.BaseActivity;

import Nd.b_2;

import app.receptions.callbacks.TabSelectionListener;

import Pd.d_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter2.OrderItemAdapter;
import app.furniture.callbacks.FunctionObserver;
import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;
import app.viewholder.ViewClickAction;
import elnefen.ActivityCallback;
import x.m0_2;
import app.versioning.c_2;
import app.checks.s_2;
import adapters.ProductAdapter;
import appbar.ToolbarBinding;
import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutFurnitureViewModel;

public final class WithoutFurnitureActivity extends BaseActivity implements b_2 {

    public c_2 savedStateHandleHolder;
    public volatile Ld.b_2 componentManager;
    public m0_2 binding;
    public ProductAdapter moduleAdapter;
    /**
     * Tab index passed to loadFurnitureByType when the activity restarts; it starts at 0.
     */
    public int selectedTab;
    /**
     * Set on the first onRestart, so later restarts skip the reload unless something clears the
     * flag.
     */
    public boolean restartHandled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModel$delegate;
    /**
     * Gates the refresh spinner in setLoading; it starts true and is set true again just before a
     * restart reload.
     */
    public boolean isFirstLayout = true;

    public WithoutFurnitureActivity() {
        // Registers the injector callback first, then builds the view model delegate from the view
        // model class and three provider lambdas, with the one numbered 22 passed in the factory
        // producer position.
        k(new ActivityInjector(this, 11));
        ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 22);
        viewModel$delegate = new m0_2(
            s_2.a(WithoutFurnitureViewModel.class),
            new ProviderValueLambda(this, 23),
            factoryProducer,
            new ProviderValueLambda(this, 24)
        );
    }

    // Lazily creates the component manager, double-checked under componentManagerLock.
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

    public final WithoutFurnitureViewModel getViewModel() {
        return (WithoutFurnitureViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Must run before any view work in onCreate because it calls the base onCreate. The holder is
     * fetched only when the application object implements the same b_2 interface as this activity,
     * and its b field is filled only when s() returns true.
     */
    public final void initSavedStateHandleHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            savedStateHandleHolder = componentManager().d();
            if (savedStateHandleHolder.s()) {
                savedStateHandleHolder.b = e();
            }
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
    public final void setLoading(boolean loading) {
        // The spinner needs both flags, e.g. loading=true with isFirstLayout=false gives
        // setRefreshing(false).
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.binding.f;
        swipeRefreshLayout.setRefreshing(isFirstLayout && loading);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initSavedStateHandleHolder(savedInstanceState);

        // binding is assigned here; setLoading and the listeners below read its views, so they
        // depend on this step.
        binding = m0_2.x(getLayoutInflater());
        setContentView((ConstraintLayout) binding.b);

        ToolbarBinding toolbarBinding = (ToolbarBinding) binding.d;
        Toolbar toolbar = (Toolbar) toolbarBinding.toolbar;

        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);

        androidx.appcompat.app.ActionBar actionBar = z();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.furniture_no_catalog_title));
        }

        // Tab 0 gets the orders label and tab 1 the final label.
        StringBuilder ordersTitle = new StringBuilder(getString(R.string.order_details_item_list_tab_orders_text));
        StringBuilder finalTitle = new StringBuilder(getString(R.string.final_tab_text));

        TabLayout tabLayout = (TabLayout) binding.c;
        tabLayout.setTabTitle(0, ordersTitle);
        tabLayout.setTabTitle(1, finalTitle);

        // The item adapter receives the view model itself and an empty string; ProductAdapter
        // wraps it with false and the label "Other".
        OrderItemAdapter itemAdapter = new OrderItemAdapter(getViewModel(), "");

        moduleAdapter = new ProductAdapter(itemAdapter, false, "Other");
        RecyclerView recyclerView = (RecyclerView) binding.e;

        // Orientation 1 is vertical, and the layout is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
        recyclerView.setAdapter(moduleAdapter);

        WithoutFurnitureViewModel viewModel = getViewModel();
        // The base-class observation is attached to the root layout before the refresh and tab
        // listeners are set.
        observeViewModel(viewModel, (ConstraintLayout) binding.b);

        ((SwipeRefreshLayout) binding.f).setOnRefreshListener(new ActivityCallback(this, 3));

        ((TabLayout) binding.c).addOnTabSelectedListener(new TabSelectionListener(this, 12));

        // Furniture updates reach ViewClickAction 17, wrapped in a FunctionObserver and registered
        // with this activity as owner.
        getViewModel().furnitureLiveData.e(this, new FunctionObserver(2, new ViewClickAction(this, 17)));
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, clears the value that initSavedStateHandleHolder stored in
        // holder.b.
        super.onDestroy();
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        if (!restartHandled) {
            restartHandled = true;
            // isFirstLayout is reset so the spinner shows during this reload.
            isFirstLayout = true;
            getViewModel().loadFurnitureByType(selectedTab);
        }
    }
}
