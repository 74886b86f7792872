/*
 * Shows a tabbed list backed by a zones view model. onCreate runs inject, inflates the layout,
 * titles the two tabs, hides the complete button, fills a vertical RecyclerView through a
 * ProductAdapter built on the view model, selects zone 0 and observes the zone and product live
 * data. setLoading sends loading state to the swipe-refresh spinner, because refreshEnabled is
 * always true. onResume reloads either the zones or the zone items, depending on selectedTab, and
 * repeats the tracking call. The component holder uses the same lazy, locked creation as the other
 * activities.
 */
package com.valvavan.refill.ui.activities.elneFen;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;

import app.receptions.callbacks.TabSelectionListener;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.refill.viewModels.refill.elneFen.ZonesConfigurationElneFenViewModel;

import toolbars.ToolbarBinding;

import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;

import elnefen.ActivityCallback;
import elnefen.ElneFenScreenAction;
import elnefen.ElneFenZonesHandler;

import lazyload.ModelLazy;

import app.versioning.VersionStore;

import lang.NullChecks;
import lang.ClassRefs;

import app.provider.ValueProvider;
import app.recycler.ComponentAdapter;
import home.actions.LiveDataObserver;
import tracking.MissionListType;
import adapters.ProductAdapter;
import components.ActivityComponentHolder;
import app.rx.UiHelpers;
import app.util.AppUtils;

/**
 * Two-tab list screen showing zones and products from ZonesConfigurationElneFenViewModel.
 */
public final class ShowProductsElneFenActivity extends BaseActivity implements ValueProvider {
    /**
     * Null unless the application implements ValueProvider; onDestroy drops its delegate.
     */
    public VersionStore hostComponent;
    /**
     * Volatile so the double-checked creation in getComponentManager publishes a fully built
     * holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public ProductDetailBinding binding;
    public ProductAdapter zonesAdapter;
    /**
     * Defaults to 0, the first tab; onResume reads it to choose what to reload.
     */
    public int selectedTab;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ModelLazy viewModelDelegate;
    /**
     * Fixed to true in the constructor, which decides every branch in setLoading.
     */
    public final boolean refreshEnabled;
    /**
     * Index of the second tab, used when setting its title.
     */
    public final int SECOND_TAB;

    public ShowProductsElneFenActivity() {
        k(new ActivityInjector(this, 7));
        ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 10);
        this.viewModelDelegate = new ModelLazy(ClassRefs.getOrCreateKotlinClass(ZonesConfigurationElneFenViewModel.class),
                new ProviderValueLambda(this, 11),
                factoryProducer,
                new ProviderValueLambda(this, 12));
        this.refreshEnabled = true;
        this.SECOND_TAB = 1;
    }

    @Override
    public final void setLoading(boolean loading) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.getBinding().swipeRefreshLayout;
        // Example: loading=true gives refreshing=true; the progress bar gets 8 (GONE), because
        // refreshEnabled is true, so only the swipe spinner ever shows.
        boolean refreshing = this.refreshEnabled && loading;
        swipeRefreshLayout.setRefreshing(refreshing);
        ProgressBar progressBar = (ProgressBar) this.getBinding().progressBar;
        NullChecks.checkNotNullExpressionValue(progressBar,"progressBar");
        progressBar.setVisibility(this.refreshEnabled || !loading ? 8 : 0);
    }

    /**
     * Creates the component manager lazily, with double-checked locking.
     */
    public final ActivityComponentHolder getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            // Both checks are needed: the outer check avoids locking once the holder exists, and
            // the inner one prevents a second holder when two threads race.
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    public final ProductDetailBinding getBinding() {
        ProductDetailBinding binding = this.binding;
        // Calling this before onCreate assigns the binding throws an uninitialized-property
        // exception.
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public final ZonesConfigurationElneFenViewModel getViewModel() {
        return (ZonesConfigurationElneFenViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Runs the base onCreate and, when the application provides components,
     * hands the creation extras to the store if it needs them.
     */
    public final void inject(Bundle savedState) {
        // The base onCreate runs here, so inject has to be the first call in onCreate.
        super.onCreate(savedState);
        Application application = getApplication();
        if (!(application instanceof ValueProvider)) {
        } else {
            this.hostComponent = getComponentManager().versionStore();
            VersionStore versionStore = this.hostComponent;
            // The extras are assigned only when the store reports isNull(); otherwise its delegate
            // is left as is.
            if (!versionStore.isNull()) {
            } else {
                versionStore.delegate = e();
            }
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedState) {
        // Called first because it performs super.onCreate.
        this.inject(savedState);
        this.binding = ProductDetailBinding.inflateShowProducts(getLayoutInflater());
        setContentView((ConstraintLayout) this.getBinding().root);
        Toolbar toolbar = (Toolbar) ((ToolbarBinding) this.getBinding().toolbarBinding).toolbar;
        NullChecks.checkNotNullExpressionValue(toolbar,"toolbar");
        String string = getString(2131887035);
        NullChecks.checkNotNullExpressionValue(string,"getString(...)");
        BaseActivity.setupToolbar(this, toolbar, true, string, 8);
        ((TabLayout) this.getBinding().tabLayout).addOnTabSelectedListener(new TabSelectionListener(this, 11));
        LinearLayout linearLayout = (LinearLayout) this.getBinding().layoutCompleteButton;
        NullChecks.checkNotNullExpressionValue(linearLayout, "layoutCompleteButton");
        // The complete button row is hidden (8 is GONE) for this screen.
        linearLayout.setVisibility(8);
        RecyclerView recyclerView = (RecyclerView) this.getBinding().recyclerView;
        // Orientation 1 is vertical, and items are not laid out in reverse.
        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
        this.zonesAdapter = new ProductAdapter(new ComponentAdapter(this.getViewModel()), false, "Other");
        recyclerView.setLayoutManager(layoutManager);
        ProductAdapter adapter = this.zonesAdapter;
        // The adapter was just assigned, so the setAdapter branch is the one taken.
        if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("zonesAdapter");
        } else {
            recyclerView.setAdapter(adapter);
        }
        ZonesConfigurationElneFenViewModel viewModel = this.getViewModel();
        // Resets the per-item times and records "REFILL_ACTIVITY"; onResume repeats both on every
        // return to the screen.
        viewModel.clearIndividualTimes();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        String string1 = "REFILL_ACTIVITY";
        viewModel.trackCode(string1);
        StringBuilder firstTitle = new StringBuilder(this.getString(2131886923));
        TabLayout tabLayout = (TabLayout) this.getBinding().tabLayout;
        // Tab 0 and SECOND_TAB get their titles from string resources.
        tabLayout.setTabTitle(0, firstTitle);
        StringBuilder secondTitle = new StringBuilder(this.getString(2131886937));
        tabLayout.setTabTitle(this.SECOND_TAB, secondTitle);
        // Starts on zone 0 so the first load shows the first zone's data.
        this.getViewModel().selectZone(0);
        ZonesConfigurationElneFenViewModel viewModel1 = this.getViewModel();
        ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        NullChecks.checkNotNullExpressionValue(root,"getRoot(...)");
        observeViewModel(viewModel1, root);
        D_2 zonesData = this.getViewModel().zonesLiveData;
        ElneFenZonesHandler zonesHandler = new ElneFenZonesHandler(this, 2);
        // Zones and products each have their own handler variant, so each live data stream updates
        // the screen separately.
        zonesData.e(this, new LiveDataObserver(28, zonesHandler));

        D_2 productsData = this.getViewModel().productsLiveData;
        ElneFenZonesHandler productsHandler = new ElneFenZonesHandler(this, 3);
        productsData.e(this, new LiveDataObserver(28, productsHandler));

        ElneFenScreenAction action = new ElneFenScreenAction(this, 0);
        // One of two back handlers this method registers, with variants 0 and 1 of
        // ElneFenScreenAction.
        this.registerBackHandler(action);

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.getBinding().swipeRefreshLayout;
        ActivityCallback refreshCallback = new ActivityCallback(this, 0);
        // A pull-to-refresh gesture goes to ActivityCallback variant 0.
        swipeRefreshLayout.setOnRefreshListener(refreshCallback);
        Button buttonDeliverAction = (Button) this.getBinding().buttonDeliverAction;
        NullChecks.checkNotNullExpressionValue(buttonDeliverAction,"buttonDeliverAction");
        AppUtils.setClickAction(buttonDeliverAction, new ElneFenZonesHandler(this, 0));

        ElneFenScreenAction action1 = new ElneFenScreenAction(this, 1);
        this.registerBackHandler(action1);
    }

    @Override
    public final void onDestroy() {
        // The base teardown runs before the store's delegate reference is dropped.
        super.onDestroy();
        VersionStore stateStore = this.hostComponent;
        if (stateStore != null) {
            stateStore.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The first tab reloads the zone list, any other tab reloads its items
        if (this.selectedTab == DEFAULT_TAB) {
            // Tab 0 re-selects zone 0; any other tab only reloads the current zone's items.
            this.getViewModel().selectZone(0);
        } else {
            this.getViewModel().loadZoneItems();
        }
        ZonesConfigurationElneFenViewModel viewModel = this.getViewModel();
        viewModel.clearIndividualTimes();
        // Repeated on each resume, so every return to the screen is tracked again.
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        String trackingCategory = "REFILL_ACTIVITY";
        viewModel.trackCode(trackingCategory);
    }

    public static final int DEFAULT_TAB;

    static {
        DEFAULT_TAB = 0;
    }
}
