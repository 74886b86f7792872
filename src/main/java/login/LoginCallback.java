package login;

import auth.AuthenticationError;

import com.auth0.android.result.Credentials;

/** Outcome of a sign-in. */
public interface LoginCallback {
    void onAuthenticationFailed(AuthenticationError error);

    void onCredentials(Credentials credentials);
}
