package com.valvavan.uff.app.viewModels.start;

import androidx.lifecycle.F_2;

import app.ui.binding.ScreenBinding;
import app.ui.models.ActivityLaunchParams;

import com.valvavan.uff.app.ui.activities.start.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

import tracking.ModeStore;

import tracking.ValueHolder;

import viewmodel.BaseViewModel;

public final class NitroSplashErrorViewModel extends BaseViewModel {
    public final ModeStore loginTypeManager;
    public final ScreenBinding splashErrorHandler;
    public final ValueHolder globalTimeManager;
    public final F_2 errorState;
    /** What the screen posts when it opens (BaseActivity observes the base events, which take no value). */
    public final F_2 screenEvents = new F_2();

    /**
     * splashErrorHandler is the only parameter without a null check, so it may be stored as null.
     */
    public NitroSplashErrorViewModel(ModeStore loginTypeManager, ScreenBinding splashErrorHandler, ValueHolder globalTimeManager) {
        super();
        Intrinsics.checkNotNullParameter(loginTypeManager, "loginTypeManager");
        Intrinsics.checkNotNullParameter(globalTimeManager, "globalTimeManager");
        this.loginTypeManager = loginTypeManager;
        this.splashErrorHandler = splashErrorHandler;
        this.globalTimeManager = globalTimeManager;
        // errorState starts with no value, so observers receive nothing until a value is posted.
        this.errorState = new F_2();
    }

    /**
     * Try again: the app starts over from the splash screen in a new task (268468224 is
     * FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK), which checks the session again.
     */
    public final void retry() {
        ActivityLaunchParams params = new ActivityLaunchParams(SplashActivity.class);
        params.flags = 268468224;
        navigationEvent.l(params);
    }
}
