/*
 * Shows a toolbar and a vertical list of products driven by a HomeRefillViewModel. Construction
 * registers an injector callback. onCreate first runs the base onCreate and the saved-state setup
 * through initSavedStateHandleHolder. It then inflates the layout, builds the binding, toolbar and
 * ProductAdapter, and finally observes the view model's homeState. The component manager is
 * created once on demand and shared by generatedComponent and initSavedStateHandleHolder.
 * onDestroy clears the extras that setup may have attached to the saved-state holder.
 */
package com.valvavan.refill.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ReceptionDetailBinding;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign3.ActivityInjector2;

import com.valvavan.refill.viewModels.refill.HomeRefillViewModel;

import app.blockers.callbacks.ProviderLambda;

import viewmodel.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

import Ld.ActivityComponentManager;

import adapters.ProductAdapter;

import app.recycler.ComponentAdapter;

import app.viewholder.ViewClickAction;

import home.actions.LiveDataObserver;

import android.support.v4.media.session.ViewFinder;

import toolbars.ToolbarBinding;

public final class HomeRefillActivity extends BaseActivity implements components.ComponentManager {
	public VersionStore savedStateHandleHolder;
	/**
	 * The field is volatile so that threads reading it without taking the lock see a manager
	 * assigned under the lock fully built.
	 */
	public volatile ActivityComponentManager componentManager;
	public ReceptionDetailBinding binding;
	public ProductAdapter submodulesAdapter;
	public final Object componentManagerLock = new Object();
	public boolean injected = false;
	/**
	 * Built with the view model class and three ProviderLambda callbacks on this activity, told
	 * apart by the indices 1, 0 and 2. onCreate reads it through getValue.
	 */
	public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeRefillViewModel.class), new ProviderLambda(this, 1), new ProviderLambda(this, 0), new ProviderLambda(this, 2));

	public HomeRefillActivity() {
		// Registered in the constructor so the listener is already in place when onCreate
		// dispatches context-available callbacks.
		addOnContextAvailableListener(new ActivityInjector2(this, 27));
	}

	// Lazily creates the component manager with double-checked locking.
	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				// This second check, inside the lock, stops two threads that both saw null from
				// each creating a manager.
				if (componentManager == null) {
					componentManager = new ActivityComponentManager((Activity) this);
				}
			}
		}
		return componentManager;
	}

	public final void initSavedStateHandleHolder(Bundle bundle) {
		// The base onCreate runs here rather than in onCreate, so onCreate must call this method
		// before it touches any views.
		super.onCreate(bundle);
		// The holder is fetched only when the application is a ValueProvider. Otherwise it stays
		// null, which onDestroy allows for.
		if (getApplication() instanceof ValueProvider) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			// An invalid holder receives the activity's default creation extras, and a valid one
			// is left as it is.
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.extras = getDefaultViewModelCreationExtras();
			}
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public final void onCreate(Bundle bundle) {
		initSavedStateHandleHolder(bundle);
		View view = getLayoutInflater().inflate(2131558537, null, false);
		// missingId starts as the toolbar ID and switches to the list's ID only when the toolbar
		// exists but the list does not. The exception below therefore names whichever lookup
		// failed first: toolbar present and list absent gives 2131362817.
		int missingId = 2131362587;
		View toolbarView = ViewFinder.findChildViewById(view, 2131362587);
		if (toolbarView != null) {
			Toolbar toolbarRoot = (Toolbar) toolbarView;
			ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarRoot, toolbarRoot, false);
			RecyclerView recyclerViewChild = (RecyclerView) ViewFinder.findChildViewById(view, 2131362817);
			if (recyclerViewChild != null) {
				ConstraintLayout rootLayout = (ConstraintLayout) view;
				this.binding = new ReceptionDetailBinding(rootLayout, toolbarBinding, recyclerViewChild, 7);
				setContentView(rootLayout);
				ReceptionDetailBinding receptionDetailBinding = this.binding;
				if (receptionDetailBinding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				Toolbar toolbar = (Toolbar) receptionDetailBinding.toolbarBinding.toolbar;
				Intrinsics.checkNotNullExpressionValue(toolbar, "toolbar");
				String string = getString(2131887057);
				Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
				BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);
				ReceptionDetailBinding receptionDetailBinding2 = this.binding;
				if (receptionDetailBinding2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				ViewModelLazy viewModelLazy = this.viewModelLazy;
				this.submodulesAdapter = new ProductAdapter(new ComponentAdapter((HomeRefillViewModel) viewModelLazy.getValue()), false, "Other");
				// Orientation 1 is LinearLayoutManager.VERTICAL, and the layout is not reversed.
				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(null, 1, false);
				RecyclerView recyclerView = receptionDetailBinding2.recyclerView;
				recyclerView.setLayoutManager(linearLayoutManager);
				ProductAdapter productAdapter = this.submodulesAdapter;
				if (productAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("submodulesAdapter");
					throw null;
				}
				recyclerView.setAdapter(productAdapter);
				HomeRefillViewModel homeRefillViewModel = (HomeRefillViewModel) viewModelLazy.getValue();
				ReceptionDetailBinding receptionDetailBinding3 = this.binding;
				if (receptionDetailBinding3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				ConstraintLayout root = (ConstraintLayout) receptionDetailBinding3.root;
				Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
				// After this, homeState is observed with this activity as owner, through a
				// ViewClickAction tied to this activity.
				observeViewModel(homeRefillViewModel, root);
				((HomeRefillViewModel) viewModelLazy.getValue()).homeState.observe(this, new LiveDataObserver(18, new ViewClickAction(this, 11)));
				return;
			}
			missingId = 2131362817;
		}
		// Reached only when a required view is absent. getResourceName turns the ID into its
		// resource name for the message.
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		VersionStore holder = savedStateHandleHolder;
		// The holder is null when the application was not a ValueProvider, so the guard skips
		// clearing it.
		if (holder != null) {
			holder.extras = null;
		}
	}
}
