/*
 * Callback contract receiving either a success payload or an Auth0Exception failure.
 */
package app.callbacks2;

import com.auth0.android.Auth0Exception;

public interface AuthCallback {
    void onSuccess(Object payload);
    void onFailure(Auth0Exception error);
}
