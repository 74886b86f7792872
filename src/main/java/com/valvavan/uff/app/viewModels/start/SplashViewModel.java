package com.valvavan.uff.app.viewModels.start;

import com.google.firebase.auth.FirebaseAuth;

import app.country.CountryManager;

import kotlin.jvm.internal.Intrinsics;

import session.SessionStore;

import app.dispatch5.AuthBaseViewModel;

import tracking.ModeStore;

import app.auth.Auth0Session;

import app.warehouse.WarehouseManager;

public final class SplashViewModel extends AuthBaseViewModel {
    public final CountryManager countryManager;
    public final WarehouseManager warehouseManager;
    public final ModeStore loginTypeManager;

    /**
     * sessionStore is passed on without a null check; the other five parameters must be non-null.
     * firebaseAuth and the Auth0 use case go to the base class, and the three managers are kept
     * here.
     */
    public SplashViewModel(SessionStore sessionStore, FirebaseAuth firebaseAuth, CountryManager countryManager, WarehouseManager warehouseManager, Auth0Session userTokenAuth0UseCase, ModeStore loginTypeManager) {
        Intrinsics.checkNotNullParameter(firebaseAuth, "firebaseAuth");
        Intrinsics.checkNotNullParameter(countryManager, "countryManager");
        Intrinsics.checkNotNullParameter(warehouseManager, "warehouseManager");
        Intrinsics.checkNotNullParameter(userTokenAuth0UseCase, "userTokenAuth0UseCase");
        Intrinsics.checkNotNullParameter(loginTypeManager, "loginTypeManager");
        super(sessionStore, firebaseAuth, userTokenAuth0UseCase);
        this.countryManager = countryManager;
        this.warehouseManager = warehouseManager;
        this.loginTypeManager = loginTypeManager;
    }
}
