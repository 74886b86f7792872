/*
 * Builds the block-categories screen. It inflates a layout, checks that each required child view
 * exists, connects view-model outputs to the screen, and requests the categories of the current
 * warehouse. The view model is reached through viewModelLazy. The component manager is created
 * once under componentLock. onCreate must begin with injectComponent, because that method runs
 * super.onCreate and fills activityInjector, which onDestroy later clears. The categories request
 * is subscribed in onCreate, and its holder is kept in the view model's disposables. Each onResume
 * records a tracking code.
 */
package com.valvavan.blockers.ui.activities;


import actions.ActionTarget;

import ui.adapter.ItemViewAdapter;

import app.base.BaseActivity;
import app.base.LambdaObserver;

import binding.BlockCategoriesBinding;

import blocker.callbacks.BlockCategoriesCallback;

import app.callbacks.MultiActionLambda2;
import app.callbacks.MultiplexCallback;

import app.checks.Reflection;

import app.ui.clicks.CategoryItemFactory;

import Ld.ActivityComponentManager;

import disposables.CompositeDisposableHolder;

import exceptions.ExceptionUtils;

import app.picking.handlers.ViewModelErrorBridge;

import image.ImageLoader;

import app.ui.injection.ActivityInjector;
import app.ui.injection.ProviderSupplier;

import operators.ObservableFilter;

import app.picking.PickingOrderRepository;

import app.provider.ValueProvider;

import app.lanmebex.ScanViewModel;

import app.scanner.ChipGroupBinding;

import api.BlockerApi;

import app.rx.Single;
import app.rx.UiHelpers;

import app.permissions.callbacks.TaskCallbackAdapter;

import toolbar.ToolbarBinding;

import tracking.MissionListType;

import app.ui.ActivityAction;

import app.versioning.VersionStore;

import viewmodel.ViewModelLazy;

import app.warehouse.WarehouseManager;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.blockers.viewModels.BlockCategoriesViewModel;
import com.valvavan.warehouse.ui.models.WarehouseModel;

/**
 * Acts as the ValueProvider for its own component by handing out the object from the component
 * manager.
 */
public final class BlockCategoriesActivity extends BaseActivity implements ValueProvider {

    /**
     * Volatile so that the unlocked null check in getComponentManager sees a manager that another
     * thread finished publishing.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Guards creation of componentManager. It is final, so every thread locks the same object.
     */
    public final Object componentLock = new Object();

    /**
     * Stays null unless the application implements ValueProvider. onDestroy checks for that case.
     */
    public VersionStore activityInjector;

    public boolean injected = false;

    public final ViewModelLazy viewModelLazy;

    public static final int DEFAULT_INDEX = 0;

    /**
     * Null until onCreate has found every required view. Code that runs later, such as the view
     * setup at the end of onCreate, reads its root and children.
     */
    public BlockCategoriesBinding binding = null;

    /**
     * Double-checked locking. The first check avoids taking the lock once the manager exists. The
     * second check, inside the lock, stops two threads that both saw null from each building a
     * manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Passes an ActivityInjector to k first, then builds viewModelLazy from the view model's class
     * and three ProviderSupplier arguments. The view model itself is fetched later through
     * getValue in getViewModel.
     */
    public BlockCategoriesActivity() {
        k(new ActivityInjector(this, 10));
        ProviderSupplier provider = new ProviderSupplier(this, 27);

        viewModelLazy = new ViewModelLazy(
                Reflection.getKotlinClass(BlockCategoriesViewModel.class),
                new ProviderSupplier(this, 28),
                provider,
                new ProviderSupplier(this, 29)
        );
    }

    /**
     * Runs the framework onCreate, then fetches the injector only when the Application implements
     * ValueProvider. The delegate is set from e() only when isNull reports true, so a delegate
     * that is already present is kept.
     */
    public final void injectComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider) {
            VersionStore injector = getComponentManager().getActivityInjector();
            activityInjector = injector;

            if (injector.isNull()) {
                injector.delegate = e();
            }
        }
    }

    /**
     * Creates the component manager on the first call and returns whatever that manager provides.
     */
    @Override
    public final Object provide() {
        ActivityComponentManager manager = getComponentManager();
        return manager.provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    /**
     * Every call goes through viewModelLazy.getValue and casts the result, so all callers in this
     * class share whatever instance that returns.
     */
    public final BlockCategoriesViewModel getViewModel() {
        return (BlockCategoriesViewModel)viewModelLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: super.onCreate runs inside it, before any view work or view-model
        // access.
        injectComponent(bundle);

        View inflate = getLayoutInflater().inflate(2131558485, null, false);
        // Each required child view is looked up in turn; the first missing one is reported below.
        int id = R.id.cardViewButtons;
        CardView cardViewButtons = (CardView) android.support.v4.media.session.a_2.h(inflate, R.id.cardViewButtons);

        if (cardViewButtons != null) {
            id = R.id.imageViewIcon;
            AppCompatImageView imageViewIcon = (AppCompatImageView) android.support.v4.media.session.a_2.h(inflate, R.id.imageViewIcon);

            if (imageViewIcon != null) {
                id = R.id.layoutToolbar;
                View layoutToolbar = android.support.v4.media.session.a_2.h(inflate, R.id.layoutToolbar);

                if (layoutToolbar != null) {
                    Toolbar toolbarView = (Toolbar) layoutToolbar;
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarView, toolbarView, false);
                    id = R.id.recyclerViewCategories;
                    RecyclerView recyclerViewCategories = (RecyclerView) android.support.v4.media.session.a_2.h(inflate, R.id.recyclerViewCategories);

                    if (recyclerViewCategories != null) {
                        id = R.id.textViewInstructions;
                        TextView textViewInstructions = (TextView) android.support.v4.media.session.a_2.h(inflate, R.id.textViewInstructions);

                        if (textViewInstructions != null) {
                            id = R.id.viewBackground;
                            View viewBackground = android.support.v4.media.session.a_2.h(inflate, R.id.viewBackground);

                            if (viewBackground != null) {
                                // The binding keeps the root, toolbar, recycler and instructions
                                // text. The card, icon and background are only checked for
                                // presence.
                                BlockCategoriesBinding b = new BlockCategoriesBinding((ConstraintLayout) inflate, toolbarBinding, recyclerViewCategories, textViewInstructions, 1);
                                this.binding = b;
                                setContentView((ConstraintLayout)inflate);
                                // Registers an ActivityAction built with this activity and
                                // selector 7 as the back handler.
                                registerBackHandler(new ActivityAction(this, 7));
                                BlockCategoriesViewModel model = getViewModel();

                                ConstraintLayout root = binding.root;
                                // Passes the root layout to observeViewModel together with the
                                // view model.
                                observeViewModel(model, root);
                                D_2 products = getViewModel().products;
                                // The products output is routed to a ViewModelErrorBridge that
                                // names updateViewByProducts taking a List, wrapped in a
                                // LambdaObserver.
                                ViewModelErrorBridge handler = new ViewModelErrorBridge(1, this, BlockCategoriesActivity.class, "updateViewByProducts", "updateViewByProducts(Ljava/util/List;)V", 0, 29);
                                products.e(this, new LambdaObserver(9, handler));

                                D_2 warehouseName = getViewModel().warehouseName;
                                MultiActionLambda2 actionLambda = new MultiActionLambda2(this, 10);
                                warehouseName.e(this, new LambdaObserver(9, actionLambda));

                                Toolbar toolbar = binding.toolbarLayout.toolbar;
                                // The toolbar is set up with a null title. The title is then set
                                // from a string resource, but only if getSupportActionBar returned
                                // an action bar.
                                BaseActivity.setupToolbar(this, toolbar, true, null, 12);
                                androidx.appcompat.app.ActionBar actionBarHolder = getSupportActionBar();

                                if (actionBarHolder != null) {
                                    actionBarHolder.setTitle(getString(2131886689));
                                }

                                BlockCategoriesViewModel viewModel = getViewModel();
                                // Clears the view model's individual times before the warehouse
                                // name and categories are loaded.
                                viewModel.clearIndividualTimes();
                                F_2 warehouseNameWriter = viewModel.warehouseName;
                                WarehouseManager warehouseManager = viewModel.warehouseManager;
                                WarehouseModel currentWarehouse = warehouseManager.currentWarehouse;
                                // name stays null when there is no current warehouse, and that
                                // null is written to warehouseName as it is.
                                String name = null;

                                if (currentWarehouse != null) {
                                    name = currentWarehouse.getName();
                                }

                                warehouseNameWriter.l(name);
                                WarehouseModel warehouseModel = warehouseManager.currentWarehouse;
                                // Falls back to the empty string when there is no warehouse or it
                                // has no id, so getCategories always receives a non-null argument.
                                // For example, a null currentWarehouse gives an id1 of "".
                                String id1 = warehouseModel != null ? warehouseModel.getId() : null;
                                if (id1 == null) {
                                    id1 = "";
                                }

                                ChipGroupBinding categoryRepository = viewModel.categoryRepository;
                                // The repository's source is cast to PickingOrderRepository, so a
                                // source of any other type throws ClassCastException here.
                                PickingOrderRepository orderRepository = (PickingOrderRepository) categoryRepository.source;
                                Pd.i_2 categories =
                                        app.image.ImageLoader.applySchedulers(orderRepository.serviceManager.create(BlockerApi.class).getCategories(id1), null);
                                // Three BlockCategoriesCallback instances with selectors 0, 1 and
                                // 2 are each wrapped in a TaskCallbackAdapter. Selector 0 goes to
                                // the ActionTarget, and selectors 1 and 2 go into the holder that
                                // is added to disposables.
                                BlockCategoriesCallback newCallback = new BlockCategoriesCallback(viewModel, 0);
                                TaskCallbackAdapter adapter = new TaskCallbackAdapter(12, newCallback);
                                MultiplexCallback observable = new MultiplexCallback(viewModel, 24);

                                BlockCategoriesCallback errorCallback = new BlockCategoriesCallback(viewModel, 1);
                                TaskCallbackAdapter errorAdapter = new TaskCallbackAdapter(13, errorCallback);
                                BlockCategoriesCallback blockCategoriesCallback = new BlockCategoriesCallback(viewModel, 2);

                                TaskCallbackAdapter blockCategoriesAdapter = new TaskCallbackAdapter(14, blockCategoriesCallback);
                                CompositeDisposableHolder compositeDisposableHolder = new CompositeDisposableHolder(1, errorAdapter, blockCategoriesAdapter);
                                // A NullPointerException from subscribing passes through
                                // unchanged. Any other Throwable first goes to throwIfFatal and is
                                // then rethrown as a NullPointerException with the message
                                // "subscribeActual failed" and the original as its cause. The
                                // outer catch does the same through ExceptionUtils.toNullPointer.
                                try {
                                    ObservableFilter notNullObservable = new ObservableFilter(compositeDisposableHolder, observable, 1);
                                    try {
                                        ActionTarget actionTarget = new ActionTarget(notNullObservable, adapter);
                                        categories.subscribe(actionTarget);
                                    } catch (NullPointerException innerNullPointer) {
                                        throw innerNullPointer;
                                    } catch (Throwable innerError) {
                                        UiHelpers.throwIfFatal(innerError);
                                        NullPointerException subscribeError = new NullPointerException("subscribeActual failed");
                                        subscribeError.initCause(innerError);
                                        throw subscribeError;
                                    }
                                } catch (NullPointerException outerNullPointer) {
                                    throw outerNullPointer;
                                } catch (Throwable outerError) {
                                    throw ExceptionUtils.toNullPointer(outerError, "subscribeActual failed", outerError);
                                }
                                // The holder is added only after subscribe has returned normally.
                                // If subscribing threw, it is never added.
                                viewModel.disposables.add(compositeDisposableHolder);

                                // Vertical list (orientation 1), not reversed. No context is
                                // passed to the layout manager.
                                LinearLayoutManager mng = new LinearLayoutManager(null, 1, false);
                                RecyclerView recyclerView = binding.recyclerView;
                                recyclerView.setLayoutManager(mng);
                                BlockCategoriesViewModel adapterModel = this.getViewModel();
                                // The item adapter reads from the same view model instance, and
                                // CategoryItemFactory with selector 8 wraps it before it is
                                // attached.
                                ItemViewAdapter itemAdapter = new ItemViewAdapter(adapterModel);

                                recyclerView.setAdapter(new CategoryItemFactory(itemAdapter, 8));

                                return;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. id still holds that view's ID, so the message
        // names the first missing view. For example, a missing recyclerViewCategories gives
        // "Missing required view with ID: " followed by its resource name.
        String resourceName = inflate.getResources().getResourceName(id);
        String message = "Missing required view with ID: ".concat(resourceName);
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        // activityInjector is null when the application is not a ValueProvider, hence the check
        // before clearing the delegate.
        super.onDestroy();
        VersionStore injector = this.activityInjector;
        if (injector != null) {
            injector.delegate = null;
        }
    }

    @Override
    public final void onResume() {
        // Records "BLOCKING_VALIDATE_LIST" through trackCode on every resume, not just on the
        // first start.
        super.onResume();
        ScanViewModel scanViewModel = getViewModel();
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        scanViewModel.trackCode("BLOCKING_VALIDATE_LIST");
    }
}
