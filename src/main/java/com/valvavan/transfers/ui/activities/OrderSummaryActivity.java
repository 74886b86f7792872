/*
 * Shows the summary of one transfer order taken from the launching intent's "transfer_order_param"
 * extra, and finishes at once when that extra is missing. onCreate builds the view binding by
 * hand, titles the toolbar with the order id and hands the order to OrderSummaryViewModel. It then
 * subscribes a layered set of observers to OrderService.getTransfer; their subscribe, success,
 * error and final steps are SummaryConsumer and SummaryAction instances bound to that view model.
 * After that it wires the product list, the finish button, pending navigation and the back
 * handler. Injection goes through a lazily created ActivityComponentManager, whose version store
 * receives the default view-model creation extras in injectOnCreate and has them cleared in
 * onDestroy.
 */
package com.valvavan.transfers.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import app.ui.binding.ConfirmRecipientUnitsBinding;

import views.ToolbarBinding;

import app.versioning.VersionStore;

import Ld.ActivityComponentManager;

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

import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.viewModels.OrderSummaryViewModel;

import actions.DefaultCallback;
import app.audit.callbacks.ViewModelActionLambda;

import adapters.ProductAdapter;

import api.OrderService;

import app.furniture.callbacks.FunctionObserver;

import errors.ErrorWrapper;

import functions.ConsumerAdapter;

import ui.adapter.ItemViewAdapter;

import tracking.MissionListType;

import network.NetworkClient;

import observers.ConsumerObserver;
import mapping.MappingObserver;

import operators.FinallyObserver;

import mivavio.SourceValueProvider;

import repository.TransferOrderRepository;

import scheduling.SchedulerUtils;

import app.audit.listeners.ObserverAdapter;

import tasks.SummaryAction;

import transfers.SummaryConsumer;

import app.util.AppUtils;

import app.actions.ActionTarget;

import app.transfers.handlers.ActivityInjector;
import app.transfers.handlers.ModelFactoryGetter;
import app.transfers.handlers.OrderSummaryHandler;

import lazy.ViewModelLazy;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class OrderSummaryActivity extends BaseActivity implements ValueProvider {

    /**
     * Assigned 0 in the static initializer at the end of the class rather than in its declaration,
     * so it is not a compile-time constant.
     */
    public static final int DEFAULT_FLAG;

    public VersionStore componentManagerStore;
    /**
     * Volatile so that a thread reading a non-null value in getComponentManager sees a fully
     * constructed manager; it is written only while holding componentManagerLock.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate assigns the hand-built binding, and it stays null when the order extra
     * is missing; getBinding throws while it is null.
     */
    public ConfirmRecipientUnitsBinding _binding;
    /**
     * Assigned only after an order was found, and null-checked again before it is attached to the
     * RecyclerView.
     */
    public ProductAdapter adapterProducts;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Built once in the constructor from the OrderSummaryViewModel class and three producer
     * objects; getViewModel casts whatever its getValue returns.
     */
    public final ViewModelLazy viewModel$delegate;

    public OrderSummaryActivity() {
        // Registered in the constructor, before onCreate, so the injector listener fires when the
        // context becomes available during super.onCreate in injectOnCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 3));
        SourceValueProvider factoryProducer = new SourceValueProvider(this, 28);
        // The argument order differs from the creation order: the SourceValueProvider with 29 goes
        // second, the one with 28 goes third, and the ModelFactoryGetter goes last.
        this.viewModel$delegate = new ViewModelLazy(
                Reflection.getKotlinClass(OrderSummaryViewModel.class),
                new SourceValueProvider(this, 29),
                factoryProducer,
                new ModelFactoryGetter(this, 0));
    }

    /**
     * Double-checked locking: the volatile field is read once into a local and, if null, re-read
     * under componentManagerLock before assigning, so concurrent first calls build exactly one
     * ActivityComponentManager.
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
     * Returns the binding set in onCreate; a call made before that, or on an activity started
     * without an order extra, goes to throwNotInitialized.
     */
    public final ConfirmRecipientUnitsBinding getBinding() {
        ConfirmRecipientUnitsBinding binding = _binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwNotInitialized("binding");
        // Lets the method end without a return value; if throwNotInitialized ever returned
        // normally, this would throw a NullPointerException.
        throw null;
    }

    public final OrderSummaryViewModel getViewModel() {
        return (OrderSummaryViewModel) viewModel$delegate.getValue();
    }

    /**
     * Must be the first step of onCreate because it performs super.onCreate. Only when the
     * Application is itself a ValueProvider is the component manager's version store fetched and
     * kept, and if that store reports isNull its delegate receives the default view-model creation
     * extras.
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
        // Creates the component manager on first use and forwards the request to it.
        return getComponentManager().provide();
    }

    @Override
    public final Z_2 getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory to ViewModelFactories.createViewModel and returns
        // the result in its place.
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectOnCreate(savedInstanceState);

        // A missing extra leaves order null; nothing below is then inflated, and the activity
        // finishes.
        OrderTransfer order = (OrderTransfer) getIntent().getParcelableExtra("transfer_order_param");

        if (order != null) {
            View view = getLayoutInflater().inflate(2131558562, null, false);
            ConfirmRecipientUnitsBinding binding = null;
            // missingId always holds the id of the lookup about to be tried, so when a lookup
            // returns null and binding stays null, the exception below names that view.
            int missingId = 2131361964;
            Button button = (Button) a_2.h(view, 2131361964);
            if (button != null) {
                missingId = 2131362587;
                View toolbarView = a_2.h(view, 2131362587);
                if (toolbarView != null) {
                    Toolbar toolbarWidget = (Toolbar) toolbarView;
                    // The same Toolbar instance is passed as both view arguments of
                    // ToolbarBinding.
                    ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbarWidget, toolbarWidget, false);
                    missingId = 2131362817;
                    RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                    if (recyclerView != null) {
                        missingId = 2131363243;
                        TextView textView = (TextView) a_2.h(view, 2131363243);
                        if (textView != null) {
                            binding = new ConfirmRecipientUnitsBinding((ConstraintLayout) view, button, toolbarBinding,
                                    recyclerView, textView, 2);
                        }
                    }
                }
            }
            if (binding == null) {
                // getResourceName gives the package:type/entry form, so the message names the
                // missing view by its resource name rather than by a number.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            _binding = binding;
            setContentView(getBinding().root);

            Toolbar toolbar = (Toolbar) getBinding().toolbarBinding.toolbar;
            String orderId = order.orderId;
            // The order id fills the format argument of the title string resource.
            String string = getString(2131888070, orderId);
            BaseActivity.setupToolbar$default(this, toolbar, true, string, 8);

            OrderSummaryViewModel summaryViewModel = getViewModel();
            // The order is stored on the view model before the request chain is built, and every
            // consumer and action in that chain is bound to this same view model.
            summaryViewModel.order = order;
            TransferOrderRepository repository = summaryViewModel.orderSummaryRepository;
            NetworkClient client = repository.client;
            // A new OrderService is created from the repository's client on each onCreate, so a
            // recreated activity issues the getTransfer request again.
            Pd.i_2 source = SchedulerUtils.applySchedulers(
                    ((OrderService) client.apiFactory.create(OrderService.class)).getTransfer(orderId), null);
            DefaultCallback callback = new DefaultCallback(6);
            SummaryConsumer subscribeHandler = new SummaryConsumer(summaryViewModel, 0);
            ConsumerAdapter subscribeConsumer = new ConsumerAdapter(subscribeHandler, 18);
            SummaryAction finallyAction = new SummaryAction(summaryViewModel, 7);
            SummaryConsumer successHandler = new SummaryConsumer(summaryViewModel, 1);
            ConsumerAdapter successConsumer = new ConsumerAdapter(successHandler, 19);
            SummaryConsumer errorHandler = new SummaryConsumer(summaryViewModel, 2);
            ConsumerAdapter errorConsumer = new ConsumerAdapter(errorHandler, 20);
            // resultObserver pairs the success and error consumers; the finally action and the
            // subscribe consumer are layered around it below, and resultObserver is the one added
            // to the disposables.
            ConsumerObserver resultObserver = new ConsumerObserver(1, successConsumer, errorConsumer);

            // Subscribes to the transfer request; failures while subscribing surface as NullPointerException.
            FinallyObserver finallyObserver;
            try {
                finallyObserver = new FinallyObserver(resultObserver, finallyAction, 1);
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                // Any throwable other than a NullPointerException from this construction is passed
                // to ErrorWrapper.wrap, with the message and itself as the cause, and the result
                // is thrown.
                throw ErrorWrapper.wrap(e, "subscribeActual failed", e);
            }
            try {
                ActionTarget subscribeObserver = new ActionTarget(finallyObserver, subscribeConsumer);
                // Wrapping order from the outside in: MappingObserver with the DefaultCallback,
                // then ActionTarget holding the subscribe consumer, then FinallyObserver with the
                // finally action, then resultObserver.
                source.subscribe(new MappingObserver(15, subscribeObserver, callback, false));
            } catch (NullPointerException e) {
                throw e;
            } catch (Throwable e) {
                try {
                    // If throwIfFatal returns normally, the throwable becomes the cause of a new
                    // NullPointerException; any non-NullPointerException escaping this block goes
                    // through ErrorWrapper.wrap instead.
                    UiHelpers.throwIfFatal(e);
                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                    failure.initCause(e);
                    throw failure;
                } catch (NullPointerException failure) {
                    throw failure;
                } catch (Throwable fatal) {
                    throw ErrorWrapper.wrap(fatal, "subscribeActual failed", fatal);
                }
            }
            // Reached only when subscribe returned without throwing.
            summaryViewModel.disposables.add(resultObserver);
            MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
            summaryViewModel.trackCode("TRANSFER_DETAIL");

            OrderSummaryViewModel viewModel = getViewModel();
            ConstraintLayout root = (ConstraintLayout) getBinding().root;
            observeViewModel(viewModel, root);

            D_2 summaryState = getViewModel().summaryState;
            OrderSummaryHandler summaryHandler = new OrderSummaryHandler(this, 2);
            // summaryState gets OrderSummaryHandler variant 2 wrapped in FunctionObserver, with
            // this activity passed as the owner.
            summaryState.e(this, new FunctionObserver(24, summaryHandler));
        }
        // The return matters here: _binding was never set without an order, so the getBinding
        // calls below would throw.
        if (order == null) {
            finish();
            return;
        }

        // Reached only with an order; the adapter wraps an ItemViewAdapter built on the same view
        // model that now holds the order.
        adapterProducts = new ProductAdapter(new ItemViewAdapter(getViewModel()), true, "Other");

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getBinding().recyclerView;
        ProductAdapter productAdapter = adapterProducts;
        if (productAdapter == null) {
            Intrinsics.throwNotInitialized("adapterProducts");
            throw null;
        }
        recyclerView.setAdapter(productAdapter);

        Button buttonFinishSummary = getBinding().button;
        // A click runs OrderSummaryHandler variant 0, variant 1 becomes pendingNavigation, and
        // ViewModelActionLambda 17 becomes the back handler.
        AppUtils.setClickAction(buttonFinishSummary, new OrderSummaryHandler(this, 0));

        pendingNavigation = new OrderSummaryHandler(this, 1);

        registerBackHandler(new ViewModelActionLambda(this, 17));
    }

    @Override
    public final void onDestroy() {
        // Clearing the delegate after super.onDestroy drops the extras stored by injectOnCreate;
        // the store is still null when the Application is not a ValueProvider.
        super.onDestroy();
        VersionStore store = componentManagerStore;
        if (store != null) {
            store.delegate = null;
        }
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
