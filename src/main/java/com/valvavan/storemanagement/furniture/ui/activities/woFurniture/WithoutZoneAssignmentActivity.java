/*
 * Handles zone assignment for furniture without a catalog entry, using
 * WithoutZoneAssigmentViewModel. onCreate reads two intent extras. The first is a flag that
 * decides whether the repository's zoneType and current items are used. The second is the
 * "is_barcode" string, stored as zoneType and passed to the view model as searchText. onCreate
 * then seeds furnitureLiveData with the repository's zone detail, loads zones and registers five
 * observers plus the tab and button listeners, each through lambdas bound to this activity.
 * onRestart reloads zones of type 0 once.
 */
package com.valvavan.storemanagement.furniture.ui.activities.woFurniture;

import com.valvavan.uff.app.R;

import app.base.BaseActivity;

import Nd.b_2;

import app.receptions.callbacks.TabSelectionListener;

import Pd.d_2;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutZoneAssigmentViewModel;

import app.audit.ui.AuditViewHolder;
import app.furniture.ZoneAssignmentBinder;

import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;

import app.furniture.callbacks.WithoutZoneAssignmentLambda;
import app.furniture.callbacks.ViewModelSupplierLambda;
import app.furniture.callbacks.FunctionObserver;

import app.ui.listeners2.ActionClickListener;

import appbar.ToolbarBinding;

import repository.FurnitureSearchState;

import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

public final class WithoutZoneAssignmentActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_INDEX = 0;
    public c_2 savedStateHandleHolder;
    public volatile Ld.b_2 componentManager;
    public AuditViewHolder binding;
    public boolean restartHandled;
    public ZoneFurniture selectedFurniture;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModel$delegate;

    public String searchText = "";

    /**
     * Starts empty but onCreate replaces it with the "is_barcode" extra, which is null when the
     * intent lacks it.
     */
    public String zoneType = "";

    public WithoutZoneAssignmentActivity() {
        k(new ActivityInjector(this, 13));
        ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 28);
        // The last provider here is a ViewModelSupplierLambda rather than a ProviderValueLambda.
        this.viewModel$delegate = new m0_2(
            s_2.a(WithoutZoneAssigmentViewModel.class),
            new ProviderValueLambda(this, 29),
            factoryProducer,
            new ViewModelSupplierLambda(this, 0)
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

    public final WithoutZoneAssigmentViewModel getViewModel() {
        return (WithoutZoneAssigmentViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Calls the base onCreate, so it must come first in onCreate; the holder is fetched only when
     * the application implements b_2.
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
    public final void onCreate(Bundle bundle) {
        initSavedStateHandleHolder(bundle);

        this.binding = ZoneAssignmentBinder.inflate(getLayoutInflater());
        setContentView((ConstraintLayout) this.binding.viewOrContext);

        // Defaults to false when the extra is absent.
        boolean booleanExtra = getIntent().getBooleanExtra("is_not_catalog_furniture_to_add", false);
        this.zoneType = getIntent().getStringExtra("is_barcode");

        ToolbarBinding toolbarBinding = (ToolbarBinding) this.binding.secondaryValue;
        Toolbar toolbar = (Toolbar) toolbarBinding.toolbar;
        BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);

        androidx.appcompat.app.ActionBar actionBar = z();
        if (actionBar != null) {
            actionBar.setTitle(getResources().getString(R.string.zone_no_catalog_title));
        }

        WithoutZoneAssigmentViewModel viewModel = getViewModel();
        AuditViewHolder audit = this.binding;
        observeViewModel(viewModel, (ConstraintLayout) audit.viewOrContext);

        WithoutZoneAssigmentViewModel viewModel2 = getViewModel();

        String barcode = this.zoneType;
        FurnitureSearchState furnitureSearchState = viewModel2.furnitureRepository;

        ZoneDetail zoneDetail = furnitureSearchState.getZoneDetail();
        // The zone detail is placed in furnitureLiveData before the observers below are
        // registered, so a value is already present when they attach.
        viewModel2.furnitureLiveData.l(zoneDetail);

        // With the flag false the type is 0; with it true the repository's zoneType is used, e.g.
        // a zoneType of 2 loads type 2.
        int furnitureType = booleanExtra ? furnitureSearchState.zoneType : 0;

        // searchText is set from the "is_barcode" extra before the zone load starts.
        viewModel2.searchText = barcode;
        viewModel2.loadZonesByType(furnitureType);

        if (booleanExtra) {
            // Current items seed loadingLiveData only when the flag is true.
            viewModel2.loadingLiveData.l(furnitureSearchState.currentItems());
        }

        audit = this.binding;

        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
        ((RecyclerView) audit.expirationDate).setLayoutManager(layoutManager);

        // Five observers follow, each a WithoutZoneAssignmentLambda with index 0 to 4, for
        // loading, summary, furniture, zones and selection state.
        getViewModel().loadingLiveData.e(this, new FunctionObserver(4, new WithoutZoneAssignmentLambda(this, 0)));

        WithoutZoneAssigmentViewModel viewModel3 = getViewModel();
        viewModel3.summaryLiveData.e(this, new FunctionObserver(4, new WithoutZoneAssignmentLambda(this, 1)));

        getViewModel().furnitureLiveData.e(this, new FunctionObserver(4, new WithoutZoneAssignmentLambda(this, 2)));

        getViewModel().zonesLiveData.e(this, new FunctionObserver(4, new WithoutZoneAssignmentLambda(this, 3)));

        getViewModel().hasSelectionLiveData.e(this, new FunctionObserver(4, new WithoutZoneAssignmentLambda(this, 4)));

        ((TabLayout) this.binding.filesDir).addOnTabSelectedListener(new TabSelectionListener(this, 13));

        audit = this.binding;

        StringBuilder orderDetailsLabel = new StringBuilder(getString(R.string.order_details_item_list_tab_orders_text));

        TabLayout tabLayout = (TabLayout) audit.filesDir;
        // Tab 0 gets the orders label and tab 1 the final label.
        tabLayout.setTabTitle(0, orderDetailsLabel);
        tabLayout.setTabTitle(1, new StringBuilder(getString(R.string.final_tab_text)));

        ((AppCompatButton) this.binding.viewModelOrFields).setOnClickListener(new ActionClickListener(this, 8));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            // After the base teardown, clears the value stored in holder.b at creation.
            holder.b = null;
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
        if (!restartHandled) {
            restartHandled = true;
            // Reloads type 0 whatever the intent flag was, and only on the first restart unless
            // restartHandled is reset.
            getViewModel().loadZonesByType(0);
        }
    }
}
