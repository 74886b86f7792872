// Stands in for the Auth0 SDK's internal credentials promise (what its credentials manager resolves).
package app.verification;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

public interface CredentialsCallback {
    void deliverSuccess(Credentials credentials);

    void deliverFailure(AuthenticationException error);
}
