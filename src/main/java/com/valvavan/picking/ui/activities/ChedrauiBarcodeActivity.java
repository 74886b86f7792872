/*
 * Builds a barcode screen for one order. It inflates the layout, checks that each required child
 * view exists, wraps those views in a binding and reads the order id from the intent extra. It
 * then subscribes the view model to its repository's observable, starts a lookup for that id in
 * the lifecycle scope, and observes the view model's barcode image and order id. The activity
 * component is created lazily under a lock, and inject must run in place of a direct
 * super.onCreate call. onDestroy undoes the subscription and the version store link.
 */
package com.valvavan.picking.ui.activities;

import app.callbacks.MultiActionLambda2;

import app.base.BaseActivity;

import app.coroutine.resume.CoroutineScopeLauncher;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.valvavan.picking.viewModels.ChedrauiViewModel;

import Ld.ActivityComponentManager;

import continuations.ContinuationCallback;

import app.audit.callbacks.ViewModelActionLambda;

import app.transfers.handlers.ActivityInjector;

import bindings.BlockRecommendsBinding;

import app.unavailable.ObserverFunctionAdapter;

import app.picking2.ChedrauiBarcodeCallback;
import app.picking2.ChedrauiBarcodeLookup;

import app.recommendation.FunctionConsumer;

import lambdas.ActivityLambda;

import schedulers.RxSchedulers;


import app.util.AppUtils;

import viewmodel.ViewModelLazy;

import app.versioning.VersionStore;

import views.ToolbarBinding;

import app.checks.Intrinsics;
import app.checks.Reflection;

public final class ChedrauiBarcodeActivity extends BaseActivity implements ValueProvider {
    public static final int INITIAL_STATE;
    /**
     * Assigned in inject whenever the application is a ValueProvider. onDestroy clears its
     * delegate so the store no longer holds this activity's creation extras.
     */
    public VersionStore erpState;
    /**
     * Volatile, so the double-checked locking in getActivityComponent lets other threads see a
     * fully built manager without taking the lock.
     */
    public volatile ActivityComponentManager activityComponent;
    public BlockRecommendsBinding binding;
    /**
     * Monitor that guards the one-time creation of activityComponent.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Resolves the view model on the first getValue call, using the three lambdas built in the
     * constructor; getViewModel casts the result.
     */
    public final ViewModelLazy viewModel;
    /**
     * Kept so onDestroy can dispose the repository subscription; it is null before onCreate and
     * after onDestroy.
     */
    private observers.ConsumerObserver modelSubscriber;

    static {
        INITIAL_STATE = 0;
    }

    public ChedrauiBarcodeActivity() {
        // The injector is registered as a context-available listener, so it runs when the context
        // is attached rather than here in the constructor.
        addOnContextAvailableListener(new ActivityInjector(this, 15));
        ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ChedrauiViewModel.class),
                new ActivityLambda(this, 5), factoryProducer, new ActivityLambda(this, 6));
    }

    /**
     * The unlocked check skips the lock after the first call. The second check inside the lock
     * stops two threads that both saw null from each building a manager.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (activityComponent == null) {
            synchronized (lock) {
                if (activityComponent == null) {
                    activityComponent = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponent;
    }

    /**
     * Throws an uninitialized-property exception if called before onCreate has built the binding,
     * or after a view check in onCreate failed.
     */
    public final BlockRecommendsBinding getBinding() {
        BlockRecommendsBinding blockRecommendsBinding = binding;
        if (blockRecommendsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return blockRecommendsBinding;
    }

    public final ChedrauiViewModel getViewModel() {
        return (ChedrauiViewModel) viewModel.getValue();
    }

    /**
     * Calls super.onCreate itself, so onCreate gets base setup through this method and must not
     * call super.onCreate again. The delegate is given the default creation extras only when the
     * store reports isNull, so an existing delegate is kept.
     */
    public final void inject(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ValueProvider && (erpState = getActivityComponent().getVersionStore()).isNull()) {
            erpState.delegate = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final Object provide() {
        return getActivityComponent().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // First step, so base setup is done before the views are inflated and the view model is
        // first read.
        inject(savedInstanceState);
        View view = getLayoutInflater().inflate(2131558490, null, false);
        // Holds the id of the view being checked and is updated before each lookup, so when a
        // lookup returns null the error names that view.
        int missingId = 2131361954;
        Button button = (Button) ViewBindings.findChildViewById(view, 2131361954);
        if (button != null) {
            missingId = 2131362371;
            ImageView barcodeImage = (ImageView) ViewBindings.findChildViewById(view, 2131362371);
            if (barcodeImage != null) {
                missingId = 2131362524;
                if ((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362524) != null) {
                    missingId = 2131362587;
                    View toolbarView = ViewBindings.findChildViewById(view, 2131362587);
                    if (toolbarView != null) {
                        Toolbar toolbar = (Toolbar) toolbarView;
                        ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                        missingId = 2131363046;
                        if ((TextView) ViewBindings.findChildViewById(view, 2131363046) != null) {
                            missingId = 2131363240;
                            TextView orderNumber = (TextView) ViewBindings.findChildViewById(view, 2131363240);
                            if (orderNumber != null) {
                                // Reached only after all six lookups returned views. The
                                // constraint layout and one text view are checked but not kept in
                                // the binding.
                                binding = new BlockRecommendsBinding((ConstraintLayout) view, button, barcodeImage,
                                        toolbarBinding, orderNumber, 0);
                                setContentView(getBinding().root);
                                String stringExtra = getIntent().getStringExtra("INTERNAL_ORDER_ID");
                                // An absent extra becomes an empty string, so the lookup and the
                                // toolbar setup still receive a non-null value.
                                if (stringExtra == null) {
                                    stringExtra = "";
                                }
                                ChedrauiViewModel model = getViewModel();
                                io.reactivex.Observable uiHelpers = model.pickingOrderRepository.observable;
                                MultiActionLambda2 action = new MultiActionLambda2(model, 5);
                                FunctionConsumer functionConsumer = new FunctionConsumer(action, 17);
                                ContinuationCallback continuation = RxSchedulers.continuation;
                                // The observer pairs the consumer with the shared continuation
                                // from RxSchedulers, so each emission from the repository reaches
                                // the view model action.
                                observers.ConsumerObserver subscriber = new observers.ConsumerObserver(functionConsumer, continuation);
                                uiHelpers.subscribe(subscriber);
                                // The subscription is stored in the view model's disposables and
                                // is also disposed when this activity is destroyed.
                                model.disposables.add(subscriber);
                                modelSubscriber = subscriber;
                                ChedrauiViewModel observedModel = getViewModel();
                                ConstraintLayout root = getBinding().root;
                                // Connects the view model to the root view through the base
                                // activity before the data observers below are added.
                                observeViewModel(observedModel, root);
                                // The lookup runs in the lifecycle scope, so it is cancelled when
                                // the activity is destroyed; it receives the order id read above.
                                CoroutineScopeLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null,
                                        new ChedrauiBarcodeLookup(this, stringExtra, null), 3);
                                Toolbar screenToolbar = (Toolbar) getBinding().toolbarBinding.toolbar;
                                BaseActivity.setupToolbar$default(this, screenToolbar, true, stringExtra, 8);
                                LiveData barcodeBitmap = getViewModel().barcodeBitmap;
                                ChedrauiBarcodeCallback onBarcodeBitmap = new ChedrauiBarcodeCallback(this, 1);
                                // Both LiveData observers are tied to this activity's lifecycle,
                                // so they stop on destroy without explicit removal.
                                barcodeBitmap.observe(this, new ObserverFunctionAdapter(6, onBarcodeBitmap));
                                LiveData orderId = getViewModel().orderId;
                                ChedrauiBarcodeCallback onOrderId = new ChedrauiBarcodeCallback(this, 2);
                                orderId.observe(this, new ObserverFunctionAdapter(6, onOrderId));
                                Button buttonContinue = getBinding().buttonContinue;
                                AppUtils.setClickAction(buttonContinue, new ChedrauiBarcodeCallback(this, 0));
                                registerBackHandler(new ViewModelActionLambda(this, 22));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; missingId is resolved to its resource name for
        // the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check makes this step do nothing on a repeated onDestroy, or after an onCreate
        // that failed before subscribing.
        if (modelSubscriber != null) {
            modelSubscriber.dispose();
            modelSubscriber = null;
        }
        VersionStore versionStore = erpState;
        if (versionStore != null) {
            // Drops the creation extras set in inject so the store no longer refers to this
            // instance.
            versionStore.delegate = null;
        }
    }
}
