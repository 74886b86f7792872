/*
 * Lists the products still missing for the currently selected transfer, with one action button
 * handled by MissingProductsLambda 0. onCreate first runs injectOnCreate, which calls
 * super.onCreate and may give the component manager's VersionStore a delegate that onDestroy
 * clears again. It then checks the layout's views and seeds the view model's currentOrder from the
 * repository's selected transfer. Next it loads the missing products and observes currentOrder and
 * missingProducts. The list shows an OrderItemAdapter wrapped in CategoryItemFactory under a
 * vertical LinearLayoutManager.
 */
package com.valvavan.audit.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ralvanix.callbacks.FunctionWrapper;
import app.ralvanix.callbacks.ActivityInjector;

import app.audit.lambdas.MissingProductsLambda;
import app.audit.lambdas.SourceGetterLambda;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.audit.viewModels.AuditMissingProductsViewModel;

import lazy.ViewModelLazy;

import app.versioning.VersionStore;

import app.checks.Intrinsics;
import app.checks.Reflection;

import Ld.ActivityComponentManager;

import app.ui.binding3.ListBinding;

import appbar.ToolbarBinding;

import app.ui.clicks.CategoryItemFactory;

import app.adapter2.OrderItemAdapter;

import app.util.AppUtils;

/**
 * Implements ValueProvider by forwarding provide to its lazily created ActivityComponentManager.
 */
public final class AuditMissingProductsActivity extends BaseActivity implements ValueProvider {
    /**
     * volatile is what lets the double-checked locking in getComponentManager hand a fully
     * constructed manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();

    /**
     * Always false in this class; no shown code changes it.
     */
    public boolean injected = false;

    public final ViewModelLazy viewModel;

    public VersionStore activityDelegate;
    public ListBinding binding;
    public CategoryItemFactory adapterGeneric;

    public AuditMissingProductsActivity() {
        this.k(new ActivityInjector(this, 10));
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuditMissingProductsViewModel.class), new SourceGetterLambda(this, 1), new SourceGetterLambda(this, 0), new SourceGetterLambda(this, 2));
    }

    /**
     * The first unsynchronized check skips the lock once the manager exists. The second check
     * inside the lock stops two threads that both saw null from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Throws through throwUninitialized, or the trailing throw null, when onCreate has not yet set
     * the binding.
     */
    public final ListBinding getBinding() {
        ListBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitialized("binding");
        throw null;
    }

    /**
     * Stands in for a direct super.onCreate. Because && short-circuits, activityDelegate is
     * assigned only when the application is a ValueProvider. The delegate is then set to e() only
     * if needsDelegate returns true.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof ValueProvider
                && (this.activityDelegate = this.getComponentManager().getVersionStore()).needsDelegate()) {
            this.activityDelegate.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    /**
     * Returns whatever Pd.UiHelpers.createViewModel builds from this activity and the superclass's
     * d() result.
     */
    @Override
    public final Z_2 d() {
        return Pd.UiHelpers.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        View rootView;
        this.injectOnCreate(bundle);
        rootView = this.getLayoutInflater().inflate(2131558450, null, false);
        int buttonId = 2131361946;
        Button buttonBackToLpnList = (Button) a_2.h(rootView, buttonId);
        if (buttonBackToLpnList != null) {
            buttonId = 2131362587;
            View toolbar = a_2.h(rootView, buttonId);
            if (toolbar != null) {
                Toolbar toolbarView = (Toolbar) toolbar;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                buttonId = 2131362817;
                RecyclerView recyclerView = (RecyclerView) a_2.h(rootView, buttonId);
                if (recyclerView != null) {
                    buttonId = 2131363202;
                    TextView textViewTitle = (TextView) a_2.h(rootView, buttonId);
                    if (textViewTitle != null) {
                        buttonId = 2131363204;
                        TextView textViewValue = (TextView) a_2.h(rootView, buttonId);
                        if (textViewValue != null) {
                            this.binding = new ListBinding(constraintLayout, buttonBackToLpnList, toolbarBinding, recyclerView, 0);
                            ConstraintLayout root = this.getBinding().rootView;
                            this.setContentView(root);

                            AuditMissingProductsViewModel vm = (AuditMissingProductsViewModel) this.viewModel.getValue();
                            // currentOrder is filled from auditRepository.getTransferSelected()
                            // before loadMissingProducts is called and before either observer
                            // below is attached.
                            androidx.lifecycle.F_2 liveData = vm.currentOrder;
                            liveData.k(vm.auditRepository.getTransferSelected());
                            vm.loadMissingProducts();

                            AuditMissingProductsViewModel orderModel = (AuditMissingProductsViewModel) this.viewModel.getValue();
                            ConstraintLayout orderConstraint = this.getBinding().rootView;
                            Intrinsics.checkNotNull(orderConstraint, "getRoot(...)");

                            this.observeViewModel(orderModel, orderConstraint);
                            // currentOrder feeds MissingProductsLambda 1 and missingProducts feeds
                            // lambda 2, each through FunctionWrapper 9.
                            D_2 mutableLiveData = ((AuditMissingProductsViewModel) this.viewModel.getValue()).currentOrder;
                            MissingProductsLambda missingProductsLambda = new MissingProductsLambda(this, 1);

                            mutableLiveData.e(this, new FunctionWrapper(9, missingProductsLambda));
                            mutableLiveData = ((AuditMissingProductsViewModel) this.viewModel.getValue()).missingProducts;
                            missingProductsLambda = new MissingProductsLambda(this, 2);

                            mutableLiveData.e(this, new FunctionWrapper(9, missingProductsLambda));

                            Button moveToOrderList = this.getBinding().actionButton;
                            Intrinsics.checkNotNull(moveToOrderList, "buttonBackToLpnList");

                            AppUtils.setClickAction(moveToOrderList, new MissingProductsLambda(this, 0));

                            ListBinding listBinding = this.getBinding();
                            AuditMissingProductsViewModel missingProductsViewModel = (AuditMissingProductsViewModel) this.viewModel.getValue();
                            OrderItemAdapter missingProductsAdapter = new OrderItemAdapter(missingProductsViewModel);
                            this.adapterGeneric = new CategoryItemFactory(missingProductsAdapter, 4);
                            // Orientation 1 is LinearLayoutManager.VERTICAL; false keeps items in
                            // normal, not reversed, order.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                            RecyclerView productsList = listBinding.view;
                            productsList.setLayoutManager(layoutManager);
                            CategoryItemFactory categoryItemFactory = this.adapterGeneric;
                            // adapterGeneric was assigned a few lines above, so this branch is
                            // taken and the throw after it is only a fallback.
                            if (categoryItemFactory != null) {
                                productsList.setAdapter(categoryItemFactory);
                                return;
                            }
                            Intrinsics.throwUninitialized("adapterGeneric");
                            throw null;
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the message names the resource of the id last
        // stored in buttonId.
        String resName = rootView.getResources().getResourceName(buttonId);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        VersionStore version = this.activityDelegate;
        if (version != null) {
            version.delegate = null;
        }
    }

}
