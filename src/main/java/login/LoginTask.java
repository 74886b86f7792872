package login;

import app.callbacks2.AuthCallback;

import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import credentials.Auth0Manager;

/**
 * Gets the signed-in user's credentials for the given connection, renewing them when they have
 * expired, and hands the result or the failure to the callback.
 */
public final class LoginTask implements Runnable {
    public final Auth0Manager manager;
    public final AuthCallback callback;
    public final String connection;

    public LoginTask(Auth0Manager manager, AuthCallback callback, String connection) {
        this.manager = manager;
        this.callback = callback;
        this.connection = connection;
    }

    @Override
    public void run() {
        manager.credentialsManager.getCredentials(new Callback<Credentials, CredentialsManagerException>() {
            @Override
            public void onSuccess(Credentials credentials) {
                callback.onSuccess(credentials);
            }

            @Override
            public void onFailure(CredentialsManagerException error) {
                callback.onFailure(error);
            }
        });
    }
}
