/*
 * Lists the products of one order in a RecyclerView inside a swipe-to-refresh layout with tabs.
 * onCreate stores the "RALVANIX_ORDER" extra in currentOrder and builds a SwipeListBinding after
 * checking each required view. It then wires the toolbar, tabs, refresh gesture, bottom button and
 * a ProductAdapter, hands the order to RalvanixRecipientDetailViewModel, and observes
 * orderProducts and orderData through function references to updateProducts and
 * updateProductsView. loadOrderDetail runs on every onResume, on each refresh pull and after one
 * specific activity result. currentOrder is shared with navigateBack, which passes it to
 * openProductScan before finishing.
 */
package com.valvavan.ralvanix.ui.activitites;

import config.RecipientViewModelConfig;

import adapters.ProductAdapter;

import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;

import app.ralvanix.callbacks.RecipientDetailClickListener;
import app.ralvanix.callbacks.RecipientDetailProductLambda;
import app.ralvanix.callbacks.ReferenceSupplier;

import checks.ClassRefs;
import checks.NullChecks;

import collections.CollectionUtils;

import app.interop.CompatUtils;

import components.ActivityComponents;

import app.ui.binding.SwipeListBinding;

import factories.FactoryUtils;

import toolbar.ToolbarBinding;

import lazy.LazyViewModel;

import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;

import listitems.DetailedListItem;

import app.provider.ValueProvider;

import app.receptions.callbacks.BaseToolbarActivity;
import app.receptions.callbacks.TabSelectionListener;

import reference.ActivityFunctionReference;


import state.SavedStateHolder;

import drawable.text.TextModel;


import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.RalvanixRecipientDetailViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the products of one order, passed as "RALVANIX_ORDER". The order is required: without it,
 * onCreate throws once it reaches currentOrder.
 */
public final class RalvanixRecipientDetailActivity extends BaseToolbarActivity implements ValueProvider {
    public static final int DEFAULT_FLAG;
    public SavedStateHolder savedStateHolder;
    public volatile ActivityComponents componentManager;
    /**
     * Set only when the extra holds an OrderRalvanix. onCreate and navigateBack both read it, and
     * both throw through NullChecks.throwUninitialized while it is unset.
     */
    public OrderRalvanix currentOrder;
    /**
     * Null until onCreate has found every required view. Every read, including the one in
     * setLoading, checks it and throws while it is unset.
     */
    public SwipeListBinding binding;
    /**
     * Created in onCreate from the row actions and attached to the RecyclerView.
     */
    public ProductAdapter adapterProducts;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModelLazy;

    static {
        DEFAULT_FLAG = 0;
    }

    public RalvanixRecipientDetailActivity() {
        super(1);
        k(new ActivityMembersInjector(this, 29));
        ReferenceSupplier factoryProducer = new ReferenceSupplier(this, 0);
        // The three ReferenceSupplier objects differ only by their int argument, and the one with
        // 0 goes in the third position.
        viewModelLazy = new LazyViewModel(ClassRefs.kotlinClass(RalvanixRecipientDetailViewModel.class),
                new ReferenceSupplier(this, 1), factoryProducer, new ReferenceSupplier(this, 2));
    }

    @Override
    public final void setLoading(boolean loading) {
        // Needs binding to be set. A call that comes before onCreate has built the layout throws
        // through throwUninitialized.
        super.setLoading(loading);
        SwipeListBinding current = binding;
        if (current == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Refreshing is turned off whatever the argument is, so setLoading(true) stops the swipe
        // spinner as well.
        current.refresh.setRefreshing(false);
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponents componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponents((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * For the key "receptions_list_products_to_do", a header row comes first, rows use view type
     * 2008, and each row shows the product's own label. For any other title there is no header,
     * rows use 2012, and all rows share one string resource as label. Example: three products
     * under the to-do key give four items, while three under another title give three. Every
     * element of products must be a RalvanixProductComplete, or the loop throws a ClassCastException.
     */
    public final ArrayList buildProductItems(String title, List products) {
        ArrayList items = new ArrayList<>();
        int viewType;
        // The header is added once, before any product item, so it always sits at index 0 when
        // present.
        if (NullChecks.areEqual(title, "receptions_list_products_to_do")) {
            TextModel header = new TextModel(2131887814);
            header.textColor = 2131099678;
            header.textStyle = 2131952366;
            items.add(new items.AdapterItem(header, 1009001));
            viewType = 2008;
        } else {
            viewType = 2012;
        }
        Iterable iterable = (Iterable) products;
        // The size is only used as the starting capacity of productItems. It does not limit how
        // many items are added.
        int size = CollectionUtils.sizeOrDefault(iterable);
        ArrayList productItems = new ArrayList<>(size);
        // Each element is cast to RalvanixProductComplete as the loop reads it.
        for (RalvanixProductComplete complete : (Iterable<RalvanixProductComplete>) iterable) {
            String label;
            // The title is checked again on every pass, but it cannot change within a call, so
            // every row in one call takes the same branch.
            if (NullChecks.areEqual(title, "receptions_list_products_to_do")) {
                // The to-do rows are grouped under their category (as in the receptions detail).
                label = complete.categoryName;
            } else {
                // The same resource string is looked up for each row, so all rows in this branch
                // get identical label text.
                label = getString(2131887812);
                NullChecks.checkNotNullValue(label, "getString(...)");
            }
            // Example: two products under the to-do title give two DetailedListItems, each with
            // view type 2008 and its own categoryName as label. After the header, the list holds
            // three items.
            productItems.add(new DetailedListItem(complete, label, viewType, 8, 0));
        }
        // Product rows are appended after the optional header, in the same order as the input
        // list.
        items.addAll(productItems);
        return items;
    }

    public final RalvanixRecipientDetailViewModel getViewModel() {
        return (RalvanixRecipientDetailViewModel) viewModelLazy.getValue();
    }

    public final void onCreateWithHolder(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider
                && (savedStateHolder = componentManager().savedStateHolder()).isInvalid()) {
            savedStateHolder.extras = e();
        }
    }

    @Override
    public final Object provide() {
        return componentManager().component();
    }

    @Override
    public final Z_2 d() {
        return FactoryUtils.activityFactory(this, super.d());
    }

    @Override
    public final void navigateBack() {
        // Throws if onCreate never stored an order. Otherwise the view model opens the product
        // scan with the order and true, and only then does the activity call finish().
        RalvanixRecipientDetailViewModel orderModel = getViewModel();
        OrderRalvanix order = currentOrder;
        if (order == null) {
            NullChecks.throwUninitialized("currentOrder");
            throw null;
        }
        orderModel.openProductScan(order, true);
        finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        RalvanixRecipientDetailViewModel model = getViewModel();
        // All three conditions must hold: no result Intent, resultCode -1 and request 20030.
        // Example: a RESULT_OK that comes back with a non-null Intent does not reload.
        if (data == null && resultCode == -1 && requestCode == 20030) {
            model.loadOrderDetail();
        }
        // super.onActivityResult runs after the possible reload, not before.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Runs super.onCreate and prepares savedStateHolder before the extra is read.
        onCreateWithHolder(bundle);
        Intent intent = getIntent();
        NullChecks.checkNotNullValue(intent, "getIntent(...)");
        Parcelable parcelable;
        // API 33 and above use the typed lookup. Older releases drop any value that is not an
        // OrderRalvanix. Both give null when the extra is missing.
        if (Build.VERSION.SDK_INT >= 33) {
            Bundle extras = intent.getExtras();
            parcelable = extras != null ? (Parcelable) CompatUtils.getParcelable(extras, "RALVANIX_ORDER", OrderRalvanix.class) : null;
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("RALVANIX_ORDER");
            parcelable = (OrderRalvanix) (!(parcelableExtra instanceof OrderRalvanix) ? null : parcelableExtra);
        }
        OrderRalvanix order = (OrderRalvanix) parcelable;
        // A missing or mistyped extra leaves currentOrder unset. The throw happens later in
        // onCreate, after the layout and listeners are in place.
        if (order != null) {
            currentOrder = order;
        }
        View view = getLayoutInflater().inflate(2131558612, null, false);
        // missingId is set to each id just before it is checked. Example: if the swipe layout is
        // absent, control falls through with 2131362936, and the exception names that resource.
        int missingId = 2131361950;
        Button button = (Button) a_2.h(view, 2131361950);
        if (button != null) {
            missingId = 2131362390;
            ImageView imageView = (ImageView) a_2.h(view, 2131362390);
            if (imageView != null) {
                missingId = 2131362525;
                // This LinearLayout only has to exist. It is not passed into the binding.
                if ((LinearLayout) a_2.h(view, 2131362525) != null) {
                    missingId = 2131362583;
                    TabLayout tabs = (TabLayout) a_2.h(view, 2131362583);
                    if (tabs != null) {
                        missingId = 2131362587;
                        View toolbarView = a_2.h(view, 2131362587);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                            missingId = 2131362817;
                            RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                            if (recyclerView != null) {
                                missingId = 2131362936;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) a_2.h(view,
                                        2131362936);
                                if (swipeRefresh != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    binding = new SwipeListBinding(root, button, imageView, tabs, toolbarBinding,
                                            recyclerView, swipeRefresh, 1);
                                    setContentView(root);
                                    SwipeListBinding toolbarSource = binding;
                                    if (toolbarSource == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    Toolbar toolbarWidget = (Toolbar) toolbarSource.content.toolbar;
                                    NullChecks.checkNotNullValue(toolbarWidget, "toolbar");
                                    // The toolbar is set up with a null title. The title text is
                                    // then applied through z(), but only when z() returns
                                    // non-null.
                                    BaseActivity.setupToolbar$default(this, toolbarWidget, true, null, 12);
                                    ActionBar appBar = z();
                                    if (appBar != null) {
                                        appBar.setTitle(getText(2131887980));
                                    }
                                    SwipeListBinding navigationSource = binding;
                                    if (navigationSource == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ((Toolbar) navigationSource.content.toolbar).setNavigationOnClickListener(new RecipientDetailClickListener(this, 0));
                                    SwipeListBinding tabSource = binding;
                                    if (tabSource == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    TabSelectionListener tabListener = new TabSelectionListener(this, 3);
                                    // Tab changes are handled by a TabSelectionListener(this, 3).
                                    tabSource.tabs.addOnTabSelectedListener(tabListener);
                                    RalvanixRecipientDetailViewModel model = getViewModel();
                                    // All three item callbacks are set on the actions before the
                                    // adapter is created with them.
                                    // The ralvanix lists' row settings: tap, second and third
                                    // row actions.
                                    RecipientViewModelConfig actions = new RecipientViewModelConfig(model);
                                    // The three RecipientDetailProductLambda callbacks differ only
                                    // by their int argument: 0 for listener, 1 for
                                    // secondaryListener and 2 for detailListener.
                                    actions.listener = new RecipientDetailProductLambda(this, 0);
                                    actions.secondaryListener = new RecipientDetailProductLambda(this, 1);
                                    actions.detailListener = new RecipientDetailProductLambda(this, 2);
                                    // The adapter is built from the filled-in actions, true and
                                    // the text "Other".
                                    adapterProducts = new ProductAdapter(actions, true, "Other");
                                    SwipeListBinding listSource = binding;
                                    if (listSource == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // The layout manager is set before the adapter, and
                                    // adapterProducts is checked to be set before it is attached.
                                    LinearLayoutManager manager = new LinearLayoutManager(this);
                                    RecyclerView productList = listSource.list;
                                    productList.setLayoutManager(manager);
                                    ProductAdapter adapter = adapterProducts;
                                    if (adapter == null) {
                                        NullChecks.throwUninitialized("adapterProducts");
                                        throw null;
                                    }
                                    productList.setAdapter(adapter);
                                    SwipeListBinding refreshSource = binding;
                                    if (refreshSource == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    // A pull reloads the container detail (setLoading stops the
                                    // spinner when the answer is in).
                                    SwipeRefreshLayout.OnRefreshListener refreshListener = () -> getViewModel().loadOrderDetail();
                                    refreshSource.refresh.setOnRefreshListener(refreshListener);
                                    SwipeListBinding buttonSource = binding;
                                    if (buttonSource == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    RecipientDetailClickListener clickListener = new RecipientDetailClickListener(this, 1);
                                    buttonSource.button.setOnClickListener(clickListener);
                                    RalvanixRecipientDetailViewModel orderModel = getViewModel();
                                    OrderRalvanix selectedOrder = currentOrder;
                                    // If the activity started without an order, this is where
                                    // onCreate throws, after every listener is attached but before
                                    // the view model gets the order or any observer is added.
                                    if (selectedOrder == null) {
                                        NullChecks.throwUninitialized("currentOrder");
                                        throw null;
                                    }
                                    // The order is stored on the view model before its LiveData
                                    // observers are attached below.
                                    orderModel.orderRalvanix = selectedOrder;
                                    RalvanixRecipientDetailViewModel boundModel = getViewModel();
                                    SwipeListBinding rootSource = binding;
                                    if (rootSource == null) {
                                        NullChecks.throwUninitialized("binding");
                                        throw null;
                                    }
                                    ConstraintLayout rootLayout = rootSource.root;
                                    NullChecks.checkNotNullValue(rootLayout, "getRoot(...)");
                                    // The view model and root layout are handed to the base
                                    // activity's observeViewModel before the two list observers
                                    // are added.
                                    observeViewModel(boundModel, rootLayout);
                                    RalvanixRecipientDetailViewModel observedModel = getViewModel();
                                    // Kotlin function reference to updateProducts(Pair)
                                    ActivityFunctionReference productsReference = new ActivityFunctionReference(1, this,
                                            RalvanixRecipientDetailActivity.class, "updateProducts",
                                            "updateProducts(Lkotlin/Pair;)V", 0, 17);
                                    ObserverAdapter productsObserver = new ObserverAdapter(28, productsReference);
                                    // orderProducts (switch-mapped from orderData with the to-do
                                    // label) carries the Pair, orderData the plain list, as in the
                                    // receptions detail screen.
                                    observedModel.orderProducts.e(this, productsObserver);
                                    D_2 productItems = getViewModel().orderData;
                                    // Kotlin function reference to updateProductsView(List)
                                    ActivityFunctionReference viewReference = new ActivityFunctionReference(1, this,
                                            RalvanixRecipientDetailActivity.class, "updateProductsView",
                                            "updateProductsView(Ljava/util/List;)V", 0, 18);
                                    // orderData is observed the same way, and each value goes to
                                    // updateProductsView.
                                    productItems.e(this, new ObserverAdapter(28, viewReference));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder holder = savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        getViewModel();
        // Runs each time the screen resumes, so the order detail is also requested right after
        // onCreate the first time the screen is shown.
        getViewModel().loadOrderDetail();
    }
}
