/*
 * Runs the sign-in screen: document and password login, a switchable forgot-password form with an
 * email field and send button, and a current-country row. onCreate runs onCreateHilt, sets the
 * soft input mode and inflates the layout. It requires sixteen views before it builds
 * ActivityLoginBinding. It then attaches LoginActionHandler click handlers and LoginTextWatcher
 * watchers, each told apart by an index. It also feeds five view-model states to further
 * LoginActionHandler instances. setForgotPasswordMode flips between the two forms, onResume
 * forwards to the view model's onResumed, and onDestroy cancels the Timer created with the
 * activity.
 */
package com.valvavan.uff.app.ui.activities.start;

import Nd.b_2;

import Pd.d_2;

import home.actions.LiveDataObserver;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Z_2;

import com.valvavan.uff.app.viewModels.start.LoginViewModel;

import databinding.ActivityLoginBinding;

import extensions.ViewExtensions;

import start.BaseErrorDialogFragment;
import start.LoginActionHandler;
import start.LoginTextWatcher;

import app.campaign3.ActivityInjector2;
import start.SplashValueSupplier;

import java.util.Timer;

import app.dispatch5.BaseStartViewModel;

import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

public final class LoginActivity extends BaseErrorDialogFragment implements b_2 {
    public static final int $stable;
    public c_2 savedStateHandleHolder;
    /**
     * Created at most once by componentManager(). It is volatile so a thread that reads it as
     * non-null sees the finished object.
     */
    public volatile Ld.b_2 componentManager;
    public ActivityLoginBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Created in the constructor and cancelled in onDestroy. A cancelled java.util.Timer rejects
     * new tasks, and this class never reassigns the field, so nothing can be scheduled on it after
     * destruction.
     */
    public Timer timer;
    /**
     * Starts as an empty string rather than null, so reads made before a country is chosen get "".
     */
    public String selectedCountryCode;
    public final m0_2 viewModelDelegate;

    static {
        $stable = 0;
    }

    /**
     * The Timer and the empty country code are set here, before any lifecycle callback can read
     * them. The view model's three SplashValueSupplier arguments use indices 19 to 21, with 19
     * passed third as factoryProducer.
     */
    public LoginActivity() {
        k(new ActivityInjector2(this, 7));
        timer = new Timer();
        selectedCountryCode = "";
        SplashValueSupplier factoryProducer = new SplashValueSupplier(this, 19);
        viewModelDelegate = new m0_2(s_2.a(LoginViewModel.class), new SplashValueSupplier(this, 20), factoryProducer,
                new SplashValueSupplier(this, 21));
    }

    /**
     * With enabled=true, forgottenPasswordLayout becomes VISIBLE (0), while the forgot-password
     * link, document field, password field and login button become GONE (8). With enabled=false
     * each of these flips. The email field, back arrow and country row are not touched. It reads
     * activity.binding, so it is only valid after onCreate has built it.
     */
    public static final void setForgotPasswordMode(LoginActivity activity, boolean enabled) {
        ActivityLoginBinding loginBinding = activity.binding;
        View forgottenPasswordLayout = (ConstraintLayout) loginBinding.forgottenPasswordLayout;
        forgottenPasswordLayout.setVisibility(enabled ? 0 : 8);
        View textViewForgotPassword = (TextView) loginBinding.textViewForgotPassword;
        // Each listed login control takes the opposite state, so those controls are visible
        // exactly when the forgotten-password layout is hidden.
        boolean loginVisible = !enabled;
        textViewForgotPassword.setVisibility(loginVisible ? 0 : 8);
        View editTextDocument = (EditText) loginBinding.editTextDocument;
        editTextDocument.setVisibility(loginVisible ? 0 : 8);
        View editTextPassword = (EditText) loginBinding.editTextPassword;
        editTextPassword.setVisibility(loginVisible ? 0 : 8);
        View button = (Button) loginBinding.button;
        button.setVisibility(loginVisible ? 0 : 8);
    }

    /**
     * Double-checked locking: the lock is taken only while the field is null, and the inner check
     * keeps racing threads from creating two managers.
     */
    public final Ld.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new Ld.b_2((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final LoginViewModel getViewModel() {
        // Returns the value held by viewModelDelegate, cast to LoginViewModel.
        return (LoginViewModel) viewModelDelegate.getValue();
    }

    /**
     * Must come first in onCreate, because it calls the platform onCreate. savedStateHandleHolder
     * is assigned only if the application implements b_2, and its b is set only when s() on it is
     * true.
     */
    public final void onCreateHilt(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().d()).s()) {
            savedStateHandleHolder.b = e();
        }
    }

    @Override
    public final Object c() {
        // Delegates to the component manager, creating it on first use.
        return componentManager().c();
    }

    @Override
    public final Z_2 d() {
        // Passes the inherited d() result through d_2.g together with this activity.
        return d_2.g(this, super.d());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateHilt(savedInstanceState);
        getWindow().setSoftInputMode(3);
        View view = getLayoutInflater().inflate(2131558549, null, false);
        // missingId is set before every lookup, so the exception at the end names the first view
        // that was not found. Sixteen views are required. Four of them, checked between
        // layoutCurrentCountry and the end, must exist but are not put into the binding.
        int missingId = 2131361927;
        Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361927);
        if (button != null) {
            missingId = 2131361980;
            TextView buttonSendEmail = (TextView) android.support.v4.media.session.a_2.h(view, 2131361980);
            if (buttonSendEmail != null) {
                // The inflated view itself is the root, so the cast fails with ClassCastException
                // if the layout's top element is not a ConstraintLayout.
                ConstraintLayout root = (ConstraintLayout) view;
                missingId = 2131362224;
                EditText editTextDocument = (EditText) android.support.v4.media.session.a_2.h(view, 2131362224);
                if (editTextDocument != null) {
                    missingId = 2131362227;
                    EditText editTextEmail = (EditText) android.support.v4.media.session.a_2.h(view, 2131362227);
                    if (editTextEmail != null) {
                        missingId = 2131362242;
                        EditText editTextPassword = (EditText) android.support.v4.media.session.a_2.h(view, 2131362242);
                        if (editTextPassword != null) {
                            missingId = 2131362302;
                            ConstraintLayout forgottenPasswordLayout = (ConstraintLayout) android.support.v4.media.session.a_2.h(view,
                                    2131362302);
                            if (forgottenPasswordLayout != null) {
                                missingId = 2131362387;
                                ImageView imageViewClose = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362387);
                                if (imageViewClose != null) {
                                    missingId = 2131362392;
                                    ImageView countryFlag = (ImageView) android.support.v4.media.session.a_2.h(view,
                                            2131362392);
                                    if (countryFlag != null) {
                                        missingId = 2131362393;
                                        TextView countryName = (TextView) android.support.v4.media.session.a_2.h(view,
                                                2131362393);
                                        if (countryName != null) {
                                            missingId = 2131362465;
                                            ImageView imgBack = (ImageView) android.support.v4.media.session.a_2.h(view,
                                                    2131362465);
                                            if (imgBack != null) {
                                                missingId = 2131362539;
                                                LinearLayout layoutCurrentCountry = (LinearLayout) android.support.v4.media.session.a_2.h(view,
                                                        2131362539);
                                                if (layoutCurrentCountry != null) {
                                                    missingId = 2131362552;
                                                    if ((ConstraintLayout) android.support.v4.media.session.a_2.h(view,
                                                            2131362552) != null) {
                                                        missingId = 2131363042;
                                                        if ((TextView) android.support.v4.media.session.a_2.h(view,
                                                                2131363042) != null) {
                                                            missingId = 2131363157;
                                                            TextView textViewForgotPassword = (TextView) android.support.v4.media.session.a_2.h(view,
                                                                    2131363157);
                                                            if (textViewForgotPassword != null) {
                                                                missingId = 2131363158;
                                                                if ((TextView) android.support.v4.media.session.a_2.h(view,
                                                                        2131363158) != null) {
                                                                    missingId = 2131363188;
                                                                    if ((TextView) android.support.v4.media.session.a_2.h(view,
                                                                            2131363188) != null) {
                                                                        // Built only after every lookup has succeeded. It
                                                                        // takes the root plus twelve views, in the
                                                                        // constructor's order.
                                                                        binding = new ActivityLoginBinding(root, button,
                                                                                buttonSendEmail, editTextDocument,
                                                                                editTextEmail, editTextPassword,
                                                                                forgottenPasswordLayout, imageViewClose,
                                                                                countryFlag, countryName, imgBack,
                                                                                layoutCurrentCountry,
                                                                                textViewForgotPassword);
                                                                        setContentView(root);
                                                                        // underline the "forgot password" link
                                                                        ((TextView) binding.textViewForgotPassword).setPaintFlags(8);
                                                                        ActivityLoginBinding loginBinding = binding;
                                                                        // Click handlers go through
                                                                        // ViewExtensions.setSafeClickListener. Each
                                                                        // LoginActionHandler gets this activity and an
                                                                        // index: 0 forgot-password link, 1 close icon, 2
                                                                        // send-email button, 3 current-country row, 4 login
                                                                        // button, 5 back arrow. The LoginTextWatcher indices
                                                                        // are 0 on the email field, 1 on the document field
                                                                        // and 2 on the password field.
                                                                        ViewExtensions.setSafeClickListener(
                                                                                (TextView) loginBinding.textViewForgotPassword,
                                                                                new LoginActionHandler(this, 0));
                                                                        ViewExtensions.setSafeClickListener(
                                                                                (ImageView) loginBinding.imageViewClose,
                                                                                new LoginActionHandler(this, 1));
                                                                        ViewExtensions.setSafeClickListener(
                                                                                (TextView) loginBinding.buttonSendEmail,
                                                                                new LoginActionHandler(this, 2));
                                                                        ((EditText) loginBinding.editTextEmail)
                                                                                .addTextChangedListener(new LoginTextWatcher(this, 0));
                                                                        ViewExtensions.setSafeClickListener(
                                                                                (LinearLayout) loginBinding.layoutCurrentCountry,
                                                                                new LoginActionHandler(this, 3));
                                                                        ViewExtensions.setSafeClickListener(
                                                                                (Button) loginBinding.button,
                                                                                new LoginActionHandler(this, 4));
                                                                        ((EditText) loginBinding.editTextDocument)
                                                                                .addTextChangedListener(new LoginTextWatcher(this, 1));
                                                                        ((EditText) loginBinding.editTextPassword)
                                                                                .addTextChangedListener(new LoginTextWatcher(this, 2));
                                                                        ViewExtensions.setSafeClickListener(
                                                                                (ImageView) loginBinding.imgBack,
                                                                                new LoginActionHandler(this, 5));
                                                                        // The base class's observeViewModel receives the
                                                                        // view model and the root layout before the
                                                                        // screen-specific observers below are added.
                                                                        LoginViewModel viewModel = getViewModel();
                                                                        observeViewModel(viewModel, (ConstraintLayout) binding.root);
                                                                        // Each state is handed this activity and a
                                                                        // LiveDataObserver built with 3 and a
                                                                        // LoginActionHandler. The handler indices continue
                                                                        // after the click handlers: 6 loginState, 7
                                                                        // emailState, 8 countryState, 9 messageState, 10
                                                                        // passwordState.
                                                                        getViewModel().loginState.e(this,
                                                                                new LiveDataObserver(3, new LoginActionHandler(this, 6)));
                                                                        getViewModel().emailState.e(this,
                                                                                new LiveDataObserver(3, new LoginActionHandler(this, 7)));
                                                                        getViewModel().countryState.e(this,
                                                                                new LiveDataObserver(3, new LoginActionHandler(this, 8)));
                                                                        // messageState is read through a BaseStartViewModel
                                                                        // reference, so it belongs to that type.
                                                                        // LoginViewModel is assignable to it without a cast.
                                                                        BaseStartViewModel startViewModel = getViewModel();
                                                                        startViewModel.messageState.e(this,
                                                                                new LiveDataObserver(3, new LoginActionHandler(this, 9)));
                                                                        getViewModel().passwordState.e(this,
                                                                                new LiveDataObserver(3, new LoginActionHandler(this, 10)));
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into the
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The platform onDestroy runs first. Cancelling the Timer then drops any tasks still
        // queued and lets a task that is already running finish. The holder's b is cleared last,
        // and only if onCreateHilt assigned a holder.
        super.onDestroy();
        timer.cancel();
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final void onResume() {
        // onResume runs on every return to the foreground, not only the first, so the view model's
        // onResumed is called each time, after the platform onResume.
        super.onResume();
        getViewModel().onResumed();
    }
}
