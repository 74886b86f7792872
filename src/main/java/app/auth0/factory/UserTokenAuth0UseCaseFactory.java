/*
 * Produces an Auth0Session for injection by asking Auth0Module.getUserTokenAuth0UseCase for one,
 * using an Auth0Manager and a Context read fresh from two providers on every get. The static
 * getUserTokenAuth0UseCase holds the module call and the CompatUtils.checkProvidesNotNull step, so
 * get only fetches and casts its inputs.
 */
package app.auth0.factory;

import android.content.Context;

import com.valvavan.auth0.di.Auth0Module;

import app.interop.CompatUtils;

import app.auth.Auth0Session;

import credentials.Auth0Manager;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserTokenAuth0UseCaseFactory implements Factory {
    private final Auth0Module module;
    private final Provider credentialsManagerProvider;
    private final Provider contextProvider;

    public UserTokenAuth0UseCaseFactory(Auth0Module module, Provider credentialsManagerProvider, Provider contextProvider) {
        this.module = module;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.contextProvider = contextProvider;
    }

    public static UserTokenAuth0UseCaseFactory create(Auth0Module module, Provider credentialsManagerProvider, Provider contextProvider) {
        return new UserTokenAuth0UseCaseFactory(module, credentialsManagerProvider, contextProvider);
    }

    public static Auth0Session getUserTokenAuth0UseCase(Auth0Module module, Auth0Manager auth0Manager, Context context) {
        Auth0Session userTokenAuth0UseCase = module.getUserTokenAuth0UseCase(auth0Manager, context);
        CompatUtils.checkProvidesNotNull(userTokenAuth0UseCase);
        return userTokenAuth0UseCase;
    }

    @Override
    public Auth0Session get() {
        Auth0Module auth0Module = this.module;
        // credentialsManagerProvider is read first and cast to Auth0Manager, then contextProvider
        // is cast to Context. With raw Providers, a value of the wrong type fails here with
        // ClassCastException.
        Object value = this.credentialsManagerProvider.get();
        Auth0Manager auth0Manager = (Auth0Manager) value;
        Object value2 = this.contextProvider.get();
        Context context = (Context) value2;
        Auth0Session userTokenAuth0UseCase = getUserTokenAuth0UseCase(auth0Module, auth0Manager, context);
        return userTokenAuth0UseCase;
    }
}
