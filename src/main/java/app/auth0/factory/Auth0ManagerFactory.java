/*
 * Produces credentials Auth0Manager objects for Dagger by delegating to the module. The static
 * getAuth0Manager is where the module's output meets CompatUtils.checkProvidesNotNull, and both
 * get and any caller already holding a Context and client go through it.
 */
package app.auth0.factory;

import android.content.Context;

import com.valvavan.auth0.di.Auth0Module;

import app.interop.CompatUtils;

import credentials.Auth0Manager;

import com.auth0.android.authentication.AuthenticationAPIClient;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds Auth0Manager through the module from a Context and an AuthenticationAPIClient. Both are
 * taken from providers on every get call.
 */
public final class Auth0ManagerFactory implements Factory {
    private final Auth0Module module;
    private final Provider contextProvider;
    private final Provider apiClientProvider;

    public Auth0ManagerFactory(Auth0Module module, Provider contextProvider, Provider apiClientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.apiClientProvider = apiClientProvider;
    }

    public static Auth0ManagerFactory create(Auth0Module module, Provider contextProvider, Provider apiClientProvider) {
        return new Auth0ManagerFactory(module, contextProvider, apiClientProvider);
    }

    /**
     * The argument order matches Auth0Module.getAuth0Manager: the Context comes first and the API
     * client second.
     */
    public static Auth0Manager getAuth0Manager(Auth0Module module, Context context, AuthenticationAPIClient authenticationApiClient) {
        Auth0Manager auth0Manager = module.getAuth0Manager(context, authenticationApiClient);
        CompatUtils.checkProvidesNotNull(auth0Manager);
        return auth0Manager;
    }

    @Override
    public Auth0Manager get() {
        Auth0Module auth0Module = this.module;
        // The context provider is read before the API client provider. Both are raw Providers, so
        // each value is cast, and a provider that returns the wrong type fails here with
        // ClassCastException.
        Object value = this.contextProvider.get();
        Context context = (Context) value;
        Object value2 = this.apiClientProvider.get();
        AuthenticationAPIClient authenticationApiClient = (AuthenticationAPIClient) value2;
        Auth0Manager auth0Manager = getAuth0Manager(auth0Module, context, authenticationApiClient);
        return auth0Manager;
    }
}
