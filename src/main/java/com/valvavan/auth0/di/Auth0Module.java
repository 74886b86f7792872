package com.valvavan.auth0.di;

import android.content.Context;

import app.auth.Auth0Session;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;

import credentials.Auth0Manager;

/**
 * Hilt module of the Auth0 sign-in: the account, its authentication client, the credentials
 * manager and the user-token use case over it.
 */
public final class Auth0Module {
    public final Auth0 getAuth0(String domain, String clientId) {
        return new Auth0(clientId, domain);
    }

    public final AuthenticationAPIClient getAuthenticationAPIClient(Auth0 auth0) {
        return new AuthenticationAPIClient(auth0);
    }

    public final Auth0Manager getAuth0Manager(Context context, AuthenticationAPIClient apiClient) {
        return new Auth0Manager(apiClient, new SharedPreferencesStorage(context));
    }

    public final Auth0Session getUserTokenAuth0UseCase(Auth0Manager auth0Manager, Context context) {
        return new Auth0Session(auth0Manager, context);
    }
}
