/*
 * Shows the products of one refill zone, which arrives in the launching intent under the
 * "selected_zone" extra, with two tabs, a swipe-to-refresh list and a deliver button. onCreate
 * first runs injectDependencies, which also performs the base onCreate. It then inflates the
 * binding, reads the zone and stores it on a ZonesConfigurationRefillViewModel held by
 * viewModelLazy. After that it wires the tab listener, the RecyclerView adapter, and observers on
 * the view model's productsData and zoneData. The binding is set once in onCreate and read only
 * through getBinding, so nothing that uses it may run earlier. onResume calls into the view model
 * again each time the screen returns, choosing between the first tab and the zone products by
 * loadState.
 */
package com.valvavan.refill.ui.activities.zonesRefill;

import app.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.furniture.callbacks.FunctionObserver;

import app.furniture.listeners.ActivityInjector;

import app.interop.CompatUtils;

import app.provider.ValueProvider;

import app.receptions.callbacks.TabSelectionListener;

import app.recycler.ComponentAdapter;

import app.rx.UiHelpers;

import app.ui.binding.ProductDetailBinding;

import app.util.AppUtils;

import app.versioning.VersionStore;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.refill.ui.models.RefillZone;
import com.valvavan.refill.viewModels.refill.zonesRefill.ZonesConfigurationRefillViewModel;

import layouts.ToolbarBinding;

import Ld.ActivityComponentManager;

import adapters.ProductAdapter;

import elnefen.ActivityCallback;

import refill.ui.ShowProductsRefillLambda;

import mivavio.SourceValueProvider;

import tracking.MissionListType;

import viewmodel.ViewModelLazy;

/**
 * Serves ValueProvider requests by forwarding provide() to the activity's component manager.
 */
public final class ShowProductsRefillActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;

    public static final int INITIAL_MODE = 0;
    /**
     * Set to true in the constructor; setLoading uses it to choose between the swipe-refresh
     * spinner and the standalone progress bar.
     */
    public final boolean showProgressEnabled;

    /**
     * Index used for the second tab's title in onCreate; the first tab is addressed with the
     * literal 0.
     */
    public final int secondTabIndex;

    public ProductDetailBinding binding;

    public final ViewModelLazy viewModelLazy;
    /**
     * Read in onResume: 0 re-selects the first tab and any other value reloads the zone products;
     * it starts at 0 by Java's default.
     */
    public int loadState;

    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object lock;
    public ProductAdapter zonesAdapter;
    /**
     * Volatile so that a thread passing the unlocked null check in getComponentManager sees a
     * fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Filled from the component manager in injectDependencies; onDestroy clears its delegate.
     */
    public VersionStore presenterHolder;
    public boolean injected;

    public ShowProductsRefillActivity() {
        super();
        this.showProgressEnabled = true;
        this.secondTabIndex = 1;
        this.lock = new Object();
        this.injected = false;
        k(new ActivityInjector(this, 28));
        SourceValueProvider storeProvider = new SourceValueProvider(this, 13);
        // getViewModel reads the view model through this holder's getValue on every call rather
        // than caching it in a field.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZonesConfigurationRefillViewModel.class),
                new SourceValueProvider(this, 14), storeProvider,
                new SourceValueProvider(this, 15));
    }

    @Override
    public final void setLoading(boolean isLoading) {
        ProductDetailBinding currentBinding = this.getBinding();
        boolean showProgress = this.showProgressEnabled;
        // With showProgressEnabled true, setLoading(true) gives refreshing true and hides the
        // progress bar (GONE), while setLoading(false) stops refreshing and also hides the bar.
        boolean refreshing = showProgress && isLoading;

        ((SwipeRefreshLayout) currentBinding.swipeRefreshLayout).setRefreshing(refreshing);
        View progressBar = (ProgressBar) this.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // The standalone progress bar is only shown when swipe refresh is not used
        progressBar.setVisibility(showProgress || !isLoading ? 8 : 0);
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the manager exists, and the
     * inner check stops two threads from both creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lockObject = this.lock;
            synchronized (lockObject) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before onCreate assigns binding;
     * the following throw null is never reached.
     */
    public final ProductDetailBinding getBinding() {
        final ProductDetailBinding current = this.binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return current;
    }

    public final ZonesConfigurationRefillViewModel getViewModel() {
        return (ZonesConfigurationRefillViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Must run before anything else in onCreate because it performs the base class onCreate. Only
     * when the Application is a ValueProvider does it fetch the VersionStore and fill the
     * delegate, and only when isInvalid reports true.
     */
    public final void injectDependencies(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider) {
            this.presenterHolder = this.getComponentManager().getVersionStore();
            if (this.presenterHolder.isInvalid()) {
                this.presenterHolder.delegate = this.e();
            }
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectDependencies(savedInstanceState);

        // binding is assigned here, before any getBinding call below; the root view then becomes
        // the content view.
        this.binding = ProductDetailBinding.inflateShowProducts(this.getLayoutInflater());
        this.setContentView((ConstraintLayout) this.getBinding().root);

        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Parcelable parcelable;
        // API 33+ offers the type-safe parcelable lookup
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelable(extras, "selected_zone", RefillZone.class) : null;
        } else {
            // On older APIs the untyped lookup is used, and an extra that is not a RefillZone is
            // treated as missing.
            Parcelable parcelableExtra = intent.getParcelableExtra("selected_zone");
            parcelable = (RefillZone) (!(parcelableExtra instanceof RefillZone) ? null : parcelableExtra);
        }
        RefillZone zone = (RefillZone) parcelable;

        // handled stays null when no zone arrived, which makes the activity finish, although the
        // remaining setup below still runs in this call.
        Unit handled = null;
        if (zone != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarBinding) this.getBinding().toolbarLayout).toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");

            BaseActivity.setupToolbar(this, toolbar, true, zone.name, 8);

            ZonesConfigurationRefillViewModel viewModel = this.getViewModel();
            viewModel.zone = zone;
            viewModel.onTabSelected(0);

            handled = Unit.INSTANCE;
        }

        if (handled == null) {
            this.finish();
        }

        ProductDetailBinding tabsBinding = this.getBinding();
        TabSelectionListener tabListener = new TabSelectionListener(this, 16);

        ((TabLayout) tabsBinding.tabLayout).addOnTabSelectedListener(tabListener);
        View completeButtonLayout = (LinearLayout) this.getBinding().layoutCompleteButton;
        Intrinsics.checkNotNullExpressionValue(completeButtonLayout, "layoutCompleteButton");

        // The complete-button row starts hidden (GONE).
        completeButtonLayout.setVisibility(8);

        ProductDetailBinding listBinding = this.getBinding();
        // Vertical list (orientation 1), not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
        this.zonesAdapter = new ProductAdapter(new ComponentAdapter(this.getViewModel()), false,
                "Other");

        RecyclerView recyclerView = (RecyclerView) listBinding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);

        ProductAdapter adapter = this.zonesAdapter;
        // Guards zonesAdapter the same way getBinding guards binding, although it was assigned
        // just above.
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("zonesAdapter");
            throw null;
        }

        recyclerView.setAdapter(adapter);

        ZonesConfigurationRefillViewModel trackingModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;

        // Records the screen code with the view model as onCreate runs.
        trackingModel.trackCode("REFILL_ACTIVITY");

        ProductDetailBinding tabBinding = getBinding();
        // Tab titles come from string resources: the first goes to index 0, the second to
        // secondTabIndex.
        StringBuilder builder = new StringBuilder(this.getString(2131886923));

        TabLayout tabLayout = (TabLayout) tabBinding.tabLayout;
        tabLayout.setTabTitle(0, builder);

        builder = new StringBuilder(this.getString(2131886937));

        tabLayout.setTabTitle(secondTabIndex, builder);

        getViewModel().onTabSelected(0);
        ZonesConfigurationRefillViewModel viewModel = getViewModel();
        ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Hands the view model and the root view to the base-class observer setup.
        this.observeViewModel(viewModel, root);
        ZonesConfigurationRefillViewModel observedModel = this.getViewModel();


        // Both observers use this activity as lifecycle owner; product updates and zone updates go
        // to ShowProductsRefillLambda variants 1 and 2.
        observedModel.productsData.e(this, new FunctionObserver(19, new ShowProductsRefillLambda(this, 1)));
        observedModel = this.getViewModel();
        observedModel.zoneData.e(this, new FunctionObserver(19,

                new ShowProductsRefillLambda(this, 2)));
        ProductDetailBinding bindingForRefreshListener = getBinding();
        // Pull-to-refresh is handled by an ActivityCallback bound to this activity.
        ActivityCallback refreshListener = new ActivityCallback(this, 21);

        ((SwipeRefreshLayout) bindingForRefreshListener.swipeRefreshLayout).setOnRefreshListener(refreshListener);

        Button deliverButton = (Button) bindingForRefreshListener.buttonDeliverAction;
        Intrinsics.checkNotNullExpressionValue(deliverButton, "buttonDeliverAction");
        // The deliver button's click runs ShowProductsRefillLambda variant 0.
        AppUtils.setClickAction(deliverButton, new ShowProductsRefillLambda(this, 0));

    }

    @Override
    public final void onDestroy() {
        // Drops the delegate that injectDependencies may have set, so the store holds none once
        // this activity is destroyed.
        super.onDestroy();
        VersionStore holder = this.presenterHolder;
        if (holder != null) {
            holder.delegate = null;
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // With loadState 0 the first tab is selected again; otherwise only the zone products are
        // reloaded.
        if (this.loadState == 0) {
            this.getViewModel().onTabSelected(0);
        } else {
            this.getViewModel().loadZoneProducts();
        }
    }
}
