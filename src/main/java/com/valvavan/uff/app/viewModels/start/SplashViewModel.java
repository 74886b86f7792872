package com.valvavan.uff.app.viewModels.start;

import androidx.lifecycle.F_2;
import com.google.firebase.auth.FirebaseAuth;

import app.country.CountryManager;

import kotlin.jvm.internal.Intrinsics;

import app.config.AppConfigRepository;

import app.dispatch5.AuthBaseViewModel;

import tracking.ModeStore;

import app.auth.Auth0Session;

import app.warehouse.WarehouseManager;

public final class SplashViewModel extends AuthBaseViewModel {
    public final CountryManager countryManager;
    public final WarehouseManager warehouseManager;
    public final ModeStore loginTypeManager;
    // The minimum version code the server asks for, set when this build is older.
    public int requiredVersion;
    // Posts true when the server requires a newer build.
    public final F_2 updateRequired = new F_2();
    // The next screen once the version check has passed (TaskDispatcher posts it after 1200 ms): the base's retryAction.
    public final app.navigation.SplashAction splashAction = () -> retryAction.invoke();

    /**
     * sessionStore is passed on without a null check; the other five parameters must be non-null.
     * firebaseAuth and the Auth0 use case go to the base class, and the three managers are kept
     * here.
     */
    public SplashViewModel(AppConfigRepository sessionStore, FirebaseAuth firebaseAuth, CountryManager countryManager, WarehouseManager warehouseManager, Auth0Session userTokenAuth0UseCase, ModeStore loginTypeManager) {
        super(sessionStore, firebaseAuth, userTokenAuth0UseCase);
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(userTokenAuth0UseCase, "userTokenAuth0UseCase");
        Intrinsics.checkNotNullParameter(loginTypeManager, "loginTypeManager");
        this.countryManager = countryManager;
        this.warehouseManager = warehouseManager;
        this.loginTypeManager = loginTypeManager;
    }

    /**
     * Runs once the store update check has passed: the start configuration is loaded and decides
     * the next screen.
     */
    public final void navigateToNextScreen() {
        loadAppConfiguration();
    }

    /** Loads the start configuration again after a failure. */
    public final void retry() {
        loadAppConfiguration();
    }
}
