/*
 * Shows the view model's furniture list in a RecyclerView with pull-to-refresh. onCreate inflates
 * the layout, sets the toolbar title and hides the search image. It then builds an
 * OrderItemAdapter wrapped in a ProductAdapter, calls loadFurnitures, and observes
 * furnitureLiveData. setLoading drives the refresh spinner but is gated by refreshAllowed.
 * onRestart reloads the list once per activity instance.
 */
package com.valvavan.storemanagement.furniture.ui.activities.wFurniture;

import app.base.BaseActivity;

import app.checks.Intrinsics;
import app.checks.Reflection;

import app.furniture.listeners.ActivityInjector;
import app.furniture.listeners.WithFurnitureHandler;

import app.provider.ValueProvider;

import app.reception.ui.MultiCallback;

import app.util.AppUtils;

import app.versioning.VersionStore;

import app.adapter2.OrderItemAdapter;

import app.ui.binding.ScannerScreenBinding;

import home.actions.LiveDataObserver;

import app.rx.UiHelpers;

import adapters.ProductAdapter;

import Ld.ActivityComponentManager;

import functions.ActivityFunction;

import androidx.appcompat.app.ActionBar;

import toolbar.ToolbarBinding;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.storemanagement.furniture.viewModels.wFurniture.WithFurnitureViewModel;

import viewmodel.ViewModelLazy;

public final class WithFurnitureActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;
	public static final int DEFAULT_VALUE;
	public final Object componentManagerLock = new Object();
	public volatile ActivityComponentManager componentManager;
	public boolean injected = false;
	public VersionStore savedStateHolder;

	/**
	 * Set in onCreate; setLoading throws if it is called before then.
	 */
	public ScannerScreenBinding binding;
	public final ViewModelLazy viewModelDelegate;
	public ProductAdapter moduleAdapter;
	/**
	 * Starts true in the constructor and is set true again on the first onRestart; while it is
	 * false, setLoading always turns the spinner off.
	 */
	public boolean refreshAllowed;
	/**
	 * Set on the first onRestart and never cleared in this class, so only one restart triggers a
	 * reload.
	 */
	public boolean restarted;

	static {
		DEFAULT_VALUE = 0;
	}

	public WithFurnitureActivity() {
		super();
		k(new ActivityInjector(this, 2));
		ActivityFunction factoryProducer = new ActivityFunction(this, 25);
		ActivityFunction viewModelStoreProducer = new ActivityFunction(this, 26);
		ActivityFunction viewModelExtras = new ActivityFunction(this, 27);
		this.viewModelDelegate = new ViewModelLazy(Reflection.classOf(
				WithFurnitureViewModel.class), viewModelStoreProducer, factoryProducer, viewModelExtras);
		this.refreshAllowed = true;
	}

	/**
	 * Example: with refreshAllowed false, setLoading(true) calls setRefreshing(false); with it
	 * true, the argument passes through unchanged.
	 */
	@Override
	public final void setLoading(boolean loading) {
		ScannerScreenBinding currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		if (!this.refreshAllowed) {
			loading = false;
		}

		((SwipeRefreshLayout) currentBinding.overlayState).setRefreshing(loading);
	}

	/**
	 * Same double-checked locking as the other screens: an unlocked fast path, then a second check
	 * under componentManagerLock.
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

	public final WithFurnitureViewModel viewModel() {
		return (WithFurnitureViewModel) this.viewModelDelegate.getValue();
	}

	/**
	 * super.onCreate runs here, so onCreate must call this before touching any views.
	 */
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
		this.injectOnCreate(savedInstanceState);
		ScannerScreenBinding inflatedBinding = ScannerScreenBinding.inflate(
				this.getLayoutInflater());
		this.binding = inflatedBinding;
		this.setContentView((ConstraintLayout) inflatedBinding.rootView);

		ScannerScreenBinding currentBinding;

		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		Toolbar toolbar = (Toolbar) ((ToolbarBinding) currentBinding.scannerView).toolbar;
		Intrinsics.checkExpression(toolbar, "toolbar");
		// The toolbar gets a null title at first; the real title is then set on the support action
		// bar, and that step is skipped if the action bar is null.
		BaseActivity.setupToolbar$default(this, toolbar, true, null, 12);

		ActionBar actionBarHolder = this.getSupportActionBar();
		if (actionBarHolder != null) {
			actionBarHolder.setTitle(this.getResources().getString(2131887230));
		}
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		View searchImage = (ImageView) currentBinding.barcodeScanner;
		Intrinsics.checkExpression(searchImage, "imgSearch");
		// The search image is hidden with View.GONE, so this screen shows no search entry point.
		searchImage.setVisibility(8);
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		// The item adapter gets the view model and an empty string; its secondary action is a
		// WithFurnitureHandler with selector 2, and it is wrapped in a ProductAdapter built with
		// true and "Other".
		OrderItemAdapter itemAdapter = new OrderItemAdapter(this.viewModel(), "");
		itemAdapter.onSecondaryAction = new WithFurnitureHandler(this, 2);
		this.moduleAdapter = new ProductAdapter(itemAdapter, true, "Other");
		// Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not reversed.
		LinearLayoutManager layoutManager = new LinearLayoutManager(null, 1, false);
		RecyclerView recyclerView = (RecyclerView) currentBinding.barcodeResults;
		recyclerView.setLayoutManager(layoutManager);
		ProductAdapter adapter = this.moduleAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitialized("moduleAdapter");
			throw null;
		}
		recyclerView.setAdapter(adapter);
		WithFurnitureViewModel model = this.viewModel();
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}
		ConstraintLayout root = (ConstraintLayout) currentBinding.rootView;
		Intrinsics.checkExpression(root, "getRoot(...)");
		this.observeViewModel(model, root);
		// Loading starts before the observer is attached; LiveData hands its latest value to an
		// observer once it becomes active, so an early result is not lost.
		this.viewModel().loadFurnitures();
		LiveData liveData = this.viewModel().furnitureLiveData;
		WithFurnitureHandler furnitureHandler = new WithFurnitureHandler(this, 1);
		liveData.observe(this, new LiveDataObserver(23, furnitureHandler));
		currentBinding = this.binding;
		if (currentBinding == null) {
			Intrinsics.throwUninitialized("binding");
			throw null;
		}

		MultiCallback refreshListener = new MultiCallback(this, 26);
		((SwipeRefreshLayout) currentBinding.overlayState).setOnRefreshListener(refreshListener);
		AppCompatImageView iconView = (AppCompatImageView) currentBinding.scanEnabled;
		Intrinsics.checkExpression(iconView, "imageViewIcon");
		// Tapping the scan icon runs a WithFurnitureHandler with selector 0.
		AppUtils.setClickAction(iconView, new WithFurnitureHandler(this, 0));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		VersionStore holder = this.savedStateHolder;
		if (holder != null) {
			// The holder's delegate is cleared after super.onDestroy; it is only non-null if
			// injectOnCreate found a ValueProvider application.
			holder.delegate = null;
		}

	}

	@Override
	public final void onRestart() {
		super.onRestart();
		// A first restart sets refreshAllowed to true and reloads the list; later restarts do
		// nothing, because restarted stays true.
		if (!this.restarted) {
			this.restarted = true;
			this.refreshAllowed = true;
			this.viewModel().loadFurnitures();
		}
	}

}
