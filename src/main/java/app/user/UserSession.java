package app.user;

import app.warehouse.WarehouseManager;

import tracking.ModeStore;

/** The signed-in user's session: how the user signed in and the store (and country) chosen. */
public final class UserSession {
    public final ModeStore loginTypeProvider;
    public final WarehouseManager countryProvider;

    public UserSession(ModeStore loginTypeProvider, WarehouseManager countryProvider) {
        this.loginTypeProvider = loginTypeProvider;
        this.countryProvider = countryProvider;
    }
}
