/*
 * Shows a notification window that can appear over the lock screen. onCreate wakes the screen,
 * builds the binding by hand from the bottom-sheet layout, pins the window near the top, and
 * starts the view model's sound with the push's defectType and wmsUserId extras. The title follows
 * titleResIdLiveData, and onDestroy stops the sound again. The view model comes from a lazy
 * delegate whose factory getDefaultViewModelProviderFactory wraps, and the component manager is
 * built once under a lock.
 */
package com.valvavan.picking.ui.activities;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import Ld.ActivityComponentManager;

import app.base.BaseActivity;
import app.dispatch5.SwitchInvoker;
import app.lifecycle.ViewModelLazy;
import app.picking.databinding.NotificationBinding;
import app.provider.ValueProvider;
import app.transfers.handlers.ActivityInjector;
import app.ui.injection.ProviderSupplier;
import app.ui.listeners2.ActionClickListener;
import app.unavailable.ObserverFunctionAdapter;

import com.valvavan.picking.R;
import com.valvavan.picking.viewModels.UserNotificationViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * The notification a user gets over any screen (a defect reported on their picking: the push's
 * defectType): the sound plays and the message of that type shows until the user closes it.
 */
public final class UserNotificationActivity extends BaseActivity implements ValueProvider {
    public static final int DEFAULT_FLAG = 0;
    public NotificationBinding binding;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(UserNotificationViewModel.class),
            new ProviderSupplier(this, 1), new ProviderSupplier(this, 0), new ProviderSupplier(this, 2));

    public UserNotificationActivity() {
        // The listener registered here runs once the activity has a context, which
        // ComponentActivity delivers before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 29));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked: the volatile field lets later calls skip the lock, and the second check
        // inside it stops two threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return factories.ViewModelFactories.createViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From API 27 the activity itself may show over the keyguard and turn the screen on; older
        // versions need the window flags, which also keep the screen on while the window shows.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
        }
        View view = getLayoutInflater().inflate(R.layout.fragment_bottomsheet, null, false);
        binding = new NotificationBinding((RelativeLayout) view, (Button) view.findViewById(R.id.doneButton2), (TextView) view.findViewById(R.id.titleText));
        setContentView(view);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // 48 is Gravity.TOP, so y = 100 moves the window 100 pixels down from the top edge.
        attributes.gravity = 48;
        attributes.y = 100;
        getWindow().setAttributes(attributes);
        UserNotificationViewModel viewModel = (UserNotificationViewModel) viewModelDelegate.getValue();
        Bundle extras = getIntent().getExtras();
        // Missing extras give empty strings, so showNotification gets "" rather than null for the
        // type or the user id.
        String type = extras != null ? extras.getString("defectType", "") : "";
        String userId = extras != null ? extras.getString("wmsUserId", "") : "";
        viewModel.showNotification(R.raw.notification_sound, type, userId);
        viewModel.titleResIdLiveData.e(this, new ObserverFunctionAdapter(19, new SwitchInvoker(this, 11)));
        binding.button.setOnClickListener(new ActionClickListener(this, 16));
    }

    @Override
    public final void onDestroy() {
        // The sound started in onCreate is stopped here, so closing the window also ends it.
        super.onDestroy();
        ((UserNotificationViewModel) viewModelDelegate.getValue()).stopSound();
    }
}
