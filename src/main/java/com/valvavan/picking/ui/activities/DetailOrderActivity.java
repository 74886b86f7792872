/*
 * Shows one order's detail on a screen whose title comes from a string resource. onCreate first
 * runs inject, then inflates the layout and checks each required child view in turn. From those
 * views it builds a BlockerProductValidationBinding, then asks the OrderAssignmentViewModel to
 * load the order named by the INTERNAL_ORDER_ID intent extra. The view model is reached through a
 * LazyViewModel holder, and the component manager behind provide() is built on first use under
 * componentLock. The injection store fetched in inject has its delegate cleared again in
 * onDestroy, so the same activity instance both sets and releases it.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import Ld.ActivityComponentManager;

import app.versioning.VersionStore;

import orders.OrderProductsAdapter;

import app.transfers.handlers.ActivityInjector;

import app.picking2.OrderAssignmentHandler;

import app.unavailable.ObserverFunctionAdapter;

import bindings.BlockerProductValidationBinding;

import toolbar.ToolbarBinding;

import lambdas.ActivityLambda;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import kotlin.Unit;

import lazy.LazyViewModel;

import checks.ClassReferences;
import checks.NullChecks;

/**
 * Implementing ValueProvider lets the activity hand out its component through provide().
 */
public final class DetailOrderActivity
extends BaseActivity
implements ValueProvider {
    public static final int $r8$clinit;
    public VersionStore injectionHelper;
    /**
     * Volatile so that a thread which skips the lock in getComponentManager still sees a fully
     * built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Stays null until onCreate has found every required view; later reads in onCreate check it
     * for null before use.
     */
    public BlockerProductValidationBinding binding;
    public OrderProductsAdapter notificationTypeManager2;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Holds the OrderAssignmentViewModel; onCreate reads it only through getValue.
     */
    public final LazyViewModel viewModel;

    static {
        $r8$clinit = 0;
    }

    /**
     * Passes an ActivityInjector to k and sets up the lazy view model holder with the class
     * reference, the factory producer lambda and two more activity lambdas.
     */
    public DetailOrderActivity() {
        k(new ActivityInjector(this, 17));
        ActivityLambda factoryProducer = new ActivityLambda(this, 10);
        viewModel = new LazyViewModel(ClassReferences.classRefOf(OrderAssignmentViewModel.class),
                new ActivityLambda(this, 11), factoryProducer, new ActivityLambda(this, 12));
    }

    /**
     * Builds the manager on the first call with double-checked locking. The outer null test skips
     * the lock once a manager exists, and the inner test under componentLock stops two threads
     * that both saw null from each creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs super.onCreate before the injection check; onCreate calls this in place of
     * super.onCreate, so the base setup still happens once per onCreate.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        // injectionHelper is assigned only when the application is a ValueProvider, and its
        // delegate is set from e() only when isNull() reports true; otherwise the field keeps its
        // prior value, which is why onDestroy tests it for null.
        if (getApplication() instanceof ValueProvider
                && (injectionHelper = getComponentManager().getVersionStore()).isNull()) {
            injectionHelper.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().getComponent();
    }

    /**
     * Wraps the value from the superclass's d() with ViewModelFactories.createViewModel and
     * returns the result.
     */
    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    /**
     * The nine required views are looked up in a fixed order; the first null result leaves the
     * nested ifs and reaches the throw at the end, and setup only completes and returns when all
     * nine lookups succeed.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        Unit result = null;
        View view = layoutInflater.inflate(2131558517, null, false);
        // Tracks the view id being looked up, for the error message when one is missing.
        int missingId = 2131362471;
        ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362471);
        if (imageView != null) {
            missingId = 2131362527;
            if ((FrameLayout) android.support.v4.media.session.a_2.h(view, 2131362527) != null) {
                missingId = 2131362537;
                if ((FrameLayout) android.support.v4.media.session.a_2.h(view, 2131362537) != null) {
                    missingId = 2131362558;
                    if ((LinearLayout) android.support.v4.media.session.a_2.h(view, 2131362558) != null) {
                        missingId = 2131362587;
                        View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            // The same Toolbar is passed as both the root and the toolbar of the
                            // nested toolbar binding.
                            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                            missingId = 2131362817;
                            RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.h(view,
                                    2131362817);
                            if (recyclerView != null) {
                                missingId = 2131363240;
                                TextView firstText = (TextView) android.support.v4.media.session.a_2.h(view,
                                        2131363240);
                                if (firstText != null) {
                                    missingId = 2131363476;
                                    TextView secondText = (TextView) android.support.v4.media.session.a_2.h(view,
                                            2131363476);
                                    if (secondText != null) {
                                        missingId = 2131363511;
                                        if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131363511)
                                                != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            binding = new BlockerProductValidationBinding(root, imageView,
                                                    toolbarBinding, recyclerView, firstText, secondText);
                                            // Content is set before the view model and toolbar
                                            // steps, which read their views back from the binding
                                            // field.
                                            setContentView(root);
                                            LazyViewModel lazyViewModel = viewModel;
                                            OrderAssignmentViewModel value =
                                                    (OrderAssignmentViewModel) lazyViewModel.getValue();
                                            BlockerProductValidationBinding currentBinding = binding;
                                            if (currentBinding == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            ConstraintLayout rootView = (ConstraintLayout) currentBinding.root;
                                            NullChecks.checkNotNullValue(rootView, "getRoot(...)");
                                            // Hands the view model and the inflated root view to
                                            // the base class's observeViewModel before any order
                                            // is loaded.
                                            observeViewModel(value, rootView);
                                            BlockerProductValidationBinding toolbarHolder = binding;
                                            if (toolbarHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            Toolbar screenToolbar =
                                                    (Toolbar) ((ToolbarBinding) toolbarHolder.toolbarBinding).toolbar;
                                            NullChecks.checkNotNullValue(screenToolbar, "toolbar");
                                            String string = getResources().getString(2131887636);
                                            NullChecks.checkNotNullValue(string, "getString(...)");
                                            BaseActivity.setupToolbar$default(this, screenToolbar, true, string, 8);
                                            String stringExtra = getIntent().getStringExtra("INTERNAL_ORDER_ID");
                                            if (stringExtra != null) {
                                                ((OrderAssignmentViewModel) lazyViewModel.getValue())
                                                        .loadOrderDetail(stringExtra);
                                                // Setting result marks that an id was found. An
                                                // extra of "A1" calls loadOrderDetail("A1") and
                                                // makes result non-null, so finish is skipped; with
                                                // no extra, result stays null and the activity
                                                // finishes.
                                                result = Unit.INSTANCE;
                                            }
                                            // Without an order id there is nothing to show.
                                            if (result == null) {
                                                finish();
                                            }
                                            // The order observer is registered even when finish
                                            // was just called, because finish does not end the
                                            // running onCreate.
                                            D_2 orderLiveData =
                                                    ((OrderAssignmentViewModel) lazyViewModel.getValue()).orderLiveData;
                                            OrderAssignmentHandler handler = new OrderAssignmentHandler(this, 1);
                                            orderLiveData.e(this, new ObserverFunctionAdapter(8, handler));
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last id tried. If the RecyclerView lookup returned null, it is
        // 2131362817, and getResourceName turns it into that resource's name for the
        // NullPointerException message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroy() {
        // Clearing the delegate after super.onDestroy stops the store from keeping the value set
        // from e(); the null check covers a run where inject never assigned the store.
        super.onDestroy();
        VersionStore versionStore = injectionHelper;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }
}
