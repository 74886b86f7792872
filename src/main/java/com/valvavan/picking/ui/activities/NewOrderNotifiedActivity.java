/*
 * Shows a newly notified picking order over the lock screen and turns the screen on. It reads the
 * order and channel from the launching intent and, when an order is present, starts the view
 * model's notificationPlayer and a close-event subscription. Views are looked up one by one, and a
 * missing view aborts onCreate with an exception naming its resource. The start button, the close
 * image and the view model's notifiedEvents are wired to NewOrderNotifiedHandler variants.
 * setLoading shows or hides the loader layout, and the component manager is built once on demand
 * under componentLock.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import app.provider.ValueProvider;

import app.rx.UiHelpers;

import functions.ConsumerAdapter;

import actions.NotifiedMethodReference;
import app.callbacks.DispatchLambda;

import app.unavailable.ObserverFunctionAdapter;

import app.picking2.NewOrderNotifiedHandler;

import app.interop.CompatUtils;


import app.util.AppUtils;

import Ld.ActivityComponentManager;

import app.versioning.VersionStore;

import observers.ConsumerObserver;

import app.transfers.handlers.ActivityInjector;

import bindings.BlockerProductValidationBinding;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.NewOrderNotifiedViewModel;

import checks.ClassReferences;
import checks.NullChecks;

import lambdas.ActivityLambda;

import lazy.LazyViewModel;

import events.CloseNotificationEvent;

public final class NewOrderNotifiedActivity
extends BaseActivity
implements ValueProvider {
    public static final int $r8$clinit;
    public VersionStore injectionHelper;
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate has found all five required views; setLoading and the click wiring read
     * it through null checks.
     */
    public BlockerProductValidationBinding binding;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyViewModel viewModel;

    static {
        $r8$clinit = 0;
    }

    public NewOrderNotifiedActivity() {
        k(new ActivityInjector(this, 20));
        ActivityLambda factoryProducer = new ActivityLambda(this, 19);
        viewModel = new LazyViewModel(ClassReferences.classRefOf(NewOrderNotifiedViewModel.class),
                new ActivityLambda(this, 20), factoryProducer, new ActivityLambda(this, 21));
    }

    /**
     * Shows the loader layout with VISIBLE (0) when loading and hides it with GONE (8) otherwise,
     * so it takes no layout space while hidden; the base implementation is not called.
     */
    @Override
    public final void setLoading(boolean loading) {
        BlockerProductValidationBinding currentBinding = binding;
        if (currentBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View loader = (ConstraintLayout) currentBinding.layoutLoader;
        NullChecks.checkNotNullValue(loader, "layoutLoader");
        loader.setVisibility(loading ? 0 : 8);
    }

    /**
     * The outer null test avoids locking once the manager exists; the inner test under
     * componentLock stops two first callers from each building one.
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

    public final NewOrderNotifiedViewModel getViewModel() {
        return (NewOrderNotifiedViewModel) viewModel.getValue();
    }

    /**
     * Performs super.onCreate itself, so onCreate calls this first. The store's delegate is filled
     * from e() only for a ValueProvider application whose store reports isNull().
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ValueProvider
                && (injectionHelper = getComponentManager().getVersionStore()).isNull()) {
            injectionHelper.delegate = e();
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().getComponent();
    }

    @Override
    public final Z_2 d() {
        return factories.ViewModelFactories.createViewModel(this, super.d());
    }

    /**
     * Lock-screen handling comes first, then five views are looked up; a missing one ends at the
     * throw below, before any intent extra is read or the notification player is started.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        int sdkInt = Build.VERSION.SDK_INT;
        // Show the screen over the lock screen and wake the device.
        if (sdkInt >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(6815873);
        }
        View view = getLayoutInflater().inflate(2131558554, null, false);
        // Tracks the view id being looked up, for the error message when one is missing.
        int missingId = 2131361983;
        Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361983);
        if (button != null) {
            missingId = 2131362387;
            ImageView closeImage = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362387);
            if (closeImage != null) {
                missingId = 2131362551;
                ConstraintLayout loaderLayout = (ConstraintLayout) android.support.v4.media.session.a_2.h(view,
                        2131362551);
                if (loaderLayout != null) {
                    missingId = 2131363225;
                    TextView firstText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363225);
                    if (firstText != null) {
                        missingId = 2131363302;
                        TextView secondText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363302);
                        if (secondText != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            // The button, close image and loader layout become actionView,
                            // imageViewClose and layoutLoader on the binding, which setLoading and
                            // the click wiring read later.
                            binding = new BlockerProductValidationBinding(root, button, closeImage, loaderLayout,
                                    firstText, secondText, 2);
                            setContentView(root);
                            NewOrderNotifiedViewModel model = getViewModel();
                            BlockerProductValidationBinding rootHolder = binding;
                            if (rootHolder == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ConstraintLayout rootView = (ConstraintLayout) rootHolder.root;
                            NullChecks.checkNotNullValue(rootView, "getRoot(...)");
                            observeViewModel(model, rootView);
                            // With no extras at all, the player, live data and close-event steps
                            // are skipped, but the screen still gets its observers and click
                            // actions.
                            Bundle extras = getIntent().getExtras();
                            if (extras != null) {
                                Parcelable parcelable;
                                // From API level 33 the typed lookup is used through CompatUtils.
                                // Before that, the untyped getParcelable result is kept only if it
                                // is a PickingOrder, so a value of another type becomes null.
                                if (sdkInt >= 33) {
                                    parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "order_notified",
                                            PickingOrder.class);
                                } else {
                                    Parcelable candidate = extras.getParcelable("order_notified");
                                    parcelable = (PickingOrder) (!(candidate instanceof PickingOrder) ? null
                                            : candidate);
                                }
                                PickingOrder order = (PickingOrder) parcelable;
                                // The channel is read whether or not an order is present, but it
                                // is used only in the branch below.
                                String channel = extras.getString("channel");
                                if (order != null) {
                                    NewOrderNotifiedViewModel orderModel = getViewModel();
                                    // channel is null when the extra is missing and is stored as
                                    // is. The order is published before the close-event
                                    // subscription is added.
                                    orderModel.lastOrderId = channel;
                                    orderModel.notificationPlayer.start();
                                    orderModel.notifiedLiveData.l(order);
                                    Pd.d_2 closeEvents = orderModel.rxBus.eventsOf(CloseNotificationEvent.class);
                                    // The close-event handler captures both the order and the view
                                    // model, so it acts on the exact order shown here.
                                    DispatchLambda action = new DispatchLambda(5, order, orderModel);
                                    ConsumerAdapter actionConsumer = new ConsumerAdapter(action, 26);
                                    // Errors from the close-event stream go to the view model's
                                    // showServiceError.
                                    NotifiedMethodReference showServiceError = new NotifiedMethodReference(1,
                                            orderModel, NewOrderNotifiedViewModel.class,
                                            "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 20);
                                    ConsumerAdapter errorConsumer = new ConsumerAdapter(showServiceError, 27);
                                    ConsumerObserver subscriber = new ConsumerObserver(actionConsumer, errorConsumer);
                                    closeEvents.subscribe(subscriber);
                                    // The subscription is stored in the view model's disposables
                                    // rather than in this activity.
                                    orderModel.disposables.add(subscriber);
                                }
                            }
                            // notifiedEvents is observed with NewOrderNotifiedHandler variant 2;
                            // variants 0 and 1 serve the start button and the close image.
                            D_2 uiLiveData = getViewModel().notifiedEvents;
                            NewOrderNotifiedHandler uiHandler = new NewOrderNotifiedHandler(this, 2);
                            uiLiveData.e(this, new ObserverFunctionAdapter(11, uiHandler));
                            BlockerProductValidationBinding buttonHolder = binding;
                            if (buttonHolder == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            Button startButton = (Button) buttonHolder.actionView;
                            NullChecks.checkNotNullValue(startButton, "buttonStartOrder");
                            AppUtils.setClickAction(startButton, new NewOrderNotifiedHandler(this, 0));
                            BlockerProductValidationBinding closeHolder = binding;
                            if (closeHolder == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            ImageView closeView = (ImageView) closeHolder.imageViewClose;
                            NullChecks.checkNotNullValue(closeView, "imageViewClose");
                            AppUtils.setClickAction(closeView, new NewOrderNotifiedHandler(this, 1));
                            return;
                        }
                    }
                }
            }
        }
        // When the loader layout lookup returns null, missingId is 2131362551 and getResourceName
        // puts that resource's name into the message.
        String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s);
    }

    @Override
    public final void onDestroy() {
        // Clearing the delegate after super.onDestroy releases the value set from e(); the null
        // check covers runs where inject left the field unset.
        super.onDestroy();
        VersionStore versionStore = injectionHelper;
        if (versionStore != null) {
            versionStore.delegate = null;
        }
    }
}
