/*
 * Screen for assigning zones to furniture, with a two-tab header, a list, and a button. onCreate
 * inflates the layout, sets the toolbar title, and connects the view model to the root view. It
 * sets up the list's layout manager and observes four LiveData streams: zone state, furniture,
 * zone list, and selection. Each stream goes to a ZoneAssignmentHandler with its own selector. It
 * then titles both tabs and wires the button. onRestart reloads the zone furnitures on the first
 * restart only.
 */
package com.valvavan.storemanagement.furniture.ui.activities.wFurniture;

import app.base.BaseActivity;

import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.ProviderValueLambda;
import app.furniture.listeners.ZoneAssignmentHandler;

import app.provider.ValueProvider;

import app.receptions.callbacks.TabSelectionListener;

import app.audit.ui.AuditViewHolder;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.ui.listeners2.ActionClickListener;

import home.actions.LiveDataObserver;

import app.rx.UiHelpers;

import Ld.ActivityComponentManager;

import functions.ActivityFunction;

import androidx.appcompat.app.ActionBar;

import toolbar.ToolbarBinding;

import app.versioning.VersionStore;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.ZoneAssigmentViewModel;

import viewmodel.ViewModelLazy;

public final class ZoneAssignmentActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;
	public static final int DEFAULT_VALUE;
	public final Object componentManagerLock = new Object();
	public volatile ActivityComponentManager componentManager;
	public boolean injected = false;
	/**
	 * Set in injectOnCreate when the application implements ValueProvider; onDestroy clears its
	 * delegate.
	 */
	public VersionStore savedStateHolder;
	public final ViewModelLazy viewModelDelegate;
	/**
	 * Set in onCreate; each later read checks it for null and throws an uninitialized error named
	 * "binding".
	 */
	public AuditViewHolder binding;
	/**
	 * Set on the first onRestart and never cleared here, which limits the reload in onRestart to
	 * once per instance.
	 */
	public boolean restarted;

	static {
		DEFAULT_VALUE = 0;
	}

	public ZoneAssignmentActivity() {
		super();
		this.k(new ActivityInjector(this, 3));
		ActivityFunction factoryProducer = new ActivityFunction(this, 28);
		ActivityFunction viewModelStoreProducer = new ActivityFunction(this, 29);
		// Unlike the other two screens, the extras producer here is a ProviderValueLambda rather
		// than an ActivityFunction.
		ProviderValueLambda viewModelExtras = new ProviderValueLambda(this, 0);
		this.viewModelDelegate = new ViewModelLazy(Reflection.classOf(
				ZoneAssigmentViewModel.class), viewModelStoreProducer, factoryProducer, viewModelExtras);
	}

	/**
	 * Double-checked locking: the volatile field allows the lock-free fast path, and the inner
	 * check stops a second instance from being built.
	 */
	public final ActivityComponentManager getComponentManager() {
		if (this.componentManager == null) {
			Object lock = this.componentManagerLock;
			synchronized (lock) {
				if (this.componentManager == null) {
					this.componentManager = new ActivityComponentManager((Activity) this);
				}
			}
		}
		return this.componentManager;
	}

	public final ZoneAssigmentViewModel viewModel() {
		return (ZoneAssigmentViewModel) this.viewModelDelegate.getValue();
	}

	public final void injectOnCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (this.getApplication() instanceof ValueProvider) {
			VersionStore holder = this.getComponentManager().getSavedStateHolder();
			this.savedStateHolder = holder;
			if (holder.isNull()) {
				holder.delegate = this.e();
			}
		}
	}

	@Override
	public final Object provide() {
		return this.getComponentManager().getComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return Pd.UiHelpers.createViewModel(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// Must run first, because it calls super.onCreate.
		this.injectOnCreate(savedInstanceState);
		// The layout comes from ZoneAssignmentBinder.inflate2, and its viewOrContext field is used
		// as the content root.
		AuditViewHolder inflatedBinding = app.furniture.ZoneAssignmentBinder.inflate2(this.getLayoutInflater());
		this.binding = inflatedBinding;
		this.setContentView((ConstraintLayout) inflatedBinding.viewOrContext);
		AuditViewHolder currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		Toolbar toolbar = (Toolbar) ((ToolbarBinding) currentBinding.secondaryValue).toolbar;
		Intrinsics.checkExpression(toolbar, "toolbar");
		BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);

		ActionBar actionBarHolder = this.getSupportActionBar();
		if (actionBarHolder != null) {
			// The title is set on the support action bar after setupToolbar$default, and only if
			// an action bar exists.
			actionBarHolder.setTitle(this.getResources().getString(2131888103));
		}

		ZoneAssigmentViewModel model = this.viewModel();
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		ConstraintLayout root = (ConstraintLayout) currentBinding.viewOrContext;
		Intrinsics.checkExpression(root, "getRoot(...)");
		this.observeViewModel(model, root);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		// Only a vertical, non-reversed layout manager is given to this list here.
		LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
		((RecyclerView) currentBinding.expirationDate).setLayoutManager(layoutManager);
		ZoneAssigmentViewModel screenModel = this.viewModel();
		ZoneAssignmentHandler zoneStateHandler = new ZoneAssignmentHandler(this, 0);
		LiveDataObserver zoneStateObserver = new LiveDataObserver(24, zoneStateHandler);
		// Each of the four observers is tied to this activity's lifecycle; the handler selectors
		// are 0 for zone state, 1 for furniture, 2 for the zone list, and 3 for selection.
		screenModel.zoneStateLiveData.observe(this, zoneStateObserver);
		LiveData liveData = this.viewModel().furnitureLiveData;
		ZoneAssignmentHandler handler = new ZoneAssignmentHandler(this, 1);
		liveData.observe(this, new LiveDataObserver(24, handler));
		liveData = this.viewModel().zoneListLiveData;
		handler = new ZoneAssignmentHandler(this, 2);
		liveData.observe(this, new LiveDataObserver(24, handler));
		liveData = this.viewModel().hasSelectionLiveData;
		handler = new ZoneAssignmentHandler(this, 3);
		liveData.observe(this, new LiveDataObserver(24, handler));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		TabSelectionListener tabListener = new TabSelectionListener(this, 9);
		((TabLayout) currentBinding.filesDir).addOnTabSelectedListener(tabListener);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		StringBuilder builder = new StringBuilder(this.getString(2131887672));
		TabLayout tabLayout = (TabLayout) currentBinding.filesDir;
		// Tab titles are set by position, 0 then 1, each from a string resource wrapped in a
		// StringBuilder.
		tabLayout.setTabTitle(0, builder);
		tabLayout.setTabTitle(1, new StringBuilder(this.getString(2131886424)));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		ActionClickListener applyListener = new ActionClickListener(this, 6);
		((AppCompatButton) currentBinding.viewModelOrFields).setOnClickListener(applyListener);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		VersionStore holder = this.savedStateHolder;
		if (holder != null) {
			holder.delegate = null;
		}
	}

	@Override
	public final void onRestart() {
		super.onRestart();
		if (!this.restarted) {
			this.restarted = true;
			// Reloads with argument 0 on the first restart only; later restarts skip the reload
			// because restarted stays true.
			this.viewModel().loadZoneFurnitures(0);
		}
	}

}
