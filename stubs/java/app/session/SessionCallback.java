// Stands in for the Auth0 credentials-manager callback that the app's login state receives (the SDK's Callback<Credentials, CredentialsManagerException>, shrunk).
package app.session;

import com.auth0.android.authentication.storage.CredentialsManagerException;

public interface SessionCallback {
    void onIdToken(String idToken);

    void onError(CredentialsManagerException error);
}
