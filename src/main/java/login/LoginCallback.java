/*
 * An implementer gets one of two calls: a failure with its AuthenticationException, or success
 * with the Credentials.
 */
package login;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

/** Outcome of a sign-in. */
public interface LoginCallback {
    void onAuthenticationFailed(AuthenticationException error);

    void onCredentials(Credentials credentials);
}
