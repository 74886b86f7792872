/*
 * Lists picking orders with tabs, pull-to-refresh and a refill banner, driven by an
 * OrderListViewModel. onCreate runs inject, checks each required view and builds a
 * ContainerQuantityBinding. It then wires the list adapter and the tab, refresh, banner and back
 * handlers. Next it subscribes the view model's warehouse, order repository and event-bus streams
 * and places those subscriptions in the view model's DisposableBag, while LiveData from the view
 * model feeds back into activity methods. onResume requests an order load on every return to the
 * foreground and enables the inherited notificationTypeManager. The component manager is built on
 * demand under componentLock, and the injection delegate set in inject is cleared in onDestroy.
 */
package com.valvavan.picking.ui.activities;

import disposables.DisposableBag;
import app.base.BaseActivity;

import consumers.FunctionConsumer;
import app.picking.handlers.LambdaAdapter;
import app.picking.handlers.OrderListCallback;
import consumers.ViewModelMethodReference;

import app.provider.ValueProvider;

import app.receptions.callbacks.TabSelectionListener;

import app.rx.UiHelpers;

import providers.SchedulerProvider;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valvavan.nitro.base.ui.views.TabLayout;
import com.valvavan.picking.viewModels.OrderListViewModel;

import app.transfers.handlers.ActivityInjector;

import app.versioning.VersionStore;

import checks.ClassReferences;
import checks.NullChecks;

import layouts.ContainerQuantityBinding;

import toolbar.ToolbarBinding;

import events.EventBus;
import events.OrderEvent;
import events.SingletonHolder;

import app.picking2.HomePickingHandler;
import app.picking2.HomePickingStartHandler;

import app.util.AppUtils;

import app.warehouse.WarehouseManager;

import app.unavailable.ObserverFunctionAdapter;

import app.furniture3.CallbackDispatcher;

import app.ui.adapters.ProductAdapter;

import com.valvavan.components.list.adapters.GenericAdapter;

import androidx.appcompat.app.ActionBar;

import config.FeatureFlags;

import references.ActivityMethodReference;

import lazy.LazyViewModel;

import Ld.ActivityComponentManager;

import picking.PickingRepository;

import rxdefaults.RxSchedulers;

import continuations.ContinuationCallback;

import observers.ConsumerObserver;


import lambdas.ActivityLambda;

public final class HomePickingActivity
extends BaseActivity
implements ValueProvider {
    public static final int $r8$clinit;
    public VersionStore injectionHelper;
    /**
     * Volatile so the unlocked first check in getComponentManager never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * setLoading reads this field, so a call before onCreate has bound the views reaches
     * throwUninitialized.
     */
    public ContainerQuantityBinding binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel;
    /**
     * Both tab indexes are final and fixed in the constructor, 1 for ordersTabIndex and 2 for
     * counterTabIndex.
     */
    public final int ordersTabIndex;
    public final int counterTabIndex;

    static {
        $r8$clinit = 0;
    }

    /**
     * Passes an ActivityInjector to k and prepares the lazy OrderListViewModel holder from the
     * class reference, a factory producer and two more activity lambdas.
     */
    public HomePickingActivity() {
        k(new ActivityInjector(this, 18));
        ActivityLambda factoryProducer = new ActivityLambda(this, 13);
        viewModel = new LazyViewModel(ClassReferences.classRefOf(OrderListViewModel.class),
                new ActivityLambda(this, 14), factoryProducer, new ActivityLambda(this, 15));
        ordersTabIndex = 1;
        counterTabIndex = 2;
    }

    /**
     * Runs the base loading handling, then stops the swipe-to-refresh spinner for both true and
     * false, so a pull gesture's spinner ends as soon as any loading state is reported.
     */
    @Override
    public final void setLoading(boolean loading) {
        super.setLoading(loading);
        ContainerQuantityBinding currentBinding = binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        ((SwipeRefreshLayout) currentBinding.swipeRefresh).setRefreshing(false);
    }

    /**
     * Double-checked locking: the outer test avoids the lock once the manager exists, and the
     * inner test under componentLock keeps two racing first callers from creating two managers.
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
     * Casts the lazy holder's value to OrderListViewModel; onCreate and onResume reach the model
     * only through this method.
     */
    public final OrderListViewModel getViewModel() {
        return (OrderListViewModel) viewModel.getValue();
    }

    /**
     * super.onCreate runs here rather than in onCreate, so inject must stay the first call in
     * onCreate.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        // The store is fetched only for a ValueProvider application, and its delegate is filled
        // from e() only when isNull() is true; otherwise the field may stay null, which onDestroy
        // allows for.
        if (getApplication() instanceof ValueProvider
                && (injectionHelper = getComponentManager().getVersionStore()).isNull()) {
            injectionHelper.delegate = e();
        }
    }

    /**
     * Supplies the component held by the lazily built component manager.
     */
    @Override
    public final Object provide() {
        return getComponentManager().getComponent();
    }

    /**
     * Wraps the superclass's d() value through ViewModelFactories.createViewModel.
     */
    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    /**
     * The nine required views are looked up in order, and a missing one skips straight to the
     * throw at the end, so no listener or subscription is ever set up on a partial layout.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        View view = getLayoutInflater().inflate(2131558561, null, false);
        // Tracks the view id being looked up, for the error message when one is missing.
        int missingId = 2131362451;
        if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362451) != null) {
            missingId = 2131362515;
            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362515) != null) {
                missingId = 2131362583;
                TabLayout tabLayout = (TabLayout) android.support.v4.media.session.a_2.h(view, 2131362583);
                if (tabLayout != null) {
                    missingId = 2131362587;
                    View toolbarView = android.support.v4.media.session.a_2.h(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131362817;
                        RecyclerView recyclerView = (RecyclerView) android.support.v4.media.session.a_2.h(view,
                                2131362817);
                        if (recyclerView != null) {
                            missingId = 2131362825;
                            CardView refillBanner = (CardView) android.support.v4.media.session.a_2.h(view,
                                    2131362825);
                            if (refillBanner != null) {
                                missingId = 2131362937;
                                SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) android.support.v4.media.session.a_2.h(view,
                                        2131362937);
                                if (swipeRefresh != null) {
                                    missingId = 2131363320;
                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363320) != null) {
                                        missingId = 2131363339;
                                        TextView textView = (TextView) android.support.v4.media.session.a_2.h(view,
                                                2131363339);
                                        if (textView != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // Keeps the root, tabs, toolbar binding, list, refill
                                            // banner, swipe layout and the last text view; the
                                            // other views found above are checked for presence but
                                            // not stored.
                                            binding = new ContainerQuantityBinding(root, tabLayout, toolbarBinding,
                                                    recyclerView, refillBanner, swipeRefresh, textView, 24);
                                            setContentView(root);
                                            // Back presses go to HomePickingStartHandler variant
                                            // 0, while variant 1 of the same class handles the
                                            // adapter's close clicks.
                                            registerBackHandler(new HomePickingStartHandler(this, 0));
                                            ContainerQuantityBinding toolbarHolder = binding;
                                            if (toolbarHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            Toolbar screenToolbar =
                                                    (Toolbar) ((ToolbarBinding) toolbarHolder.toolbarBinding).toolbar;
                                            NullChecks.checkNotNullValue(screenToolbar, "toolbar");
                                            // The toolbar is set up with a null title, and the
                                            // title string is applied to the action bar just below
                                            // instead.
                                            BaseActivity.setupToolbar$default(this, screenToolbar, true, null, 12);
                                            ActionBar actionBar = z();
                                            if (actionBar != null) {
                                                // When z() returns no ActionBar, the title step is
                                                // skipped and the toolbar keeps no title.
                                                actionBar.setTitle(getResources().getString(2131887635));
                                            }
                                            ContainerQuantityBinding listHolder = binding;
                                            if (listHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // The order list uses a LinearLayoutManager, which
                                            // lays items out vertically by default.
                                            LinearLayoutManager manager = new LinearLayoutManager(this);
                                            RecyclerView orderList = (RecyclerView) listHolder.recyclerView;
                                            orderList.setLayoutManager(manager);
                                            OrderListViewModel model = getViewModel();
                                            // ProductAdapter receives the view model, and its item
                                            // and close clicks go to handlers bound to this
                                            // activity; GenericAdapter wraps it with false and
                                            // "Other" before it reaches the RecyclerView.
                                            ProductAdapter productAdapter = new ProductAdapter(model);
                                            productAdapter.onItemClick = new HomePickingHandler(this, 1);
                                            productAdapter.onCloseClick = new HomePickingStartHandler(this, 1);
                                            orderList.setAdapter(new GenericAdapter(productAdapter, false, "Other"));
                                            ContainerQuantityBinding tabHolder = binding;
                                            if (tabHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            // Tab selections and pull-to-refresh gestures are
                                            // delivered to helper objects bound to this activity
                                            // rather than handled inline in onCreate.
                                            TabSelectionListener tabListener = new TabSelectionListener(this, 19);
                                            ((TabLayout) tabHolder.tabLayout).addOnTabSelectedListener(tabListener);
                                            ContainerQuantityBinding refreshHolder = binding;
                                            if (refreshHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            CallbackDispatcher refreshListener = new CallbackDispatcher(this, 4);
                                            ((SwipeRefreshLayout) refreshHolder.swipeRefresh)
                                                    .setOnRefreshListener(refreshListener);
                                            ContainerQuantityBinding bannerHolder = binding;
                                            if (bannerHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            CardView banner = (CardView) bannerHolder.refillBanner;
                                            NullChecks.checkNotNullValue(banner, "refillBanner");
                                            // A click on the refill banner runs HomePickingHandler
                                            // variant 2 through AppUtils.setClickAction.
                                            AppUtils.setClickAction(banner, new HomePickingHandler(this, 2));
                                            OrderListViewModel observedModel = getViewModel();
                                            ContainerQuantityBinding rootHolder = binding;
                                            if (rootHolder == null) {
                                                NullChecks.throwUninitialized("binding");
                                                throw null;
                                            }
                                            ConstraintLayout rootView = (ConstraintLayout) rootHolder.root;
                                            NullChecks.checkNotNullValue(rootView, "getRoot(...)");
                                            // The view model is handed to observeViewModel with
                                            // the root view before any of its streams are
                                            // subscribed.
                                            observeViewModel(observedModel, rootView);
                                            OrderListViewModel listModel = getViewModel();
                                            WarehouseManager warehouseManager = listModel.warehouseManager;
                                            // observeOn with the Android main-thread scheduler
                                            // moves every warehouse emission to the main thread
                                            // before updateWarehouse receives it.
                                            io.reactivex.Scheduler warehouseScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                                            io.reactivex.Observable warehouseStream =
                                                    warehouseManager.warehouseObserver.observeOn(warehouseScheduler);
                                            // A method reference to
                                            // OrderListViewModel.updateWarehouse, which takes a
                                            // WarehouseModel according to its descriptor string.
                                            ViewModelMethodReference updateWarehouse = new ViewModelMethodReference(1,
                                                    listModel, OrderListViewModel.class,
                                                    "updateWarehouse",
                                                    "updateWarehouse(Lcom/valvavan/warehouse/ui/models/WarehouseModel;)V",
                                                    0, 4);
                                            FunctionConsumer warehouseConsumer =
                                                    new FunctionConsumer(updateWarehouse, 0);
                                            // Errors on the warehouse and order repository streams
                                            // both go to RxSchedulers.defaultErrorHandler, while
                                            // the two event-bus subscriptions below send errors to
                                            // showServiceError.
                                            ContinuationCallback defaultErrorHandler =
                                                    RxSchedulers.defaultErrorHandler;
                                            ConsumerObserver warehouseSubscriber =
                                                    new ConsumerObserver(warehouseConsumer, defaultErrorHandler);
                                            // The ConsumerObserver is both the subscriber and the
                                            // Disposable collected in handles below.
                                            warehouseStream.subscribe(warehouseSubscriber);
                                            PickingRepository orderRepository = listModel.orderRepository;
                                            io.reactivex.Scheduler ordersScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
                                            // Repository emissions are also moved to the main
                                            // thread, then passed to OrderListCallback variant 4
                                            // through FunctionConsumer variant 1.
                                            io.reactivex.Observable ordersStream =
                                                    orderRepository.observable.observeOn(ordersScheduler);
                                            OrderListCallback ordersCallback = new OrderListCallback(listModel, 4);
                                            FunctionConsumer ordersConsumer = new FunctionConsumer(ordersCallback, 1);
                                            ConsumerObserver ordersSubscriber =
                                                    new ConsumerObserver(ordersConsumer, defaultErrorHandler);
                                            ordersStream.subscribe(ordersSubscriber);
                                            EventBus eventBus = listModel.rxBus;
                                            // OrderEvent items from the rxBus go to
                                            // OrderListCallback variant 5, and their errors go to
                                            // showServiceError on the view model.
                                            Pd.d_2 orderEvents = eventBus.eventsOf(OrderEvent.class);
                                            OrderListCallback orderEventCallback = new OrderListCallback(listModel, 5);
                                            LambdaAdapter orderEventConsumer = new LambdaAdapter(orderEventCallback, 18);
                                            ViewModelMethodReference orderEventError = new ViewModelMethodReference(1,
                                                    listModel, OrderListViewModel.class,
                                                    "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0,
                                                    5);
                                            LambdaAdapter orderEventErrorConsumer =
                                                    new LambdaAdapter(orderEventError, 19);
                                            ConsumerObserver orderEventSubscriber =
                                                    new ConsumerObserver(orderEventConsumer, orderEventErrorConsumer);
                                            orderEvents.subscribe(orderEventSubscriber);
                                            // The first three subscriptions are added to the view
                                            // model's DisposableBag, so this activity keeps no
                                            // reference of its own to dispose them.
                                            io.reactivex.disposables.Disposable[] handles =
                                                    {warehouseSubscriber, ordersSubscriber, orderEventSubscriber};
                                            DisposableBag disposables = listModel.disposables;
                                            for (io.reactivex.disposables.Disposable handle : handles) {
                                                disposables.add(handle);
                                            }
                                            // SingletonHolder events follow the same pattern with
                                            // OrderListCallback variant 6 and are added to the
                                            // same bag separately.
                                            Pd.d_2 counterEvents = eventBus.eventsOf(SingletonHolder.class);
                                            OrderListCallback counterCallback = new OrderListCallback(listModel, 6);
                                            LambdaAdapter counterConsumer = new LambdaAdapter(counterCallback, 20);
                                            ViewModelMethodReference counterError = new ViewModelMethodReference(1,
                                                    listModel, OrderListViewModel.class,
                                                    "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0,
                                                    6);
                                            LambdaAdapter counterErrorConsumer = new LambdaAdapter(counterError, 21);
                                            ConsumerObserver counterSubscriber =
                                                    new ConsumerObserver(counterConsumer, counterErrorConsumer);
                                            counterEvents.subscribe(counterSubscriber);
                                            disposables.add(counterSubscriber);
                                            OrderListViewModel ordersModel = getViewModel();
                                            // A callable reference to this activity's
                                            // updateViewByOrders, which takes a kotlin Pair
                                            // according to its descriptor.
                                            app.callbacks3.ViewModelCallback updateViewByOrders = new app.callbacks3.ViewModelCallback(1,
                                                    this, HomePickingActivity.class,
                                                    "updateViewByOrders", "updateViewByOrders(Lkotlin/Pair;)V", 0, 28);
                                            ObserverFunctionAdapter ordersObserver =
                                                    new ObserverFunctionAdapter(9, updateViewByOrders);
                                            // View model values are routed to activity methods:
                                            // order pairs go to updateViewByOrders, PickingOrders
                                            // to updateCounterTabs, and the loading state to a
                                            // HomePickingHandler callback.
                                            ordersModel.filteredOrders.e(this, ordersObserver);
                                            D_2 pickingOrdersData = getViewModel().ordersError;
                                            app.callbacks3.ViewModelCallback updateCounterTabs = new app.callbacks3.ViewModelCallback(1,
                                                    this, HomePickingActivity.class,
                                                    "updateCounterTabs",
                                                    "updateCounterTabs(Lcom/valvavan/picking/repositories/PickingOrders;)V",
                                                    0, 29);
                                            pickingOrdersData.e(this, new ObserverFunctionAdapter(9, updateCounterTabs));
                                            D_2 loadingData = getViewModel().ordersLoading;
                                            // Loading states go to HomePickingHandler variant 3;
                                            // variants 1 and 2 serve item clicks and the refill
                                            // banner.
                                            HomePickingHandler loadingCallback = new HomePickingHandler(this, 3);
                                            loadingData.e(this, new ObserverFunctionAdapter(9, loadingCallback));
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
        // Reached only when a lookup returned null; with the tab layout missing, missingId is
        // 2131362583 and the message names that resource.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroy() {
        // Clearing the delegate after super.onDestroy drops the reference taken from e() in
        // inject; the null check covers runs where inject never assigned the store.
        super.onDestroy();
        VersionStore versionStore = injectionHelper;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // loadOrders runs on every resume, not only after creation, so coming back to this screen
        // asks for the order list again.
        getViewModel().loadOrders();
        // The inherited field must already be set by the first resume; when it is null,
        // throwUninitialized is called with its name before enabled is set.
        FeatureFlags manager = notificationTypeManager;
        if (manager == null) {
            NullChecks.throwUninitialized("notificationTypeManager");
            throw null;
        }
        manager.enabled = true;
    }
}
