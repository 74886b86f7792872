/*
 * Shows the SKU list of one audit transfer: onCreate reads the "transferIdAudit" extra, asks the
 * view model to load that transfer's SKUs, puts the id in the action bar title and wires a
 * RecyclerView with a ProductAdapter and a PaginationScrollListener. Changes to the view model's
 * skusLiveData go to a ListDetailSkusAuditHandler for as long as the activity's lifecycle allows.
 * Dependency setup runs through a component manager that is built once under a lock, and an
 * injector whose b field is set in initInjector and cleared in onDestroy. onCreate must call
 * initInjector first, because that is where super.onCreate runs.
 */
package com.valvavan.receptions.ui.activities.audit;

import app.base.BaseActivity;

import app.ui.binding.ReceptionDetailBinding;

import Nd.b_2;

import Pd.d_2;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ListDetailSkusAuditHandler;
import app.audit.listeners.ModelValueGetter;
import app.audit.listeners.ObserverAdapter;

import adapters.ProductAdapter;

import app.ui.delegate.ViewFactoryDelegate;

import app.ui.listeners.PaginationScrollListener;

import viewbinding.ToolbarBinding;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.receptions.viewModels.audit.ListDetailSkusAuditViewModel;

import x.m0_2;

public final class ListDetailSkusAuditActivity extends BaseActivity implements b_2 {
    /**
     * Volatile so that a thread reading outside the lock in componentManager() sees a fully built
     * manager.
     */
    public volatile Ld.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;
    public c_2 injector;
    public ReceptionDetailBinding binding;
    public ProductAdapter adapter;
    public final m0_2 viewModelLazy;
    public String orderId;
    public boolean showProgress;
    public boolean showEmpty;
    public boolean hasOrderId;
    public static final int defaultFlags = 0;

    /**
     * The ActivityMembersInjector is registered through k while the object is built, before any
     * lifecycle callback runs. The three ModelValueGetter instances (codes 18, 19, 20) and the
     * view model class go to m0_2, which every later getValue() call reads from. Both view flags
     * start as true.
     */
    public ListDetailSkusAuditActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.k(new ActivityMembersInjector(this, 4));
        ModelValueGetter factoryProducer = new ModelValueGetter(this, 18);
        this.viewModelLazy = new m0_2(s_2.a(ListDetailSkusAuditViewModel.class), new ModelValueGetter(this, 19), factoryProducer, new ModelValueGetter(this, 20));
        this.showProgress = true;
        this.showEmpty = true;
    }

    /**
     * Runs super.onCreate, then uses the injector only when the Application implements b_2 and the
     * injector's s() returns true. Only in that case is injector.b set to e().
     */
    public final void initInjector(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getApplication() instanceof b_2 && (this.injector = this.componentManager().d()).s()) {
            this.injector.b = this.e();
        }
    }

    /**
     * Double-checked locking. The first null test skips the lock once a manager exists. The second
     * test, inside the lock, stops two threads that both saw null from each building a manager.
     */
    public final Ld.b_2 componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public final Object c() {
        return this.componentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initInjector(savedInstanceState);
        // missingId holds the id of the required view that was looked up last, so the exception at
        // the end names the view that could not be found.
        View view = this.getLayoutInflater().inflate(2131558544, null, false);
        int missingId = 2131362587;
        View toolbarView = a_2.h(view, 2131362587);
        if (toolbarView != null) {
            Toolbar toolbar = (Toolbar) toolbarView;
            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
            RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
            if (recyclerView != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new ReceptionDetailBinding(root, toolbarBinding, recyclerView, 1);
                this.setContentView(root);
                ReceptionDetailBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                Toolbar bindingToolbar = (Toolbar) currentBinding.toolbarBinding.toolbar;
                i_2.e(bindingToolbar, "toolbar");
                BaseActivity.setupToolbar$default(this, bindingToolbar, true, null, 12);
                BaseBundle extras = this.getIntent().getExtras();
                String transferId;
                if (extras != null) {
                    transferId = extras.getString("transferIdAudit");
                } else {
                    transferId = null;
                }

                // A missing extra, or no extras at all, gives "". orderId is therefore never null
                // after this line, so the null checks that follow do not fire on this path.
                this.orderId = transferId == null ? "" : transferId;
                m0_2 lazy = this.viewModelLazy;
                ListDetailSkusAuditViewModel viewModel = (ListDetailSkusAuditViewModel) lazy.getValue();
                String order = this.orderId;
                if (order == null) {
                    i_2.l("order");
                    throw null;
                }
                // Called even when orderId is "".
                viewModel.loadSkus(order);
                androidx.appcompat.app.ActionBar actionBar = this.z();
                if (actionBar != null) {
                    String titleOrder = this.orderId;
                    if (titleOrder == null) {
                        i_2.l("order");
                        throw null;
                    }
                    // The title is the formatted string resource with the order id substituted,
                    // and it is set only when an action bar exists.
                    actionBar.setTitle(this.getString(2131888036, titleOrder));
                }

                // The flag is read but its value is not used.
                BaseBundle finishExtras = this.getIntent().getExtras();
                if (finishExtras != null) {
                    finishExtras.getBoolean("isFromFinish");
                }

                ViewFactoryDelegate factory = new ViewFactoryDelegate();
                // The factory's delegate uses handler code 1. The observer below uses code 0 of
                // the same handler type.
                factory.delegate = new ListDetailSkusAuditHandler(this, 1);
                this.adapter = new ProductAdapter(factory, false, "Other");
                ReceptionDetailBinding listBinding = this.binding;
                if (listBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
                RecyclerView list = listBinding.recyclerView;
                list.setLayoutManager(manager);
                // The listener is given the same LinearLayoutManager that the list uses, so it
                // reads the positions of this list.
                list.addOnScrollListener(new PaginationScrollListener(manager, this, 4));
                ProductAdapter productAdapter = this.adapter;
                if (productAdapter == null) {
                    i_2.l("adapterProducts");
                    throw null;
                }
                list.setAdapter(productAdapter);
                ListDetailSkusAuditViewModel observedModel = (ListDetailSkusAuditViewModel) lazy.getValue();
                ReceptionDetailBinding rootBinding = this.binding;
                if (rootBinding == null) {
                    i_2.l("binding");
                    throw null;
                }
                ConstraintLayout bindingRoot = (ConstraintLayout) rootBinding.root;
                i_2.e(bindingRoot, "getRoot(...)");
                this.observeViewModel(observedModel, bindingRoot);
                D_2 skus = ((ListDetailSkusAuditViewModel) lazy.getValue()).skusLiveData;
                ListDetailSkusAuditHandler skusHandler = new ListDetailSkusAuditHandler(this, 0);
                // Registered with this activity as lifecycle owner, so updates reach the handler
                // only while the activity's lifecycle allows it.
                skus.e(this, new ObserverAdapter(5, skusHandler));
                return;
            }
            // Reached only when the toolbar exists and the RecyclerView lookup returned null, so
            // the error names the list's id.
            missingId = 2131362817;
        }

        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super.onDestroy runs first; then b is cleared so the holder stops referring to the value
        // set in initInjector.
        c_2 holder = this.injector;
        if (holder != null) {
            holder.b = null;
        }

    }
}
