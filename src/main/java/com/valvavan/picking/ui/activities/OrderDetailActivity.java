/*
 * Shows one picking order handed over by the caller. onCreate checks and binds the layout's
 * required views into a ContainerQuantityBinding, reads the order and an "IS_PAY_SUCCESS" flag
 * from the intent, and pushes both into OrderDetailViewModel before observing its orderLiveData
 * through OrderDetailCallback. The component manager, its VersionStore and the view model factory
 * follow the same pattern as the assignment screen: created on first use, with the delegate set in
 * onCreateBase and cleared in onDestroy. Unlike a missing order id there, a missing order does not
 * close this screen; the view model is simply not given one.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderDetailViewModel;

import app.transfers.handlers.ActivityInjector;

import layouts.ContainerQuantityBinding;

import functions.ActivityFunction;

import app.picking2.OrderDetailCallback;

import androidx.lifecycle.ViewModelLazy;

import app.versioning.VersionStore;

import kotlin.jvm.internal.Reflection;

import app.interop.CompatUtils;

import app.unavailable.ObserverFunctionAdapter;

import toolbar.ToolbarBinding;

import Ld.ActivityComponentManager;

/**
 * Screen that shows one PickingOrder passed in the "LANMEBEX_ORDER" extra, with its title built
 * from the "ORDER_ID" extra.
 */
public final class OrderDetailActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_REQUEST = 0;
    public VersionStore componentHolder;
    /**
     * Built on first use by getComponentManager; volatile so the unlocked null check there sees a
     * fully constructed manager published by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public PickingOrder selectedOrder;
    /**
     * Read from the "IS_PAY_SUCCESS" extra, defaulting to false when absent, and copied to the
     * view model only together with an order.
     */
    public boolean isPaySuccess;
    public ContainerQuantityBinding binding;
    /**
     * Monitor for the double-checked creation in getComponentManager; final so every thread locks
     * the same object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public OrderDetailActivity() {
        // Registered in the constructor so injection runs as soon as the activity's context
        // becomes available, ahead of onCreate's setup.
        addOnContextAvailableListener(new ActivityInjector(this, 22));
        ActivityFunction function0 = new ActivityFunction(this, 25);
        ActivityFunction function02 = new ActivityFunction(this, 26);
        ActivityFunction function03 = new ActivityFunction(this, 27);

        // Arguments follow ViewModelLazy's order of class, store producer, factory producer and
        // creation-extras producer, so function02 supplies the store, function0 the factory and
        // function03 the extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class),
                function02,
                function0, function03);

    }

    /**
     * Double-checked locking: the outer check avoids locking once the manager exists, and the
     * inner check stops two racing threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.activityComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }

        return this.activityComponentManager;
    }

    public final OrderDetailViewModel getViewModel() {
        return (OrderDetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Runs super.onCreate, then takes the component manager's VersionStore only when the
     * Application is a ValueProvider. If the store reports isNull(), it gets the default creation
     * extras as its delegate. Otherwise componentHolder stays null, which onDestroy allows for.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ValueProvider
                && (this.componentHolder = this.getComponentManager().getVersionStore()).isNull()) {
            this.componentHolder.delegate = this.getDefaultViewModelCreationExtras();
        }

    }

    @Override
    public final Object provide() {
        return this.getComponentManager().getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first so that super.onCreate and the component holder are done before the view
        // model is first fetched.
        this.onCreateBase(bundle);
        View view = getLayoutInflater().inflate(2131558560, null, false);
        int id = 2131361967;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361967);
        if (button != null) {
            id = 2131362384;
            if ((ImageView) ViewBindings.findChildViewById(view, 2131362384) != null) {
                id = 2131362385;
                if ((ImageView) ViewBindings.findChildViewById(view, 2131362385) != null) {
                    id = 2131362417;
                    if ((ImageView) ViewBindings.findChildViewById(view, 2131362417) != null) {
                        id = 2131362527;
                        if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362527) != null) {
                            id = 2131362532;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362532) != null) {
                                id = 2131362533;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362533) != null) {
                                    id = 2131362537;
                                    if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362537) != null) {
                                        id = 2131362549;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362549)
                                                != null) {
                                            id = 2131362587;
                                            View toolbarView = ViewBindings.findChildViewById(view, 2131362587);
                                            if (toolbarView != null) {
                                                Toolbar toolbar = (Toolbar) toolbarView;
                                                // The found Toolbar is passed both as the binding
                                                // root and as its toolbar.
                                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                                id = 2131363067;
                                                if ((TextView) ViewBindings.findChildViewById(view, 2131363067)
                                                        != null) {
                                                    id = 2131363068;
                                                    TextView firstText = (TextView) ViewBindings.findChildViewById(view,
                                                            2131363068);
                                                    if (firstText != null) {
                                                        id = 2131363069;
                                                        TextView secondText = (TextView) ViewBindings.findChildViewById(view,
                                                                2131363069);
                                                        if (secondText != null) {
                                                            id = 2131363174;
                                                            if ((TextView) ViewBindings.findChildViewById(view,
                                                                    2131363174) != null) {
                                                                id = 2131363175;
                                                                TextView thirdText = (TextView) ViewBindings.findChildViewById(view,
                                                                        2131363175);
                                                                if (thirdText != null) {
                                                                    id = 2131363332;
                                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                                            2131363332) != null) {
                                                                        id = 2131363534;
                                                                        TextView fourthText = (TextView) ViewBindings.findChildViewById(view,
                                                                                2131363534);
                                                                        if (fourthText != null) {
                                                                            ConstraintLayout layout = (ConstraintLayout) view;
                                                                            this.binding = new ContainerQuantityBinding(layout,
                                                                                    (View) button, toolbarBinding, firstText,
                                                                                    secondText, thirdText, fourthText, 23);
                                                                            this.setContentView(layout);
                                                                            Intent intent = this.getIntent();
                                                                            Parcelable parcelable;
                                                                            // On API 33 and later, the order is read through
                                                                            // CompatUtils with PickingOrder.class as the
                                                                            // expected type. Older releases only offer the
                                                                            // untyped getParcelableExtra, so its result is
                                                                            // checked with instanceof and dropped if it is
                                                                            // anything other than a PickingOrder.
                                                                            if (Build.VERSION.SDK_INT >= 33) {
                                                                                Bundle extras = intent.getExtras();
                                                                                // getExtras() is null when the intent carries no
                                                                                // extras at all, and that case yields no order.
                                                                                if (extras != null) {
                                                                                    parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras,
                                                                                            "LANMEBEX_ORDER", PickingOrder.class);
                                                                                } else {
                                                                                    parcelable = null;
                                                                                }
                                                                            } else {
                                                                                Parcelable parcelableExtra = intent.getParcelableExtra("LANMEBEX_ORDER");
                                                                                parcelable = (PickingOrder) (!(parcelableExtra instanceof PickingOrder)
                                                                                        ? null : parcelableExtra);
                                                                            }

                                                                            // After this guard, selectedOrder is either a
                                                                            // PickingOrder or null, whichever branch ran.
                                                                            this.selectedOrder = parcelable instanceof PickingOrder
                                                                                    ? (PickingOrder) parcelable : null;
                                                                            this.isPaySuccess = this.getIntent().getBooleanExtra("IS_PAY_SUCCESS", false);
                                                                            OrderDetailViewModel viewModel = this.getViewModel();
                                                                            ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                                                            this.observeViewModel(viewModel, root);
                                                                            OrderDetailViewModel detailViewModel = this.getViewModel();
                                                                            PickingOrder order = this.selectedOrder;
                                                                            boolean paySuccess = this.isPaySuccess;
                                                                            // Both values go to the view model only when an
                                                                            // order arrived. With no order, orderLiveData is not
                                                                            // set here, and the view model's isPaySuccess keeps
                                                                            // whatever value it already had.
                                                                            if (order != null) {
                                                                                // Set before the observer below is attached.
                                                                                // LiveData delivers its current value to an observer
                                                                                // once that observer becomes active, so
                                                                                // OrderDetailCallback still receives this order when
                                                                                // the activity starts.
                                                                                detailViewModel.orderLiveData.setValue(order);
                                                                                detailViewModel.isPaySuccess = paySuccess;
                                                                            }

                                                                            String orderId = this.getIntent().getStringExtra("ORDER_ID");
                                                                            Toolbar bindingToolbar = (Toolbar) ((ToolbarBinding) this.binding.toolbarBinding).toolbar;
                                                                            // The "ORDER_ID" extra is passed exactly as read,
                                                                            // null included, as the format argument of the title
                                                                            // string.
                                                                            String title = this.getResources().getString(2131887656, orderId);
                                                                            BaseActivity.setupToolbar$default(this, bindingToolbar, true, title, 8);
                                                                            MutableLiveData orderLiveData = this.getViewModel().orderLiveData;
                                                                            OrderDetailCallback orderCallback = new OrderDetailCallback(this, 1);
                                                                            // Tied to this activity's lifecycle, so the callback
                                                                            // runs only while the screen is at least started and
                                                                            // is detached on destroy.
                                                                            orderLiveData.observe(this, new ObserverFunctionAdapter(13, orderCallback));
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Clears the delegate set in onCreateBase so the VersionStore stops referring to this
        // activity's creation extras. The null check covers the case where the Application was not
        // a ValueProvider.
        super.onDestroy();
        VersionStore holder;
        if ((holder = this.componentHolder) != null) {
            holder.delegate = null;
        }
    }
}
