/*
 * Hosts a screen with an editable field, save and cancel buttons and a vertical list, all driven
 * by a CampaignJumperViewModel. onCreate sets the order. First initComponent runs the base
 * creation and wires saved state. Then setupViews builds the binding and the list, and the
 * JumperType extra picks what the view model loads. Observers and listeners are attached last. The
 * component manager is created once under componentLock and reused by provide(), and getBinding
 * only works after setupViews has assigned binding.
 */
package com.valvavan.cyclical.ui.activities;

import adapter.ProductAdapter;

import app.base.BaseActivity;

import app.ui.binding.ScreenBinding;

import app.campaign3.ActivityInjector;
import app.di.ViewModelComponent;
import app.campaign3.CampaignJumperCallbacks;
import app.campaign3.DispatchingTextWatcher;
import app.ralvanix.JumperType;
import home.actions.LiveDataObserver;
import app.campaign3.ValueSupplier;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.interop.CompatUtils;

import component.GeneratedComponent;

import app.di.AppComponent;

import events.EventBus;

import flags.FeatureFlags;

import lazy.ViewModelLazy;

import Ld.ActivityComponentManager;

import ui.adapter2.PickerAdapter;

import app.rx.UiHelpers;

import app.lanmebex.ScanViewModel;

import state.SavedStateHolder;

import app.util.AppUtils;

import views.ToolbarBinding;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.viewModels.CampaignJumperViewModel;

import java.io.Serializable;

public class CampaignJumperActivity extends BaseActivity
        implements GeneratedComponent {
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set by initComponent only when the application is a GeneratedComponent; otherwise it stays
     * null, which is why onDestroy checks it before use.
     */
    public SavedStateHolder activityComponent;
    /**
     * Volatile, so a manager built under componentLock by one thread is seen fully built by
     * threads that read it without the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectDependencies so its providers are read at most once for this instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;
    public ScreenBinding binding;
    public ProductAdapter countAdapter;

    public CampaignJumperActivity() {
        super();
        this.k(new ActivityInjector(this, 3));
        ValueSupplier factoryProducer = new ValueSupplier(this, 3);
        // The view model is never stored in a field of this class; every getViewModel call goes
        // through viewModelLazy.getValue.
        this.viewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(CampaignJumperViewModel.class),
                new ValueSupplier(this, 4),
                factoryProducer,
                new ValueSupplier(this, 5));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer null test skips the lock once the manager exists, and
        // the inner test under componentLock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public void injectDependencies() {
        // The flag is set before the providers are read, so any later call returns without
        // touching them.
        if (!injected) {
            injected = true;
            // Inject dependencies
            ViewModelComponent entryPoint =
                    ((ViewModelComponent)
                            this.provide());
            // The inherited rxBus and notificationTypeManager fields are filled from the app
            // component reached through provide(), so this needs the component manager to yield an
            // object castable to ViewModelComponent.
            AppComponent appComponent = entryPoint.appModule;
            this.rxBus = (EventBus) appComponent.sessionProvider.get();
            this.notificationTypeManager = (FeatureFlags) appComponent.userProvider.get();
        }
    }

    public final ScreenBinding getBinding() {
        ScreenBinding currentBinding = this.binding;
        // If the helper returns instead of throwing, throw null still raises a
        // NullPointerException, so this branch never falls through with a null binding.
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return currentBinding;
    }

    public CampaignJumperViewModel getViewModel() {
        return (CampaignJumperViewModel)this.viewModelLazy.getValue();
    }

    public final void initComponent(Bundle savedInstanceState) {
        // super.onCreate runs here, ahead of any view or view model work that onCreate does next.
        super.onCreate(savedInstanceState);
        // Because of the short-circuit &&, the saved-state holder is fetched and stored only for a
        // GeneratedComponent application, and delegate is set only when needsExtras also returns
        // true.
        if (getApplication() instanceof GeneratedComponent
                && (activityComponent = getComponentManager().getSavedStateHolder()).needsExtras()) {
            activityComponent.delegate = e();
        }
    }

    public void setupViews() {
        // This is the only place binding is assigned; every getBinding call in this method and in
        // later setup steps depends on it.
        this.binding = ScreenBinding.inflateSearch(this.getLayoutInflater());
        this.setContentView((ConstraintLayout) this.getBinding().root);
        Toolbar toolbar = ((ToolbarBinding) this.getBinding().state).toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
        String title = getString(2131886951);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        BaseActivity.setupToolbar$default(this, toolbar, true, title, 8);
        PickerAdapter adapter = new PickerAdapter(this.getViewModel());
        adapter.onSelectChanged = new CampaignJumperCallbacks(CampaignJumperActivity.this, 5);
        this.countAdapter = new ProductAdapter(adapter, false, "Other");
        ScreenBinding screenBinding = this.getBinding();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal rather
        // than reversed order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
        RecyclerView recyclerView = (RecyclerView) screenBinding.secondary;
        recyclerView.setLayoutManager(layoutManager);
        ProductAdapter currentAdapter = this.countAdapter;
        if (currentAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countAdapter");
            throw null;
        }

        recyclerView.setAdapter(currentAdapter);
    }

    public void setupListeners() {
        TextView editTextUnitsToBlock = (EditText) this.getBinding().primary;
        Intrinsics.checkNotNullExpressionValue(editTextUnitsToBlock, "editTextUnitsToBlock");
        editTextUnitsToBlock.addTextChangedListener(new DispatchingTextWatcher(CampaignJumperActivity.this, 0));
        TextView buttonSaveJumperProduct = (TextView) this.getBinding().quaternary;
        Intrinsics.checkNotNullExpressionValue(buttonSaveJumperProduct, "buttonSaveJumperProduct");
        AppUtils.setClickAction(buttonSaveJumperProduct, new CampaignJumperCallbacks(CampaignJumperActivity.this, 0));
        TextView buttonCancelJumperProduct = (TextView) this.getBinding().label;
        Intrinsics.checkNotNullExpressionValue(buttonCancelJumperProduct, "buttonCancelJumperProduct");
        AppUtils.setClickAction(buttonCancelJumperProduct, new CampaignJumperCallbacks(CampaignJumperActivity.this, 1));
    }

    public void observeViewModel() {
        CampaignJumperViewModel model = this.getViewModel();
        D_2 liveData = model.productListLiveData;
        // Each of the three view model streams gets its own CampaignJumperCallbacks, wrapped in a
        // LiveDataObserver whose first argument is 0.
        liveData.e(this, new LiveDataObserver(0, new CampaignJumperCallbacks(CampaignJumperActivity.this, 2)));
        liveData = model.totalLiveData;
        liveData.e(this, new LiveDataObserver(0, new CampaignJumperCallbacks(CampaignJumperActivity.this, 3)));
        liveData = model.unitsLiveData;
        liveData.e(this, new LiveDataObserver(0, new CampaignJumperCallbacks(CampaignJumperActivity.this, 4)));
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // initComponent must run first because it calls super.onCreate, and setupViews must come
        // before any getBinding call below.
        initComponent(savedInstanceState);
        setupViews();
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        Bundle extras;
        JumperType jumperType = null;
        // On API 33 and above the typed CompatUtils lookup is used. Below that, the untyped
        // getSerializableExtra result is kept only if it is a JumperType, so a value of any other
        // type becomes null.
        if (Build.VERSION.SDK_INT >= 33) {
            extras = intent.getExtras();
            if (extras != null) {
                jumperType = (JumperType) CompatUtils.getSerializableCompat(extras, "JUMPER_TYPE_PARAM", JumperType.class);
            }
        } else {
            Serializable serializableExtra = intent.getSerializableExtra("JUMPER_TYPE_PARAM");
            jumperType = (JumperType) (serializableExtra instanceof JumperType ? serializableExtra : null);
        }

        JumperType type = jumperType;
        // A missing or mistyped extra falls back to PRODUCT_UNITS; for example, an intent with no
        // JUMPER_TYPE_PARAM makes the view model load product units.
        if (type == null) {
            type = JumperType.PRODUCT_UNITS;
        }

        // Loading is requested before observeViewModel attaches the observers and before
        // setupListeners wires the inputs.
        getViewModel().loadProductData(type);
        CampaignJumperViewModel model = this.getViewModel();
        ConstraintLayout root = (ConstraintLayout) this.getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        observeViewModel(model, root);
        observeViewModel();
        setupListeners();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityComponent is null when initComponent skipped it, so the delegate is cleared only
        // when a holder was stored.
        if (this.activityComponent != null) {
            this.activityComponent.delegate = null;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2000 passes the view model to ScanViewModel.finishActivity; any other
        // code reaches only the base handler.
        if (resultCode == 2000) {
            ScanViewModel.finishActivity(this.getViewModel(), null, resultCode, 1);
        }

    }
}
