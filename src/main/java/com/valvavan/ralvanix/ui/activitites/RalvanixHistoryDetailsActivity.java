/*
 * Shows the details of one history entry. onCreate reads an order id and a trip id from the
 * launching intent, builds the screen from the inflated layout, and loads the order details for
 * the trip through the view model's repository. Each required view is checked in turn, and the
 * first one that is absent ends onCreate with a NullPointerException naming it. The trip id is
 * stored as the view model's filter and then read back as the request key. The subscription is
 * kept in the view model's disposables, and product lists on historyLiveData are passed to
 * updateProducts. The component manager is created lazily under a lock, and onDestroy clears the
 * activity component's delegate.
 */
package com.valvavan.ralvanix.ui.activitites;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import targets.ActionTarget;
import adapter.ProductAdapter;
import app.base.BaseActivity;
import app.ui.binding.ReceptionDetailBinding;
import app.ui.callbacks.ObserverCallback;
import app.checks.Intrinsics;
import app.checks.Reflection;
import app.ui.clicks.ClickActionDispatcher;
import Ld.ActivityComponentManager;
import disposables.CompositeDisposableHolder;
import exceptions.ExceptionUtils;
import references.MethodReference;
import image.ImageLoader;
import app.audit.lambdas.CallbackDispatcher;
import lifecycle.ViewModelLazy;
import app.audit.listeners.ActivityMembersInjector;
import app.audit.listeners.ObserverAdapter;
import observers.CallbackObserver;
import app.provider.ValueProvider;
import config.RecipientViewModelConfig;
import io.reactivex.Single;
import app.rx.UiHelpers;
import app.services.ServiceAccessorB;
import app.ralvanix.ConsumerAdapter;
import app.ralvanix.RalvanixHistoryViewModelCallback;
import app.ralvanix.callbacks.ValueSupplier;
import toolbar.ToolbarBinding;
import androidx.appcompat.app.ActionBar;
import app.versioning.VersionStore;

import com.valvavan.ralvanix.viewModels.RalvanixHistoryViewModel;

/**
 * Implements ValueProvider by delegating to the lazily created component manager, so every
 * provide() call after the first reaches the same manager.
 */
public final class RalvanixHistoryDetailsActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_CODE;

    public VersionStore activityComponent;
    /**
     * Volatile so that a manager published inside the synchronized block of getComponentManager is
     * seen fully built by threads that read the field without taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public ReceptionDetailBinding binding;
    /**
     * Copied from the RALVANIX_TRIP_NEW extra only when both ids are present; otherwise it keeps
     * its default of false.
     */
    public boolean isTripNew;
    public final Object componentLock;
    public boolean injected;
    /**
     * Yields RalvanixHistoryViewModel on first use from the three ValueSupplier instances built in
     * the constructor. onCreate writes filter through one getValue call and reads it back through
     * another, so these calls are expected to reach a single view model.
     */
    public final ViewModelLazy viewModel$delegate;

    static {
        DEFAULT_CODE = 0;
    }

    public RalvanixHistoryDetailsActivity() {
        this.componentLock = new Object();
        this.injected = false;

        this.k(new ActivityMembersInjector(this, 25));

        ValueSupplier vmFactory = new ValueSupplier(this, 18);
        this.viewModel$delegate =
                new ViewModelLazy(
                        Reflection.getOrCreateKotlinClass(RalvanixHistoryViewModel.class),
                        new ValueSupplier(this, 19),
                        vmFactory,
                        new ValueSupplier(this, 20));
    }

    public final ActivityComponentManager getComponentManager() {
        // The first check skips the lock once a manager exists. The second check, inside the lock,
        // stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            Object lockObj = this.componentLock;
            synchronized (lockObj) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initInjection(Bundle savedInstanceState) {
        // super.onCreate runs here rather than in onCreate, so the base activity is created before
        // the component lookup below.
        super.onCreate(savedInstanceState);
        // When the application does not implement ValueProvider, activityComponent stays null, and
        // onDestroy allows for that.
        if (this.getApplication() instanceof ValueProvider) {
            ActivityComponentManager manager = this.getComponentManager();
            VersionStore component = manager.getActivityComponent();
            this.activityComponent = component;
            // The delegate is filled only when the component reports isNull, so a component that
            // already holds a delegate keeps it.
            if (component.isNull()) {
                this.activityComponent.delegate = this.e();
            }
        }
    }

    @Override
    public final Object provide() {
        return this.getComponentManager().provide();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initInjection(savedInstanceState);

        // Both ids are required. When either extra is missing, onCreate ends after initInjection
        // without setting any content. The new-trip flag falls back to false when absent.
        String orderId = this.getIntent().getStringExtra("RALVANIX_ORDER");
        String tripId = this.getIntent().getStringExtra("RALVANIX_TRIP_ID");
        boolean isNew = this.getIntent().getBooleanExtra("RALVANIX_TRIP_NEW", false);
        if (orderId != null && tripId != null) {
            this.isTripNew = isNew;
            View view = this.getLayoutInflater().inflate(2131558605, null, false);
            // missingViewId is updated before each lookup, so at the throw below it holds the id
            // of the first view that came back null. For example, with the toolbar found but the
            // list absent, it holds the list's id.
            int missingViewId = 2131362587;
            View toolbarView = a_2.h(view, 2131362587);
            if (toolbarView != null) {
                Toolbar toolbar = (Toolbar) toolbarView;
                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                missingViewId = 2131362817;
                RecyclerView recyclerView = (RecyclerView) a_2.h(view, 2131362817);
                if (recyclerView != null) {
                    missingViewId = 2131363081;
                    TextView labelView = (TextView) a_2.h(view, 2131363081);
                    // labelView must be present, but it is not passed into the binding.
                    if (labelView != null) {
                        this.binding = new ReceptionDetailBinding((ConstraintLayout) view, toolbarBinding, recyclerView, 2);
                        this.setContentView(view);
                        Toolbar bindingToolbar = (Toolbar) this.binding.toolbarBinding.toolbar;
                        Intrinsics.checkNotNullExpressionValue(bindingToolbar, "toolbar");
                        BaseActivity.setupToolbar$default(this, bindingToolbar, true, null, 12);

                        ActionBar actionBar;
                        // The title is the formatted string resource with orderId as its argument,
                        // and it is set only when z() returns non-null.
                        if ((actionBar = this.z()) != null) {
                            actionBar.setTitle(this.getApplicationContext().getString(2131887984, orderId));
                        }

                        Toolbar navigationToolbar = (Toolbar) this.binding.toolbarBinding.toolbar;
                        navigationToolbar.setNavigationOnClickListener(
                                new ClickActionDispatcher(this, 10));

                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        RecyclerView productList = this.binding.recyclerView;
                        productList.setLayoutManager(layoutManager);
                        RecipientViewModelConfig config = new RecipientViewModelConfig(
                                (RalvanixHistoryViewModel) this.viewModel$delegate.getValue());
                        productList.setAdapter(new ProductAdapter(config, true, "Other"));

                        ((RalvanixHistoryViewModel) this.viewModel$delegate.getValue())
                                .filter = tripId;

                        // filter was set to tripId just above, which was checked non-null, and the
                        // null check below still stops any request from being built with a null
                        // key.
                        RalvanixHistoryViewModel historyViewModel =
                                (RalvanixHistoryViewModel) this.viewModel$delegate.getValue();
                        String tripKey = historyViewModel.filter;
                        if (tripKey == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("orderId");
                            throw null;
                        }

                        ServiceAccessorB repository = historyViewModel.repository;
                        // The details call is keyed by the trip id; orderId is used only in the
                        // title.
                        Single request = ImageLoader.applyScheduler(
                                repository.getServiceB().getOrderDetails(tripKey), null);

                        // resultHandler, completionAction and subscribeCallback wrap the request's
                        // path to observer. Inside observer, successHandler and errorHandler
                        // receive the outcome, and errors are routed by method reference to the
                        // view model's showServiceError(Throwable).
                        ConsumerAdapter resultHandler =
                                new ConsumerAdapter(new RalvanixHistoryViewModelCallback(historyViewModel, 0), 13);
                        app.ralvanix.RecipientDetailMapper completionAction = new app.ralvanix.RecipientDetailMapper(23);
                        CallbackDispatcher subscribeCallback = new CallbackDispatcher(historyViewModel, 16);
                        ConsumerAdapter successHandler =
                                new ConsumerAdapter(new RalvanixHistoryViewModelCallback(historyViewModel, 1), 14);
                        MethodReference errorReference = new MethodReference(1, historyViewModel,
                                RalvanixHistoryViewModel.class, "showServiceError",
                                "showServiceError(Ljava/lang/Throwable;)V", 0, 27);
                        ConsumerAdapter errorHandler = new ConsumerAdapter(errorReference, 15);
                        CompositeDisposableHolder observer =
                                new CompositeDisposableHolder(1, successHandler, errorHandler);

                        // Each subscription level rethrows NullPointerExceptions and wraps other failures.
                        try {
                            // The chain is built from the inside out, so a result travels from
                            // request to ActionTarget (decorator plus resultHandler), then to
                            // MappingObserver with completionAction, then to CallbackObserver with
                            // subscribeCallback, and finally to observer.
                            CallbackObserver callbackObserver = new CallbackObserver(observer, subscribeCallback, 1);
                            try {
                                mapping.MappingObserver decorator =
                                        new mapping.MappingObserver(15, callbackObserver, completionAction, false);
                                try {
                                    request.subscribe(new ActionTarget(decorator, resultHandler));
                                } catch (NullPointerException e) {
                                    throw e;
                                } catch (Throwable e) {
                                    // A failure that is not a NullPointerException is first handed
                                    // to UiHelpers.throwIfFatal. It is then attached as the cause
                                    // of a new NullPointerException, so callers see one exception
                                    // type with the original failure kept.
                                    UiHelpers.throwIfFatal(e);
                                    NullPointerException failure = new NullPointerException("subscribeActual failed");
                                    failure.initCause(e);
                                    throw failure;
                                }
                            } catch (NullPointerException e) {
                                throw e;
                            } catch (Throwable e) {
                                UiHelpers.throwIfFatal(e);
                                NullPointerException failure = new NullPointerException("subscribeActual failed");
                                failure.initCause(e);
                                throw failure;
                            }
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            // At the outermost level, the failure goes to
                            // ExceptionUtils.wrapFailure instead, and whatever that returns is
                            // thrown.
                            throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e);
                        }

                        // The observer is added only after subscribe returns without throwing, so
                        // the view model's disposables hold this subscription.
                        historyViewModel.disposables.add(observer);

                        RalvanixHistoryViewModel observedViewModel =
                                (RalvanixHistoryViewModel) this.viewModel$delegate.getValue();
                        ConstraintLayout root = (ConstraintLayout) this.binding.root;
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        this.observeViewModel(observedViewModel, root);

                        D_2 liveData = ((RalvanixHistoryViewModel) this.viewModel$delegate.getValue()).historyLiveData;
                        // Product lists published on historyLiveData reach updateProducts(List)
                        // through this method-reference callback wrapped in an ObserverAdapter.
                        ObserverCallback callback = new ObserverCallback(1, this, RalvanixHistoryDetailsActivity.class, "updateProducts", "updateProducts(Ljava/util/List;)V", 0, 15);
                        liveData.e(this, new ObserverAdapter(22, callback));

                        return;
                    }
                }
            }

            // Reached only when a lookup came back null. The resource name of the first missing id
            // becomes the exception message.
            String missingId = view.getResources().getResourceName(missingViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
    }

    @Override
    public final void onDestroy() {
        // The delegate is cleared after super.onDestroy. When initInjection never assigned a
        // component, the null check skips the clearing.
        super.onDestroy();
        VersionStore component = this.activityComponent;
        if (component != null) {
            component.delegate = null;
        }
    }
}
