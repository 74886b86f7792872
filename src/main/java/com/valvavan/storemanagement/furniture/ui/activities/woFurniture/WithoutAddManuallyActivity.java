/*
 * Shows a search-bar layout whose edit field, title, subtitle and icon drive a
 * WithoutAddManuallyViewModel. onCreate runs initInjection (superclass onCreate plus component
 * linking), inflates SearchBarBinding, then seeds the view model's loadingState3 from the
 * furniture repository's zone detail and derives scannedCode from it before wiring listeners. A
 * back handler is registered last, and onDestroy clears the delegate set during injection.
 * Component setup uses a lazy, lock-guarded b_2 manager, as the other activities in this package
 * do.
 */
package com.valvavan.storemanagement.furniture.ui.activities.woFurniture;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding3.SearchBarBinding;

import Ld.b_2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;

import app.campaign3.DispatchingTextWatcher;
import app.audit.callbacks.ViewModelActionLambda;
import app.viewholder.ViewClickAction;
import app.ui.textwatchers.TargetTextWatcher;
import app.util.AppUtils;
import app.furniture.callbacks.WithoutAddManuallyClickListener;
import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;
import app.versioning.VersionStore;
import home.actions.LiveDataObserver;

import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.viewModels.woFurniture.WithoutAddManuallyViewModel;

import x.m0_2;

import app.checks.i_2;
import app.checks.s_2;

public final class WithoutAddManuallyActivity extends BaseActivity implements ValueProvider {
    public static final int NO_VALUE = 0;
    public static final int $stable = 0;
    public final m0_2 viewModelLazy;
    public boolean isInitialized = false;
    public final Object lock = new Object();
    /**
     * Written under lock and read without it; volatile lets getComponent's unlocked null check see
     * a fully built instance.
     */
    public volatile b_2 componentManager;
    public VersionStore activityComponent;
    /**
     * Assigned in onCreate; every later use is guarded by a null check on it.
     */
    public SearchBarBinding binding;

    public WithoutAddManuallyActivity() {
        super();
        // Hands an ActivityInjector with tag 8 to k before the view-model holder is built.
        this.k(new ActivityInjector(this, 8));

        final ProviderValueLambda factoryProducer = new ProviderValueLambda(this, 13);
        // getViewModel reads the view model through this holder's getValue; it gets
        // ProviderValueLambda tags 14, 13 and 15.
        this.viewModelLazy = new m0_2(s_2.a(WithoutAddManuallyViewModel.class), new ProviderValueLambda(this, 14), factoryProducer, new ProviderValueLambda(this, 15));
    }

    public final WithoutAddManuallyViewModel getViewModel() {
        return (WithoutAddManuallyViewModel) viewModelLazy.getValue();
    }

    /**
     * Stands in for super.onCreate, so onCreate calls it first and nothing else calls the
     * superclass onCreate. activityComponent is only set when the application implements
     * ValueProvider; a store that reports isNull gets e() as its delegate.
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
     * Double-checked locking: the inner null test stops two threads that both passed the outer one
     * from each creating a b_2.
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
        binding = SearchBarBinding.inflate(getLayoutInflater());
        // Inflated after initInjection, since the superclass onCreate runs inside it.
        setContentView(binding.rootView);

        // Each nested level below rechecks binding; any failed check ends in i_2.l("binding")
        // followed by throw null, a NullPointerException if i_2.l returns.
        if (this.binding != null) {
            EditText input = this.binding.toolbarEdit;
            i_2.c(input);
            // Added first, so this watcher precedes the DispatchingTextWatcher added later to the
            // same field in its listener list.
            input.addTextChangedListener(new TargetTextWatcher(input));

            WithoutAddManuallyViewModel viewModel = this.getViewModel();
            if (binding != null) {

                ConstraintLayout root = binding.rootView;
                i_2.e(root, "getRoot(...)");

                observeViewModel(viewModel, root);

                this.getIntent().getStringExtra("FIELD_TYPE");
                WithoutAddManuallyViewModel viewModel1 = this.getViewModel();

                F_2 scannedCode = viewModel1.loadingState3;
                // The repository's zone detail is pushed into loadingState3 and read back with
                // d(), so scannedCode comes from what that holder then returns.
                scannedCode.l(viewModel1.furnitureRepository.getZoneDetail());

                ZoneDetail detail = (ZoneDetail) scannedCode.d();

                // With no detail present, null goes to AppUtils.toNumber and its result is still
                // turned into a string.
                viewModel1.scannedCode = AppUtils.toNumber(detail != null ? detail.furnitureId : null).toString();

                D_2 isSaveEnabled = this.getViewModel().isSaveEnabled;
                ViewClickAction saveEnabledAction = new ViewClickAction(this, 16);
                LiveDataObserver saveEnabledObserver = new LiveDataObserver(29, saveEnabledAction);
                // isSaveEnabled.e receives this activity and a LiveDataObserver with tag 29
                // wrapping ViewClickAction tag 16.
                isSaveEnabled.e(this, saveEnabledObserver);
                if (binding != null) {
                    WithoutAddManuallyClickListener iconListener = new WithoutAddManuallyClickListener(this, 0);
                    // Icon, subtitle and title receive WithoutAddManuallyClickListener tags 0, 1
                    // and 2 in turn.
                    binding.toolbarIcon.setOnClickListener(iconListener);

                    if (binding != null) {
                        WithoutAddManuallyClickListener subtitleListener = new WithoutAddManuallyClickListener(this, 1);

                        binding.subtitle.setOnClickListener(subtitleListener);

                        if (binding != null) {
                            WithoutAddManuallyClickListener titleListener = new WithoutAddManuallyClickListener(this, 2);

                            binding.title.setOnClickListener(titleListener);

                            if (binding != null) {

                                TextView quantityInput = binding.toolbarEdit;
                                i_2.e(quantityInput, "editTextNewQuantity");

                                // The label says editTextNewQuantity, but this is the same
                                // toolbarEdit that received TargetTextWatcher above; its changes
                                // also go to DispatchingTextWatcher tag 17.
                                quantityInput.addTextChangedListener(new DispatchingTextWatcher(this, 17));

                                // Registered only after every view is wired, as the last step
                                // before returning.
                                this.registerBackHandler(new ViewModelActionLambda(this, 9));

                                return;
                            }

                            i_2.l("binding");
                            throw null;
                        }

                        i_2.l("binding");
                        throw null;
                    }

                    i_2.l("binding");
                    throw null;
                }

                i_2.l("binding");
                throw null;
            }

            i_2.l("binding");
            throw null;
        }

        i_2.l("binding");
        throw null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the delegate set in initInjection; the field stays null when the application is
        // not a ValueProvider, hence the check.
        if (this.activityComponent != null) {
            this.activityComponent.delegate = null;
        }
    }
}
