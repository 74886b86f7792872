/*
 * Shows a screen with a toolbar and a vertical list backed by HomeApprovalViewModel, and registers
 * a LambdaObserver on that view model's widgetActions. The component manager is built lazily,
 * once, and serves both provide() and the store lookup done during creation. onCreate must start
 * with injectOnCreate, which calls the superclass onCreate, before any view work; onDestroy later
 * clears the delegate that injectOnCreate may set. If the toolbar or the list is absent from the
 * inflated layout, creation stops with a NullPointerException naming that view's resource.
 */
package com.valvavan.storemanagement.validations.ui.activities;

import app.adapters.ProductAdapter;
import app.base.BaseActivity;
import app.base.LambdaObserver;
import app.callbacks.MultiActionLambda2;
import app.checks.Reflection;
import Ld.ActivityComponentManager;
import app.lifecycle.ViewModelLazy;
import app.photo.ProviderSupplier;
import app.provider.ValueProvider;
import app.recycler.ComponentAdapter;
import app.rx.UiHelpers;
import app.ui.binding.ReceptionDetailBinding;
import h3.ToolbarBinding;
import app.ui.injection.ActivityInjector;
import app.versioning.VersionStore;

import androidx.appcompat.app.ActionBar;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.storemanagement.validations.viewModels.HomeApprovalViewModel;

public final class HomeApprovalActivity extends BaseActivity implements ValueProvider {
    public final ViewModelLazy viewModel;
    public ProductAdapter moduleAdapter;
    public ReceptionDetailBinding binding;
    /**
     * Volatile so that a manager published inside componentLock is seen fully built by threads
     * that read the field outside the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public VersionStore activityInjector;

    public HomeApprovalActivity() {
        k(new ActivityInjector(this, 20));
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeApprovalViewModel.class), new ProviderSupplier(this, 1), new ProviderSupplier(this, 0), new ProviderSupplier(this, 2));
    }

    /**
     * Double-checked creation: the first null test skips locking once the manager exists, and the
     * second, inside the lock, stops two threads that both saw null from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs the superclass onCreate itself, so callers must not call it again. The store is read
     * only when the application implements ValueProvider, and its delegate is filled only when the
     * store reports null, so a delegate already present is kept.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider) {
            VersionStore store = getComponentManager().getStore();
            this.activityInjector = store;
            if (store.isNull()) {
                this.activityInjector.delegate = e();
            }
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558530, null, false);
        // Starts at the toolbar id and switches to the list id only when the toolbar was found, so
        // the exception below names the first view that was missing.
        int missingId = 2131362587;
        View toolbarRoot = a_2.h(view, 2131362587);
        if (toolbarRoot != null) {
            Toolbar toolbar = (Toolbar) toolbarRoot;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                binding = new ReceptionDetailBinding(root, toolbarBinding, recyclerView, 4);
                setContentView(root);
                moduleAdapter = new ProductAdapter(new ComponentAdapter((HomeApprovalViewModel) viewModel.getValue()), false, "Other");
                // Orientation 1 is vertical, and the final false keeps items in normal,
                // non-reversed order.
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(null, 1, false));
                binding.recyclerView.setAdapter(moduleAdapter);
                ConstraintLayout root2;
                root2 = (ConstraintLayout) binding.root;
                observeViewModel((HomeApprovalViewModel) viewModel.getValue(), root2);
                ((HomeApprovalViewModel) viewModel.getValue()).widgetActions.e(this, new LambdaObserver(23, new MultiActionLambda2(this, 24)));
                Toolbar bindingToolbar;
                bindingToolbar = (Toolbar) binding.toolbarBinding.toolbar;
                BaseActivity.setupToolbar$default(this, bindingToolbar, true, null, 12);
                // The title is applied through the action bar after toolbar setup, and skipped
                // when no action bar is returned.
                ActionBar actionBar = z();
                if (actionBar != null) {
                    actionBar.setTitle(getResources().getString(2131886149));
                }
                return;
            }
            missingId = 2131362817;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // activityInjector stays null when the application does not implement ValueProvider;
        // clearing the delegate keeps the store from holding the value set for this activity after
        // it is destroyed.
        if (this.activityInjector != null) {
            this.activityInjector.delegate = null;
        }
    }
}
