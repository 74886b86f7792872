/*
 * Shows a notification screen that can appear over the lock screen, plays a sound and passes the
 * notification to UserNotificationViewModel. onCreate first runs onCreateHilt, which calls the
 * platform onCreate and may fill savedStateHandleHolder. It then sets the lock-screen behaviour,
 * inflates and checks the layout, pins the window near the top and wires the done button. Next it
 * passes the intent's type and transfer_id extras to showNotification and starts the view model's
 * sound player. The view model is read through viewModelDelegate on each getViewModel call, and
 * onDestroy ends with stopSound.
 */
package com.valvavan.uff.app.ui.activities;

import Nd.b_2;

import Pd.d_2;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Z_2;

import app.base.BaseActivity;
import app.session.timer.CallbackDispatcher;
import app.ui.clicks.ClickActionDispatcher;
import app.campaign3.ActivityInjector2;
import home.actions.LiveDataObserver;
import producers.ViewModelProducer;
import lockscreen.LockScreenHelper;
import notification.ExpandedNotificationBinding;

import com.valvavan.picking.viewModels.UserNotificationViewModel;


import x.m0_2;

import app.versioning.c_2;

import app.checks.s_2;

public final class SampleExpandedNotificationActivity extends BaseActivity implements b_2 {
    public static final int $stable;
    public c_2 savedStateHandleHolder;
    /**
     * Created at most once by componentManager(). It is volatile so that a thread which reads it
     * as non-null also sees the fully built object.
     */
    public volatile Ld.b_2 componentManager;
    public ExpandedNotificationBinding binding;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final m0_2 viewModelDelegate;

    static {
        $stable = 0;
    }

    public SampleExpandedNotificationActivity() {
        k(new ActivityInjector2(this, 4));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 6);
        this.viewModelDelegate = new m0_2(s_2.a(UserNotificationViewModel.class), new ViewModelProducer(this, 7),
                factoryProducer, new ViewModelProducer(this, 8));
    }

    /**
     * Double-checked locking: the outer null test skips the lock once the field is set. The inner
     * test under componentManagerLock stops two threads that both saw null from each creating an
     * instance.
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

    public final UserNotificationViewModel getViewModel() {
        return (UserNotificationViewModel) viewModelDelegate.getValue();
    }

    /**
     * Must run before any other setup in onCreate, because this is where the platform onCreate is
     * called. savedStateHandleHolder is assigned only when the application implements b_2, and its
     * b is set only if s() on that holder then returns true.
     */
    public final void onCreateHilt(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2 && (savedStateHandleHolder = componentManager().d()).s()) {
            savedStateHandleHolder.b = e();
        }
    }

    /**
     * Calls the platform onDestroy, then clears b on the holder. The null check covers runs where
     * onCreateHilt never assigned a holder.
     */
    public final void onDestroyHilt() {
        super.onDestroy();
        c_2 holder = savedStateHandleHolder;
        if (holder != null) {
            holder.b = null;
        }
    }

    @Override
    public final Object c() {
        // Delegates to the component manager, creating it first if no thread has done so yet.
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
        // From API 27 the lock-screen behaviour goes through LockScreenHelper; older versions fall
        // back to the window flags below.
        if (Build.VERSION.SDK_INT >= 27) {
            LockScreenHelper.setShowWhenLocked(this);
            LockScreenHelper.setTurnScreenOn(this);
        } else {
            // allow lock while screen on, keep screen on, show when locked, turn screen on, dismiss keyguard
            this.getWindow().addFlags(6815873);
        }

        // viewId is set before each lookup, so when a view is null the code after the nested ifs
        // reports exactly that ID. All four views must exist, or the activity fails with a
        // NullPointerException.
        View view = this.getLayoutInflater().inflate(2131558588, null, false);
        int viewId = 2131361950;
        Button buttonDone = (Button) android.support.v4.media.session.a_2.h(view, 2131361950);
        if (buttonDone != null) {
            viewId = 2131362415;
            ImageView imageViewWake = (ImageView) android.support.v4.media.session.a_2.h(view, 2131362415);
            if (imageViewWake != null) {
                viewId = 2131363393;
                TextView tvTitle = (TextView) android.support.v4.media.session.a_2.h(view, 2131363393);
                if (tvTitle != null) {
                    viewId = 2131363419;
                    TextView textViewWakeUp = (TextView) android.support.v4.media.session.a_2.h(view, 2131363419);
                    if (textViewWakeUp != null) {
                        RelativeLayout layout = (RelativeLayout) view;
                        this.binding = new ExpandedNotificationBinding(layout, buttonDone, tvTitle, 2);
                        this.setContentView(layout);

                        WindowManager.LayoutParams params = this.getWindow().getAttributes();
                        // Anchors the window to the top of the screen, offset 100 pixels down.
                        params.gravity = Gravity.TOP;
                        params.y = 100;
                        this.getWindow().setAttributes(params);

                        this.binding.actionButton.setOnClickListener(new ClickActionDispatcher(this, 25));

                        // A missing extras bundle and a missing key both give an empty string. For
                        // example, with no extras at all, showNotification receives "" for both
                        // type and transfer_id.
                        this.getViewModel().showNotification(2131820546, getIntent().getExtras() != null ? getIntent().getExtras().getString("type", "") : "", getIntent().getExtras() != null ? getIntent().getExtras().getString("transfer_id", "") : "");

                        this.getViewModel()
                                .titleResIdLiveData
                                .e(
                                        this,
                                        new LiveDataObserver(29, new CallbackDispatcher(this, 15))
                                );

                        sound.NotificationSoundPlayer player = this.getViewModel().soundNotification;
                        // soundNotification may be null, and then no sound starts.
                        if (player != null) {
                            player.start();
                        }
                        return;
                    }
                }
            }
        }

        // Reached only when a lookup returned null. viewId still holds the ID that failed.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // onDestroyHilt already calls the platform onDestroy, so stopSound runs after it.
        onDestroyHilt();
        this.getViewModel().stopSound();
    }
}
