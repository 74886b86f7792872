/*
 * Lists the products of one transfer order in tabs and lets the user confirm it, reloading the
 * order's detail on every resume. Unlike the summary screen, onCreate inflates and binds the
 * layout before reading the "transfer_order_param" extra. As a result, the refresh listener,
 * confirm button and pending navigation are set up even when the extra is missing and finish() has
 * been called. With an order present, the view model receives the order and its id and starts
 * loadOrderDetail. Its productsLiveData, and a value derived from orderLiveData, are then routed
 * by name to updateTabsAndButton and updateProducts. Component management, view-model creation
 * extras and the binding guard follow the same lazy, lock-protected pattern as
 * OrderSummaryActivity.
 */
package com.valvavan.transfers.ui.activities;

import app.audit.ui.AuditViewHolder;

import app.base.BaseActivity;

import elnefen.ActivityCallback;

import app.provider.ValueProvider;

import app.receptions.callbacks.TabSelectionListener;

import app.rx.UiHelpers;

import app.versioning.VersionStore;

import Ld.ActivityComponentManager;

import views.ToolbarBinding;

import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.TransferDetailOrderViewModel;

import app.campaign.lambda.ViewModelCallback;

import app.furniture.callbacks.FunctionObserver;

import adapters.ProductAdapter;

import ui.adapter.ItemViewAdapter;

import tracking.MissionListType;

import transfers.ProductsMapper;

import app.util.AppUtils;

import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import app.transfers.handlers.TransferDetailOrderHandler;

import lazy.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class TransferDetailOrderActivity extends BaseActivity implements ValueProvider {

    public static final int DEFAULT_FLAG;

    public VersionStore componentManagerStore;
    public volatile ActivityComponentManager componentManager;
    /**
     * Fields are read back by cast: viewOrContext as the root ConstraintLayout, secondaryValue as
     * the ToolbarBinding, filesDir as the TabLayout, expirationDate as the RecyclerView, binding
     * as the SwipeRefreshLayout and viewModelOrFields as the confirm Button.
     */
    public AuditViewHolder _binding;
    /**
     * Assigned only when an order extra is present.
     */
    public ProductAdapter adapterProducts;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;

    public TransferDetailOrderActivity() {
        // Injector variant 4 is registered before onCreate, so it runs during super.onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 4));
        ModelFactoryGetter modelFactoryGetter = new ModelFactoryGetter(this, 1);
        ModelFactoryGetter modelFactoryProducer = new ModelFactoryGetter(this, 2);
        ModelFactoryGetter modelFactoryGetter2 = new ModelFactoryGetter(this, 3);
        // The producers are passed to ViewModelLazy in the order 2, 1, 3.
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getKotlinClass(TransferDetailOrderViewModel.class),
                modelFactoryProducer,
                modelFactoryGetter,
                modelFactoryGetter2);
    }

    @Override
    public final void setLoading(boolean loading) {
        super.setLoading(loading);
        ((SwipeRefreshLayout) getBinding().binding).setRefreshing(false);
    }

    /**
     * Double-checked creation: concurrent first callers synchronize on componentManagerLock, and
     * exactly one ActivityComponentManager is built and published through the volatile field.
     */
    public final ActivityComponentManager getComponentManager() {
        ActivityComponentManager target = componentManager;
        if (target == null) {
            synchronized (componentManagerLock) {
                target = componentManager;
                if (target == null) {
                    target = componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return target;
    }

    /**
     * Throws via throwNotInitialized until onCreate has assigned _binding; the throw null only
     * spares the method a return statement.
     */
    public final AuditViewHolder getBinding() {
        AuditViewHolder binding = _binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwNotInitialized("binding");
        throw null;
    }

    public final TransferDetailOrderViewModel getViewModel() {
        return (TransferDetailOrderViewModel) viewModel$delegate.getValue();
    }

    /**
     * Must be the first step of onCreate because it performs super.onCreate. When the Application
     * implements ValueProvider, the version store is saved and, if it reports isNull, given the
     * default view-model creation extras.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider
                && (componentManagerStore = getComponentManager().getVersionStore()).isNull()) {
            componentManagerStore.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory through ViewModelFactories.createViewModel.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(2131558632, null, false);
        AuditViewHolder binding = null;
        // missingId is updated before each lookup, so the NullPointerException below names the
        // first view that could not be found.
        int missingId = 2131361950;
        Button button = (Button) a_2.h(view, 2131361950);
        if (button != null) {
            missingId = 2131362525;
            // The LinearLayout is only checked for presence; it is not passed into
            // AuditViewHolder.
            if ((LinearLayout) a_2.h(view, 2131362525) != null) {
                missingId = 2131362583;
                TabLayout tabLayout = (TabLayout) a_2.h(view, 2131362583);
                if (tabLayout != null) {
                    missingId = 2131362587;
                    View toolbarView = a_2.h(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbarWidget = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                        missingId = 2131362817;
                        RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                        if (recyclerView != null) {
                            missingId = 2131362936;
                            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) a_2.h(view, 2131362936);
                            if (refreshLayout != null) {
                                binding = new AuditViewHolder((ConstraintLayout) view, button, tabLayout,
                                        toolbarBinding, recyclerView, refreshLayout, 28);
                            }
                        }
                    }
                }
            }
        }
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        _binding = binding;
        setContentView((ConstraintLayout) getBinding().viewOrContext);

        // Read after setContentView, so the layout is already shown when this extra is absent.
        OrderTransfer order = (OrderTransfer) getIntent().getParcelableExtra("transfer_order_param");
        if (order != null) {
            TransferDetailOrderViewModel viewModel = getViewModel();
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            // The view model gets order and orderId before loadOrderDetail is called; the id is
            // also kept as transferId for the toolbar title.
            viewModel.trackCode("TRANSFER_LIST");
            viewModel.order = order;
            String transferId = viewModel.orderId = order.orderId;
            viewModel.loadOrderDetail();

            TransferDetailOrderViewModel viewModel2 = getViewModel();
            ConstraintLayout root = (ConstraintLayout) getBinding().viewOrContext;
            observeViewModel(viewModel2, root);

            D_2 productsToDo = getViewModel().productsLiveData;
            // Binds updateTabsAndButton by name. Each (to do, done) count pair is passed to it as
            // a Pair.
            ViewModelCallback tabsCallback = new ViewModelCallback(1, this, TransferDetailOrderActivity.class,
                    "updateTabsAndButton", "updateTabsAndButton(Lkotlin/Pair;)V", 0, 23);
            productsToDo.e(this, new FunctionObserver(25, tabsCallback));
            TransferDetailOrderViewModel viewModel3 = getViewModel();
            // The products LiveData is derived from the view model's order and the selected tab through
            // TransferDetailOrderHandler, so it updates whenever either changes.
            D_2 products = S_2.l(viewModel3.orderLiveData, new transfers.TransferDetailOrderHandler(viewModel3, 0));
            ViewModelCallback productsCallback = new ViewModelCallback(1, this, TransferDetailOrderActivity.class,
                    "updateProducts", "updateProducts(Lkotlin/Pair;)V", 0, 24);
            products.e(this, new FunctionObserver(25, productsCallback));

            Toolbar toolbar = (Toolbar) ((ToolbarBinding) getBinding().secondaryValue).toolbar;
            // The title is the literal prefix plus the id; for example, an order id of "T-17"
            // gives "ID: T-17".
            BaseActivity.setupToolbar$default(this, toolbar, true, "ID: " + transferId, 8);

            AuditViewHolder auditViewHolder = getBinding();
            // Tab selection listener variant 18 is attached to the TabLayout held in filesDir.
            TabSelectionListener tabSelectionListener = new TabSelectionListener(this, 18);
            ((TabLayout) auditViewHolder.filesDir).addOnTabSelectedListener(tabSelectionListener);

            ItemViewAdapter itemViewAdapter = new ItemViewAdapter(getViewModel());
            // The item adapter's primary and secondary listeners are TransferDetailOrderHandler
            // variants 2 and 3; the ProductAdapter built on it is the one installed on the list.
            itemViewAdapter.primaryListener = new TransferDetailOrderHandler(this, 2);
            itemViewAdapter.secondaryListener = new TransferDetailOrderHandler(this, 3);
            adapterProducts = new ProductAdapter(itemViewAdapter, true, "Other");

            AuditViewHolder listHolder = getBinding();
            LinearLayoutManager manager = new LinearLayoutManager(this);
            RecyclerView productsList = (RecyclerView) listHolder.expirationDate;
            productsList.setLayoutManager(manager);
            ProductAdapter productAdapter = adapterProducts;
            if (productAdapter == null) {
                Intrinsics.throwNotInitialized("adapterProducts");
                throw null;
            }
            productsList.setAdapter(productAdapter);
        }
        // No return follows finish(), yet getBinding does not throw below because the binding was
        // assigned before the extra was read.
        if (order == null) {
            finish();
        }

        AuditViewHolder auditViewHolderRefresh = getBinding();
        // A pull-to-refresh gesture calls ActivityCallback variant 24.
        ActivityCallback activityCallback = new ActivityCallback(this, 24);
        ((SwipeRefreshLayout) auditViewHolderRefresh.binding).setOnRefreshListener(activityCallback);

        Button buttonConfirm = (Button) getBinding().viewModelOrFields;
        // The confirm button runs TransferDetailOrderHandler variant 0, and pendingNavigation
        // holds variant 1.
        AppUtils.setClickAction(buttonConfirm, new TransferDetailOrderHandler(this, 0));

        pendingNavigation = new TransferDetailOrderHandler(this, 1);
    }

    @Override
    public final void onDestroy() {
        // Drops the creation extras from the saved version store after super.onDestroy; the store
        // stays null when the Application is not a ValueProvider.
        super.onDestroy();
        VersionStore store = componentManagerStore;
        if (store != null) {
            store.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        // Runs on every resume, including the first one right after onCreate, which has already
        // called loadOrderDetail and tracked TRANSFER_LIST once; returning from another screen
        // therefore reloads the detail.
        super.onResume();
        getViewModel().loadOrderDetail();
        TransferDetailOrderViewModel viewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        viewModel.trackCode("TRANSFER_LIST");
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
