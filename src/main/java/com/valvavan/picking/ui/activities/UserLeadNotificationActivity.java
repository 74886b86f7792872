/*
 * Shows a short top-anchored notification window that can appear over the lock screen and turn the
 * display on, and has UserNotificationViewModel play a sound for the "type" passed in the intent.
 * The title comes from the view model's titleResIdLiveData through a SwitchInvoker callback, and
 * the done button is handled by an ActionClickListener, both pointing back at this activity.
 * onDestroy stops the sound and releases the view model's sound player. The component manager is
 * created lazily and backs provide() and the creation-extras handoff.
 */
package com.valvavan.picking.ui.activities;

import com.valvavan.picking.R;
import com.valvavan.picking.viewModels.UserNotificationViewModel;

import app.base.BaseActivity;


import app.provider.ValueProvider;

import app.rx.UiHelpers;

import notification.UserLeadNotificationBinding;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.a_2;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModelProvider;

import app.dispatch5.SwitchInvoker;

import app.ui.listeners2.ActionClickListener;

import app.unavailable.ObserverFunctionAdapter;

import app.transfers.handlers.ActivityInjector;

import sound.NotificationSoundPlayer;

import app.picking2.DelegateGetter;

import x.m0_2;

import app.versioning.VersionStore;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import Ld.ActivityComponentManager;

public final class UserLeadNotificationActivity extends BaseActivity implements ValueProvider {

    /**
     * Assigned in onCreate only when all four required views exist; onDestroy does not read it.
     */
    public UserLeadNotificationBinding binding;
    public static final int DEFAULT_ZERO = 0;
    public VersionStore activityDelegate;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    /**
     * Resolves UserNotificationViewModel through DelegateGetter callbacks 14, 13 and 15; every
     * view-model access below reads its value again.
     */
    public final m0_2 viewModelLazy = new m0_2(
            Reflection.getOrCreateKotlinClass(UserNotificationViewModel.class),
            new DelegateGetter(this, 14),
            new DelegateGetter(this, 13),
            new DelegateGetter(this, 15)
    );

    /**
     * Injection is registered before any lifecycle callback, so it is in place once the context
     * becomes available during creation.
     */
    public UserLeadNotificationActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 28));
    }

    /**
     * Double-checked locking on a volatile field guarantees that only one manager is created even
     * under concurrent first calls.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls the framework onCreate, then passes the creation extras to the holder only when the
     * application is a ValueProvider and the holder has none yet.
     */
    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Hand the creation extras to a holder that has none yet
        if (getApplication() instanceof ValueProvider && (activityDelegate = getComponentManager().getVersionStore()).isNull()) {
            activityDelegate.delegate = getDefaultViewModelCreationExtras();
        }
    }

    /**
     * activityDelegate is null when the application is not a ValueProvider, hence the check before
     * clearing it.
     */
    public final void performOnDestroy() {
        super.onDestroy();
        if (activityDelegate != null) {
            activityDelegate.delegate = null;
        }
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    /**
     * Wraps the framework's default factory, which is the factory used when viewModelLazy creates
     * the view model.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(UserLeadNotificationActivity.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performOnCreate(savedInstanceState);
        // API 27 added activity-level show-when-locked and turn-screen-on; older versions get the
        // same effect from window flags, plus keep-screen-on and keyguard dismissal.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        }
        View inflate = getLayoutInflater().inflate(R.layout.fragment_bottomsheet, (ViewGroup) null, false);
        // Holds the ID being checked so the final exception can name the missing view.
        int doneButton2 = R.id.doneButton2;
        Button doneButton22 = (Button) a_2.h(inflate, R.id.doneButton2);
        if (doneButton22 != null) {
            doneButton2 = R.id.imageView;
            // imageView and typeText must exist for the screen to be built, although the binding
            // keeps only the button and the title.
            if ((ImageView) a_2.h(inflate, R.id.imageView) != null) {
                doneButton2 = R.id.titleText;
                TextView titleText = (TextView) a_2.h(inflate, R.id.titleText);
                if (titleText != null) {
                    doneButton2 = R.id.typeText;
                    if ((TextView) a_2.h(inflate, R.id.typeText) != null) {
                        this.binding = new UserLeadNotificationBinding((RelativeLayout) inflate, doneButton22, titleText, 0);
                        setContentView((RelativeLayout) inflate);
                        WindowManager.LayoutParams attributes = getWindow().getAttributes();
                        // 48 is Gravity.TOP, so the window sits at the top of the screen, pushed
                        // down 100 pixels by y.
                        attributes.gravity = 48;
                        attributes.y = 100;
                        getWindow().setAttributes(attributes);
                        UserNotificationViewModel viewModel = (UserNotificationViewModel) viewModelLazy.getValue();
                        BaseBundle extras = getIntent().getExtras();
                        // A missing extras bundle or a missing "type" key is passed on as an empty
                        // string.
                        String type = extras != null ? extras.getString("type") : null;
                        viewModel.showNotification(R.raw.notification_sound, type == null ? "" : type, "");
                        // SwitchInvoker index 10 is attached to the title LiveData with this
                        // activity as owner, so it stops when the activity is destroyed.
                        D_2 titleResIdLiveData = ((UserNotificationViewModel) viewModelLazy.getValue()).titleResIdLiveData;
                        titleResIdLiveData.e(UserLeadNotificationActivity.this, new ObserverFunctionAdapter(19, new SwitchInvoker(UserLeadNotificationActivity.this, 10)));
                        UserLeadNotificationBinding userLeadNotificationBinding = binding;
                        if (userLeadNotificationBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // ActionClickListener index 15 handles taps on the done button.
                        userLeadNotificationBinding.button.setOnClickListener(new ActionClickListener(UserLeadNotificationActivity.this, 15));
                        return;
                    }
                }
            }
        }
        // Reached when any of the four required views is missing; the message names the one that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(doneButton2)));
    }

    /**
     * Stops the sound even when the screen is closed by means other than the done button.
     */
    @Override
    public final void onDestroy() {
        performOnDestroy();
        ((UserNotificationViewModel) viewModelLazy.getValue()).stopSound();
        // The player can be null, so it is released only when one exists.
        NotificationSoundPlayer sessionToken = ((UserNotificationViewModel) viewModelLazy.getValue()).soundNotification;
        if (sessionToken != null) {
            sessionToken.release();
        }
    }

}
