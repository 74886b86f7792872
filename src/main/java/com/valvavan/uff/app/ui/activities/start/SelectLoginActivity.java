/*
 * Runs a login-choice screen backed by SelectLoginViewModel, with a country row and two login
 * buttons. onCreate relies on injectOnCreate for its super call, hides the soft keyboard, inflates
 * and checks the layout, then attaches three observers and three click handlers. The handlers are
 * SelectLoginClickHandler variants 0 to 5 on this activity. onDestroy calls destroyComponents and
 * then unregisters the receiver held by the view model's login session. onResume reports each
 * resume to the view model.
 */
package com.valvavan.uff.app.ui.activities.start;

import Nd.b_2;

import Pd.d_2;

import app.ui.holders.ViewHolderAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import auth.AuthAccountState;

import bindings.BlockerProductValidationBinding;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.valvavan.uff.app.viewModels.start.SelectLoginViewModel;

import app.campaign3.ActivityInjector2;
import start.SplashValueSupplier;

import home.actions.LiveDataObserver;

import app.broadcast.MultiPurposeReceiver;

import start.BaseErrorDialogFragment;
import start.SelectLoginClickHandler;

import app.util.AppUtils;

import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

public final class SelectLoginActivity extends BaseErrorDialogFragment implements b_2 {
    public static final int DEFAULT_FLAG;
    public c_2 savedStateHolder;
    /**
     * Volatile, so a holder built under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile Ld.b_2 savedStateHandleHolder;
    public BlockerProductValidationBinding binding;
    public final Object savedStateHandleHolderLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Runs before onCreate, so viewModel is ready for every later getViewModel() call.
     */
    public SelectLoginActivity() {
        k(new ActivityInjector2(this, 9));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 25);
        viewModel = new m0_2(s_2.a(SelectLoginViewModel.class), new SplashValueSupplier(this, 26), factoryProducer, new SplashValueSupplier(this, 27));
    }

    // Creates the component manager once, guarded by a lock.
    public final Ld.b_2 savedStateHandleHolder() {
        if (savedStateHandleHolder == null) {
            Object lock;
            lock = savedStateHandleHolderLock;
            synchronized (lock) {
                // Checked again inside the lock because another thread may have built the holder
                // while this one waited; without it two holders could be created.
                if (savedStateHandleHolder == null) {
                    savedStateHandleHolder = new Ld.b_2((Activity) this);
                }
            }
        }
        return savedStateHandleHolder;
    }

    /**
     * Every access to the view model in this activity goes through here, including from onDestroy
     * and onResume.
     */
    public final SelectLoginViewModel getViewModel() {
        return (SelectLoginViewModel) viewModel.getValue();
    }

    /**
     * The only place super.onCreate runs for this activity; savedStateHolder stays null unless the
     * application implements b_2 and s() returns true.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2 && (savedStateHolder = savedStateHandleHolder().d()).s()) {
            savedStateHolder.b = e();
        }
    }

    /**
     * Runs the base onDestroy and then clears the b field set in injectOnCreate; onDestroy calls
     * it before reaching the view model.
     */
    public final void destroyComponents() {
        super.onDestroy();
        c_2 holder = savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final Object c() {
        return savedStateHandleHolder().c();
    }

    @Override
    public final Z_2 d() {
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        // Mode 3 is SOFT_INPUT_STATE_ALWAYS_HIDDEN, so the keyboard is not shown when this window
        // gets focus.
        getWindow().setSoftInputMode(3);
        View view = getLayoutInflater().inflate(2131558596, null, false);
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int missingId = 2131361919;
        Button firstButton = (Button) android.support.v4.media.session.a_2.h(view, 2131361919);
        if (firstButton != null) {
            missingId = 2131361920;
            Button secondButton = (Button) android.support.v4.media.session.a_2.h(view, 2131361920);
            if (secondButton != null) {
                // The inflated root itself is the ConstraintLayout kept as the binding root and
                // set as content.
                ConstraintLayout layout = (ConstraintLayout) view;
                missingId = 2131362392;
                ImageView imageView = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362392);
                if (imageView != null) {
                    missingId = 2131362393;
                    TextView textView = (TextView) android.support.v4.media.session.a_2.h(view, 2131362393);
                    if (textView != null) {
                        missingId = 2131362539;
                        LinearLayout linearLayout = (LinearLayout) android.support.v4.media.session.a_2.h(view, 2131362539);
                        if (linearLayout != null) {
                            missingId = 2131362552;
                            // These three views are only checked for presence; none is passed to
                            // the binding.
                            if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362552) != null) {
                                missingId = 2131363042;
                                if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363042) != null) {
                                    missingId = 2131363188;
                                    if ((TextView) android.support.v4.media.session.a_2.h(view, 2131363188) != null) {
                                        binding = new BlockerProductValidationBinding(layout, firstButton, secondButton, imageView, textView, linearLayout);
                                        setContentView(layout);
                                        // The observers use variants 3, 4 and 5 for errorState,
                                        // fillCurrentLocation and discoverCurrentLocation in that
                                        // order, and are attached before observeViewModel and the
                                        // click handlers.
                                        D_2 errorState = getViewModel().errorState;
                                        SelectLoginClickHandler errorAction = new SelectLoginClickHandler(this, 3);
                                        errorState.e(this, new LiveDataObserver(5, errorAction));
                                        D_2 fillCurrentLocation = getViewModel().fillCurrentLocation;
                                        SelectLoginClickHandler fillAction = new SelectLoginClickHandler(this, 4);
                                        fillCurrentLocation.e(this, new LiveDataObserver(5, fillAction));
                                        D_2 discoverCurrentLocation = getViewModel().discoverCurrentLocation;
                                        SelectLoginClickHandler discoverAction = new SelectLoginClickHandler(this, 5);
                                        discoverCurrentLocation.e(this, new LiveDataObserver(5, discoverAction));
                                        SelectLoginViewModel model = getViewModel();
                                        BlockerProductValidationBinding holder = binding;
                                        ConstraintLayout root = (ConstraintLayout) holder.root;
                                        // observeViewModel receives the binding root, the same
                                        // layout set as content.
                                        observeViewModel(model, root);
                                        BlockerProductValidationBinding holder1 = binding;
                                        LinearLayout layoutCurrentCountry = (LinearLayout) holder1.layoutCurrentCountry;
                                        // Clicks map to variants 0 for the country row, 1 for
                                        // btnLoginTurbo and 2 for btnLoginVivo; a new variant
                                        // number must be matched in SelectLoginClickHandler.
                                        AppUtils.setClickAction(layoutCurrentCountry, new SelectLoginClickHandler(this, 0));
                                        Button btnLoginTurbo = (Button) holder1.btnLoginTurbo;
                                        AppUtils.setClickAction(btnLoginTurbo, new SelectLoginClickHandler(this, 1));
                                        Button btnLoginVivo = (Button) holder1.btnLoginVivo;
                                        AppUtils.setClickAction(btnLoginVivo, new SelectLoginClickHandler(this, 2));
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names the first missing view,
        // e.g. the second button's ID when the first button exists but the second does not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        destroyComponents();
        AuthAccountState auth0Manager = getViewModel().auth0Manager;
        ViewHolderAdapter loginSession = auth0Manager.loginSession;
        // loginSession may be null when no session was set up, and then no receiver is
        // unregistered; otherwise its container is cast to MultiPurposeReceiver and removed from
        // the LocalBroadcastManager for this context.
        if (loginSession != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver((MultiPurposeReceiver) loginSession.container);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The view model is told after the base onResume has run.
        getViewModel().onScreenResumed();
    }
}
