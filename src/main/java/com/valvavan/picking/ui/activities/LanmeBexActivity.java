/*
 * Shows a scannable code for a picking order, along with a countdown of how long that code stays
 * valid. onCreate runs dependency setup first and inflates the layout, checking each looked-up
 * view. It then reads the order from the intent and, on a first creation only, asks the view model
 * to load the order and subscribes to confirmation events. After that it wires four click handlers
 * and observes the view model's counter, isLoading and errorMessage values. navigateBack reads the
 * view model's current uiState and errorMessage, starts the image load, and restarts the countdown
 * from the response's show-until time.
 */
package com.valvavan.picking.ui.activities;

import app.base.BaseActivity;

import app.ui.binding.ScreenBinding;

import He.D_2;

import Nd.b_2;

import Pd.d_2;

import app.storemanagement.callbacks.ConsumerDelegate;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.Z_2;

import com.valvavan.nitro.base.viewModels.LanmeBexViewModel;
import com.valvavan.picking.network.models.QrCodeResponse;
import com.valvavan.picking.ui.models.PickingOrder;

import events.LanmebexConfirmedEvent;

import producers.ViewModelProducer;

import app.picking2.LanmeBexCallback;
import app.picking2.BarcodeBitmapLoader;
import app.picking2.DelegateGetter;

import x.m0_2;

import app.versioning.c_2;

import app.checks.i_2;
import app.checks.s_2;

import states.BarcodeRequestState;

import helpers.ImageLoader;

import viewmodel.CountdownTask;

import app.transfers.handlers.ActivityInjector;

import layouts.ToolbarBinding;

import app.callbacks.DispatchLambda;

import references.MethodReference;

import app.unavailable.ObserverFunctionAdapter;

import app.util.AppUtils;

import app.interop.CompatUtils;

/**
 * Each read of binding in onCreate first checks it for null and throws if it is unset. So binding
 * is usable only after onCreate has assigned it, and anything that reads it must run after that
 * point.
 */
public final class LanmeBexActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_FLAGS;
    /**
     * The field is volatile so the double-checked locking in getComponentManager never hands out a
     * reference to a half-built manager on another thread.
     */
    public volatile Ld.b_2 componentManager;
    public boolean componentInjected = false;
    /**
     * Monitor for the slow path of getComponentManager. Only manager creation happens under it.
     */
    public final Object lock = new Object();
    /**
     * Assigned in injectDependencies only when the application implements b_2, otherwise it stays
     * null. onDestroy clears its b field.
     */
    public c_2 injectionHelper;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Both the injector registration and the view model holder are set up here, before onCreate.
     * getViewModel reads the holder on every call.
     */
    public LanmeBexActivity() {
        k(new ActivityInjector(this, 23));
        ViewModelProducer viewModelOwner = new ViewModelProducer(this, 28);
        viewModelLazy = new m0_2(s_2.a(LanmeBexViewModel.class), new ViewModelProducer(this, 29), viewModelOwner, new DelegateGetter(this, 0));
    }

    // Shows the selected code for the current QR response and restarts its validity countdown.
    public static final void navigateBack(LanmeBexActivity activity) {
        // Nothing happens unless both uiState and errorMessage currently hold values. The
        // errorMessage value is cast to QrCodeResponse, and the uiState value is passed on as the
        // format.
        Object format = activity.getViewModel().uiState.getValue();
        if (format != null) {
            QrCodeResponse response = (QrCodeResponse) activity.getViewModel().errorMessage.getValue();
            if (response != null) {
                String barcode = response.getBarcode();
                // Starts BarcodeBitmapLoader with this response's barcode and the format read
                // above. This happens before the countdown is reset below.
                D_2.s(S_2.f(activity), null, new BarcodeBitmapLoader(barcode, activity, format, null), 3);
                // A null or empty show-until string becomes 0 millis. Any other string is parsed
                // as a long, and parseLong throws NumberFormatException if it is not a whole
                // number.
                String showUntil = ImageLoader.toMillisString(response.getShowUntil(), true);
                LanmeBexViewModel model = activity.getViewModel();
                long millis;
                if (showUntil != null && showUntil.length() != 0) {
                    millis = Long.parseLong(showUntil);
                } else {
                    millis = 0L;
                }
                D_2.h(model.scope.getCoroutineContext());
                // The counter always receives the new value, including 0, before any new countdown
                // is started.
                model.counter.setValue(millis);
                // A nonzero value starts a CountdownTask from that many millis. With 0, for
                // example when showUntil is empty, no countdown runs and isLoading is set to true
                // instead.
                if (millis != 0L) {
                    D_2.s(model, null, new CountdownTask(model, millis, null), 3);
                } else {
                    model.isLoading.setValue(Boolean.TRUE);
                }
            }
        }
    }

    /**
     * The first null check skips the lock once the manager exists. The second check, inside the
     * lock, stops two threads that both saw null from each creating a manager, so every caller
     * gets the same instance.
     */
    public final Ld.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object obj = this.lock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final m0_2 viewModelLazy;
    public PickingOrder pickingOrder;
    public ScreenBinding binding;

    /**
     * The cast runs on each call, so callers can use it freely instead of caching the result.
     */
    public final LanmeBexViewModel getViewModel() {
        return (LanmeBexViewModel) viewModelLazy.getValue();
    }

    /**
     * This calls super.onCreate itself, so onCreate must call it first and must not call super
     * again. When helper.s() returns true, e() is stored in helper.b, and onDestroy clears that
     * later.
     */
    public final void injectDependencies(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2) {
            this.injectionHelper = getComponentManager().d();
            c_2 helper = this.injectionHelper;
            if (helper.s()) {
                helper.b = e();
            }
        }
    }

    @Override
    public final Object c() {
        return getComponentManager().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        // Returning a non-null value makes getLastCustomNonConfigurationInstance non-null in the
        // instance recreated after a configuration change. onCreate relies on that to skip loading
        // and subscribing a second time.
        return Boolean.TRUE;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come before inflating the layout, because super.onCreate runs inside it.
        injectDependencies(bundle);
        View layoutInflater = getLayoutInflater().inflate(2131558563, null, false);
        // Each view lookup is nested inside the previous one. The first lookup that finds nothing
        // stores its ID in i and falls through to the NullPointerException at the end, whose
        // message names that resource.
        int i;
        Button button2 = (Button) a_2.h(layoutInflater, 2131361965);
        if (button2 != null) {
            ImageView iconView = (ImageView) a_2.h(layoutInflater, 2131362371);
            if (iconView != null) {
                ImageButton toggleButton = (ImageButton) a_2.h(layoutInflater, 2131362466);
                if (toggleButton != null) {
                    ImageButton tooltipText = (ImageButton) a_2.h(layoutInflater, 2131362472);
                    if (tooltipText != null) {
                        // This ConstraintLayout and the TextView checked further down are only
                        // tested for presence; neither is kept in the binding.
                        if ((ConstraintLayout) a_2.h(layoutInflater, 2131362574) != null) {
                            View toolbarView = a_2.h(layoutInflater, 2131362587);
                            if (toolbarView != null) {
                                Toolbar toolbar = (Toolbar) toolbarView;
                                // The same toolbar view is passed as both view arguments of the
                                // toolbar binding.
                                ToolbarBinding toolbarBinding = new ToolbarBinding(21, toolbar, toolbar, false);
                                ProgressBar mainButton = (ProgressBar) a_2.h(layoutInflater, 2131362792);
                                if (mainButton != null) {
                                    if ((TextView) a_2.h(layoutInflater, 2131363046) != null) {
                                        TextView iconView4 = (TextView) a_2.h(layoutInflater, 2131363047);
                                        if (iconView4 != null) {
                                            TextView iconView5 = (TextView) a_2.h(layoutInflater, 2131363247);
                                            if (iconView5 != null) {
                                                TextView iconView6 = (TextView) a_2.h(layoutInflater, 2131363404);
                                                if (iconView6 != null) {
                                                    ConstraintLayout layout = (ConstraintLayout) layoutInflater;
                                                    binding = new ScreenBinding(layout, button2, iconView, toggleButton, tooltipText, toolbarBinding, mainButton, iconView4, iconView5, iconView6);
                                                    setContentView(layout);
                                                    Intent intent = getIntent();
                                                    i_2.e(intent, "getIntent(...)");
                                                    Parcelable parcelable;
                                                    // On API 33 and later the class-checked
                                                    // getParcelableCompat call is used, and on older
                                                    // versions getParcelableExtra is used with an
                                                    // instanceof check. A missing extra, or one of the
                                                    // wrong type, gives null either way.
                                                    if (Build.VERSION.SDK_INT >= 33) {
                                                        Bundle extras = intent.getExtras();
                                                        if (extras != null) {
                                                            parcelable = (Parcelable) CompatUtils.getParcelableCompat(extras, "LANMEBEX_ORDER", PickingOrder.class);
                                                        } else {
                                                            parcelable = null;
                                                        }
                                                    } else {
                                                        Parcelable parcelableExtra = intent.getParcelableExtra("LANMEBEX_ORDER");
                                                        parcelable = parcelableExtra instanceof PickingOrder ? parcelableExtra : null;
                                                    }
                                                    // With no order, loading and subscribing are
                                                    // skipped, but the toolbar, click handlers and
                                                    // observers below are still set up.
                                                    pickingOrder = parcelable instanceof PickingOrder ? (PickingOrder) parcelable : null;
                                                    LanmeBexViewModel viewModel = getViewModel();
                                                    PickingOrder order = pickingOrder;
                                                    // A recreation that keeps the view model has already
                                                    // loaded the order and subscribed, so neither runs again.
                                                    if (order != null && getLastCustomNonConfigurationInstance() == null) {
                                                        viewModel.loadOrder(order.id);
                                                        // LanmebexConfirmedEvent values are handled by
                                                        // PaylessEventHandler, which is given the view model
                                                        // and this order. Errors from the stream go to
                                                        // showServiceError.
                                                        d_2 root = viewModel.rxBus.eventsOf(LanmebexConfirmedEvent.class);
                                                        DispatchLambda eventHandler = new DispatchLambda(25, viewModel, order);
                                                        ConsumerDelegate onEvent = new ConsumerDelegate(eventHandler, 12);
                                                        MethodReference showServiceError = new MethodReference(1, viewModel, LanmeBexViewModel.class,
                                                                "showServiceError",
                                                                "showServiceError(Ljava/lang/Throwable;)V", 0, 27);
                                                        ConsumerDelegate onError = new ConsumerDelegate(showServiceError, 13);
                                                        Xd.c_2 observer = new Xd.c_2(onEvent, onError);
                                                        root.z(observer);
                                                        // The subscription is kept in the view model's
                                                        // disposables rather than in a field of this
                                                        // activity.
                                                        viewModel.disposables.a(observer);
                                                    }
                                                    LanmeBexViewModel viewModel2 = getViewModel();
                                                    ScreenBinding rootBinding = binding;
                                                    if (rootBinding == null) {
                                                        i_2.l("binding");
                                                        throw null;
                                                    }
                                                    ConstraintLayout rootLayout = (ConstraintLayout) rootBinding.root;
                                                    i_2.e(rootLayout, "getRoot(...)");
                                                    // The base class receives the view model together
                                                    // with the root layout.
                                                    observeViewModel(viewModel2, rootLayout);
                                                    ScreenBinding toolbarScreenBinding = binding;
                                                    if (toolbarScreenBinding == null) {
                                                        i_2.l("binding");
                                                        throw null;
                                                    }
                                                    Toolbar screenToolbar = (Toolbar) ((ToolbarBinding) toolbarScreenBinding.state).toolbar;
                                                    i_2.e(screenToolbar, "toolbar");
                                                    // ORDER_ID is read as its own string extra, separate
                                                    // from LANMEBEX_ORDER. When it is absent, null is
                                                    // passed as the format argument.
                                                    String string = getResources()
                                                            .getString(2131887656,
                                                            getIntent().getStringExtra("ORDER_ID"));
                                                    i_2.e(string, "getString(...)");
                                                    // The title string built above is passed to the
                                                    // shared toolbar setup along with true.
                                                    BaseActivity.setupToolbar$default(this, screenToolbar, true, string, 8);
                                                    ScreenBinding screenBinding = binding;
                                                    if (screenBinding == null) {
                                                        i_2.l("binding");
                                                        throw null;
                                                    }
                                                    Button buttonGenerate = (Button) screenBinding.primary;
                                                    i_2.e(buttonGenerate, "buttonGenerate");
                                                    // The click handlers use LanmeBexCallback indexes 3
                                                    // to 6, and the observers at the end use 0 to 2.
                                                    AppUtils.setClickAction(buttonGenerate, new LanmeBexCallback(this, 3));
                                                    ImageButton imgBarcodeSelect = (ImageButton) screenBinding.tertiary;
                                                    i_2.e(imgBarcodeSelect, "imgBarcodeSelect");
                                                    AppUtils.setClickAction(imgBarcodeSelect, new LanmeBexCallback(this, 4));
                                                    ImageButton imgQrSelect = (ImageButton) screenBinding.tab;
                                                    i_2.e(imgQrSelect, "imgQrSelect");
                                                    AppUtils.setClickAction(imgQrSelect, new LanmeBexCallback(this, 5));
                                                    TextView textViewBarcodeError = (TextView) screenBinding.label;
                                                    i_2.e(textViewBarcodeError, "textViewBarcodeError");
                                                    AppUtils.setClickAction(textViewBarcodeError, new LanmeBexCallback(this, 6));
                                                    // All three observers use this activity as lifecycle
                                                    // owner, and each LanmeBexCallback index selects its
                                                    // own handler.
                                                    getViewModel().counter.observe(this, new ObserverFunctionAdapter(14, new LanmeBexCallback(this, 0)));
                                                    getViewModel().isLoading.observe(this, new ObserverFunctionAdapter(14, new LanmeBexCallback(this, 1)));
                                                    getViewModel().errorMessage.observe(this, new ObserverFunctionAdapter(14, new LanmeBexCallback(this, 2)));
                                                    return;
                                                } else {
                                                    i = 2131363404;
                                                }
                                            } else {
                                                i = 2131363247;
                                            }
                                        } else {
                                            i = 2131363047;
                                        }
                                    } else {
                                        i = 2131363046;
                                    }
                                } else {
                                    i = 2131362792;
                                }
                            } else {
                                i = 2131362587;
                            }
                        } else {
                            i = 2131362574;
                        }
                    } else {
                        i = 2131362472;
                    }
                } else {
                    i = 2131362466;
                }
            } else {
                i = 2131362371;
            }
        } else {
            i = 2131361965;
        }
        // The message names the missing view from the ID stored in i. For example, a layout
        // without the view 2131363247 names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutInflater.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        // The null check is needed because injectionHelper stays null when the application does
        // not implement b_2.
        super.onDestroy();
        c_2 helper = this.injectionHelper;
        if (helper != null) {
            helper.b = null;
        }
    }
}
