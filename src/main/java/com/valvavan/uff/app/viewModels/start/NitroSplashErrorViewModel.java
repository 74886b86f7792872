package com.valvavan.uff.app.viewModels.start;

import androidx.lifecycle.F_2;

import app.ui.binding.ScreenBinding;

import kotlin.jvm.internal.Intrinsics;

import tracking.ModeStore;

import tracking.ValueHolder;

import viewmodel.BaseViewModel;

public final class NitroSplashErrorViewModel extends BaseViewModel {
    public final ModeStore loginTypeManager;
    public final ScreenBinding splashErrorHandler;
    public final ValueHolder globalTimeManager;
    public final F_2 errorState;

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
}
