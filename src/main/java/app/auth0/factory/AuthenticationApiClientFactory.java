/*
 * Turns the graph's Auth0 instance into an AuthenticationAPIClient through
 * Auth0Module.getAuthenticationAPIClient. create and the constructor only store the module and the
 * provider; no work happens until get.
 */
package app.auth0.factory;

import com.valvavan.auth0.di.Auth0Module;

import app.interop.CompatUtils;

import com.auth0.android.Auth0;

import com.auth0.android.authentication.AuthenticationAPIClient;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds AuthenticationAPIClient through the module from one Auth0 instance. That instance is
 * pulled from auth0Provider on each get.
 */
public final class AuthenticationApiClientFactory implements Factory {
    private final Auth0Module module;
    private final Provider auth0Provider;

    public AuthenticationApiClientFactory(Auth0Module module, Provider auth0Provider) {
        this.module = module;
        this.auth0Provider = auth0Provider;
    }

    public static AuthenticationApiClientFactory create(Auth0Module module, Provider auth0Provider) {
        return new AuthenticationApiClientFactory(module, auth0Provider);
    }

    /**
     * Static, so a caller that already holds an Auth0 can build the client directly. The module's
     * result goes through CompatUtils.checkProvidesNotNull before it is returned.
     */
    public static AuthenticationAPIClient getAuthenticationAPIClient(Auth0Module module, Auth0 auth0) {
        AuthenticationAPIClient authenticationAPIClient = module.getAuthenticationAPIClient(auth0);
        CompatUtils.checkProvidesNotNull(authenticationAPIClient);
        return authenticationAPIClient;
    }

    @Override
    public AuthenticationAPIClient get() {
        Auth0Module auth0Module = this.module;
        Object value = this.auth0Provider.get();
        // auth0Provider is a raw Provider, so its value is cast. A value that is not an Auth0
        // throws ClassCastException here, before the module is called.
        Auth0 auth0 = (Auth0) value;
        AuthenticationAPIClient authenticationAPIClient = getAuthenticationAPIClient(auth0Module, auth0);
        return authenticationAPIClient;
    }
}
