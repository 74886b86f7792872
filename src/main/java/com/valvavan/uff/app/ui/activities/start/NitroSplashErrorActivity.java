/*
 * Runs an error screen backed by NitroSplashErrorViewModel, with a message and a retry button. The
 * constructor builds the view model holder, and onCreate reads it through getValue(). onCreate
 * relies on injectOnCreate for its super call, then inflates and checks the layout, fills the
 * message, wires the button, primes the view model and attaches observers. savedStateHolder links
 * injectOnCreate and onDestroy: its b field is set on creation and cleared on destruction.
 */
package com.valvavan.uff.app.ui.activities.start;

import Nd.b_2;

import Pd.d_2;

import android.app.Activity;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Z_2;

import app.base.BaseActivity;

import com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel;

import auth.login.ReturnUnitFunction;

import app.ui.holder3.MultiTypeHolder;

import app.campaign3.ActivityInjector2;
import start.SplashValueSupplier;

import home.actions.LiveDataObserver;

import start.SplashErrorHandler;

import app.util.AppUtils;

import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

public final class NitroSplashErrorActivity extends BaseActivity implements b_2 {
    public static final int STABILITY;
    public c_2 savedStateHolder;
    /**
     * Volatile, so a holder built under the lock is seen fully built by threads that read it
     * without locking.
     */
    public volatile Ld.b_2 savedStateHandleHolder;
    public MultiTypeHolder binding;
    public final Object savedStateHandleHolderLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModel;

    static {
        STABILITY = 0;
    }

    /**
     * Runs before onCreate, so viewModel exists when onCreate first calls getValue(); the three
     * SplashValueSupplier arguments differ only in their integer.
     */
    public NitroSplashErrorActivity() {
        k(new ActivityInjector2(this, 8));
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 22);
        viewModel = new m0_2(s_2.a(NitroSplashErrorViewModel.class), new SplashValueSupplier(this, 23), factoryProducer, new SplashValueSupplier(this, 24));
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
     * The only place super.onCreate runs for this activity; savedStateHolder stays null unless the
     * application implements b_2 and s() returns true.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2 && (savedStateHolder = savedStateHandleHolder().d()).s()) {
            savedStateHolder.b = e();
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
        View view = getLayoutInflater().inflate(2131558556, null, false);
        // Each required view is looked up in turn; a missing one ends in the exception below.
        int missingId = 2131361986;
        Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361986);
        if (button != null) {
            missingId = 2131362449;
            // The ImageView is only checked for presence and is not passed to the holder.
            if ((ImageView) android.support.v4.media.session.a_2.h(view, 2131362449) != null) {
                missingId = 2131363145;
                TextView firstText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363145);
                if (firstText != null) {
                    missingId = 2131363146;
                    TextView secondText = (TextView) android.support.v4.media.session.a_2.h(view, 2131363146);
                    if (secondText != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        binding = new MultiTypeHolder(root, button, firstText, secondText, 13);
                        setContentView(root);
                        MultiTypeHolder holder = binding;
                        String string = getString(2131887334, new Object[]{null});
                        Spanned spanned = AppUtils.fromHtmlCompat(string);
                        ((TextView) holder.fourth).setText(spanned);
                        Button buttonTryAgain = (Button) holder.second;
                        // Tapping the button runs SplashErrorHandler variant 0 on this activity.
                        AppUtils.setClickAction(buttonTryAgain, new SplashErrorHandler(this, 0));
                        m0_2 lazyViewModel = viewModel;
                        NitroSplashErrorViewModel model = (NitroSplashErrorViewModel) lazyViewModel.getValue();
                        // Before any observer is attached, the view model is primed:
                        // globalTimeManager is cleared, errorState receives the mode stored by
                        // loginTypeManager, and screenEvents emits ReturnUnitFunction.INSTANCE.
                        model.globalTimeManager.value = null;
                        model.errorState.k(model.loginTypeManager.getStoredMode());
                        ReturnUnitFunction unit = ReturnUnitFunction.INSTANCE;
                        model.screenEvents.emit(unit);
                        NitroSplashErrorViewModel model1 = (NitroSplashErrorViewModel) lazyViewModel.getValue();
                        MultiTypeHolder holder1 = binding;
                        ConstraintLayout rootView = (ConstraintLayout) holder1.first;
                        observeViewModel(model1, rootView);
                        D_2 errorState = ((NitroSplashErrorViewModel) lazyViewModel.getValue()).errorState;
                        SplashErrorHandler errorStateAction = new SplashErrorHandler(this, 1);
                        errorState.e(this, new LiveDataObserver(4, errorStateAction));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null, so missingId names the first view missing; for
        // example, with the button present but the ImageView absent, the ImageView's resource name
        // is reported.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // savedStateHolder is null when injectOnCreate skipped the assignment, hence the check.
        c_2 holder = savedStateHolder;
        if (holder != null) {
            holder.b = null;
        }
    }
}
