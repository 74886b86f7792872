// Stands in for the Auth0 SDK's authentication error adapter (an ErrorAdapter<AuthenticationException>, internal to the SDK).
package app.auth;

import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.request.ErrorAdapter;

public interface AuthErrorAdapter extends ErrorAdapter<AuthenticationException> {
}
