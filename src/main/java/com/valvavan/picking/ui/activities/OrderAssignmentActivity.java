/*
 * Builds the screen for assigning a picking order. The activity inflates its layout, checks every
 * required child view and wraps them in a ProductDetailBinding, then wires
 * OrderAssignmentViewModel to it. The "INTERNAL_ORDER_ID" extra starts loadOrderDetail, and
 * LiveData observers and the assignment button hand their events to OrderAssignmentCallback
 * variants. A lazily created ActivityComponentManager supplies both the component returned by
 * provide() and the VersionStore whose delegate is set in onCreateBase and cleared in onDestroy.
 * onCreate must call onCreateBase first so that super.onCreate and the component holder are in
 * place before any view or view model work.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ProductDetailBinding;

import app.provider.ValueProvider;

import viewmodel.BaseViewModel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.rx.UiHelpers;

import app.util.AppUtils;

import app.unavailable.ObserverFunctionAdapter;

import app.versioning.VersionStore;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.picking2.OrderAssignmentCallback;
import app.picking2.OrderAssignmentHolder;

import app.transfers.handlers.ActivityInjector;

import toolbar.ToolbarBinding;

import tracking.MissionListType;

import app.audit.callbacks.ViewModelActionLambda;

import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import java.util.ArrayList;
import java.util.List;

import collections.CollectionIndexHelper;
import collections.CollectionUtils;

import functions.ActivityFunction;

import androidx.lifecycle.ViewModelLazy;


import items.DetailedListItem;

import adapters.ProductAdapter;

import orders.OrderProductsAdapter;

import Ld.ActivityComponentManager;

/**
 * Serves as a ValueProvider by handing out the component of its own ActivityComponentManager.
 */
public final class OrderAssignmentActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_REQUEST = 0;
    public VersionStore componentHolder;
    /**
     * Built on first use by getComponentManager; volatile so the unlocked null check there sees a
     * fully constructed manager published by another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public ProductDetailBinding binding;
    public OrderProductsAdapter orderAdapter;
    public PickingOrder selectedOrder;
    public boolean isAssigning;
    /**
     * Monitor for the double-checked creation in getComponentManager; final so every thread locks
     * the same object.
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Shared by every getViewModel() call, so they all get the same view model instance once it
     * has been created.
     */
    public final ViewModelLazy viewModelLazy;

    public OrderAssignmentActivity() {
        // Registered in the constructor so injection runs as soon as the activity's context
        // becomes available, ahead of the view and view model setup in onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 21));
        ActivityFunction function0 = new ActivityFunction(this, 22);
        ActivityFunction function02 = new ActivityFunction(this, 23);
        ActivityFunction function03 = new ActivityFunction(this, 24);

        // Arguments follow ViewModelLazy's order of view model class, store producer, factory
        // producer and creation-extras producer, so function02 supplies the store, function0 the
        // factory and function03 the extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OrderAssignmentViewModel.class),
                function02,
                function0, function03);
    }

    @Override
    public final void detachAllFragments() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from each building a manager.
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

    public final OrderAssignmentViewModel getViewModel() {
        return (OrderAssignmentViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Runs super.onCreate, then fetches the component manager's VersionStore only when the
     * Application is a ValueProvider. If that store reports isNull(), it gets this activity's
     * default creation extras as its delegate. Because the assignment sits inside the condition,
     * componentHolder stays null when the Application is not a ValueProvider, and onDestroy checks
     * for that.
     */
    public final void onCreateBase(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ValueProvider
                && (this.componentHolder = this.getComponentManager().getVersionStore()).isNull()) {
            this.componentHolder.delegate = this.getDefaultViewModelCreationExtras();
        }

    }

    /**
     * Maps each order line to one adapter row and replaces the adapter's items in a single
     * submitItems call. Every element must be a ProductItem whose description parses as an
     * integer. A non-numeric description makes Integer.parseInt throw NumberFormatException, and
     * then nothing is submitted. For example, "3" selects the first label string, while "0" or
     * "-2" selects the second.
     */
    public final void updateOrderItems(List list) {
        Iterable iterable = (Iterable) list;
        int size = CollectionUtils.collectionSize(iterable);
        // Pre-sized to the input count because exactly one row is added per element.
        ArrayList items = new ArrayList<>(size);
        // The rows are the order's products or combos (both ProductItem), which OrderProductHolder
        // (view type 2006) binds.
        for (Object element : iterable) {
            app.combo.model.ProductItem line = (app.combo.model.ProductItem) element;
            // The label depends on whether the line still has a positive quantity
            String label = getString(Integer.parseInt(line.getDescription()) > 0 ? 2131886750 : 2131886751);
            items.add(new DetailedListItem(line, label, 2006));
        }
        ProductAdapter adapter = this.orderAdapter;
        adapter.submitItems(items);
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
        // Must run first so that super.onCreate has happened and the component holder is prepared
        // before the view model is fetched below.
        this.onCreateBase(bundle);
        View view = getLayoutInflater().inflate(2131558559, null, false);
        int id = 2131361945;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361945);
        if (button != null) {
            id = 2131362317;
            if ((Guideline) ViewBindings.findChildViewById(view, 2131362317) != null) {
                id = 2131362471;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131362471);
                if (imageView != null) {
                    id = 2131362527;
                    if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362527) != null) {
                        id = 2131362537;
                        if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362537) != null) {
                            id = 2131362558;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362558) != null) {
                                id = 2131362587;
                                View toolbarView = ViewBindings.findChildViewById(view, 2131362587);
                                if (toolbarView != null) {
                                    Toolbar toolbar = (Toolbar) toolbarView;
                                    // The found Toolbar is passed both as the binding root and as
                                    // its toolbar.
                                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                    id = 2131362817;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view,
                                            2131362817);
                                    if (recyclerView != null) {
                                        id = 2131363240;
                                        TextView firstText = (TextView) ViewBindings.findChildViewById(view,
                                                2131363240);
                                        if (firstText != null) {
                                            id = 2131363288;
                                            TextView secondText = (TextView) ViewBindings.findChildViewById(view,
                                                    2131363288);
                                            if (secondText != null) {
                                                id = 2131363405;
                                                TextView thirdText = (TextView) ViewBindings.findChildViewById(view,
                                                        2131363405);
                                                if (thirdText != null) {
                                                    id = 2131363422;
                                                    if ((TextView) ViewBindings.findChildViewById(view,
                                                            2131363422) != null) {
                                                        id = 2131363423;
                                                        if ((TextView) ViewBindings.findChildViewById(view,
                                                                2131363423) != null) {
                                                            id = 2131363476;
                                                            TextView fourthText = (TextView) ViewBindings.findChildViewById(view,
                                                                    2131363476);
                                                            if (fourthText != null) {
                                                                id = 2131363511;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                        2131363511) != null) {
                                                                    // The inflated root is itself the ConstraintLayout
                                                                    // that becomes the content view.
                                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                                    this.binding = new ProductDetailBinding(layout, button,
                                                                            imageView, toolbarBinding, recyclerView,
                                                                            firstText, secondText, thirdText, fourthText);
                                                                    this.setContentView(layout);
                                                                    OrderAssignmentViewModel viewModel = this.getViewModel();
                                                                    ConstraintLayout root = (ConstraintLayout) this.binding.root;
                                                                    this.observeViewModel(viewModel, root);
                                                                    Toolbar bindingToolbar = (Toolbar) ((ToolbarBinding) this.binding.toolbarLayout).toolbar;
                                                                    String title = this.getResources().getString(2131887600);
                                                                    BaseActivity.setupToolbar$default(this, bindingToolbar, true, title, 8);
                                                                    String orderId = this.getIntent().getStringExtra("INTERNAL_ORDER_ID");
                                                                    Unit result;
                                                                    // Without the extra, no load is started and result
                                                                    // stays null, which leads to finish() below.
                                                                    if (orderId != null) {
                                                                        this.getViewModel().loadOrderDetail(orderId);
                                                                        result = Unit.INSTANCE;
                                                                    } else {
                                                                        result = null;
                                                                    }

                                                                    if (result == null) {
                                                                        // finish() does not return from onCreate, so the
                                                                        // observers and listeners below are still registered
                                                                        // for the short time before the activity closes.
                                                                        this.finish();
                                                                    }

                                                                    MutableLiveData orderLiveData = this.getViewModel().orderLiveData;
                                                                    OrderAssignmentCallback orderCallback = new OrderAssignmentCallback(this, 0);
                                                                    // Using this activity as the lifecycle owner means
                                                                    // updates arrive only while it is at least started,
                                                                    // and the observer is removed on destroy.
                                                                    orderLiveData.observe(this, new ObserverFunctionAdapter(12, orderCallback));
                                                                    Button buttonAssignment = (Button) this.binding.buttonAssignment;
                                                                    // Clicks on the assignment button go through
                                                                    // AppUtils.setClickAction to callback variant 1,
                                                                    // while the two observers use variants 0 and 2.
                                                                    AppUtils.setClickAction(buttonAssignment, new OrderAssignmentCallback(this, 1));
                                                                    MutableLiveData assignmentLiveData = this.getViewModel().errorLiveData; // the picked/ordered count pair
                                                                    OrderAssignmentCallback assignmentCallback = new OrderAssignmentCallback(this, 2);
                                                                    assignmentLiveData.observe(this, new ObserverFunctionAdapter(12, assignmentCallback));
                                                                    this.registerBackHandler(new ViewModelActionLambda(this, 24));
                                                                    FragmentManager fragmentManager = this.getSupportFragmentManager();
                                                                    OrderAssignmentHolder holder = new OrderAssignmentHolder(this);
                                                                    // Each fragment later attached through this
                                                                    // activity's fragment manager is reported to the
                                                                    // OrderAssignmentHolder built around this activity.
                                                                    fragmentManager.addFragmentOnAttachListener(holder);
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
        // Reached only when a lookup returned null; getResourceName turns the remembered id into
        // its resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // Clears the delegate set in onCreateBase so the VersionStore no longer refers to this
        // activity's creation extras after destruction. The null check covers the case where the
        // Application was not a ValueProvider.
        super.onDestroy();
        VersionStore holder;
        if ((holder = this.componentHolder) != null) {
            holder.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        // The view model is held as a ScanViewModel, which is the type removeTimes is called
        // through.
        app.lanmebex.ScanViewModel viewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.removeTimes(CollectionIndexHelper.asList(new String[]{"PICKING_ASSIGN_QR"}));
        getViewModel().removeTimes(CollectionIndexHelper.asList(new String[]{"PICKING_ASSIGN_MANUAL"}));
        super.onResume();
    }
}
