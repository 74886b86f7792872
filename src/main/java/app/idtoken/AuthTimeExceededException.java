package app.idtoken;

import com.auth0.android.provider.TokenValidationException;

/** An ID token check that failed (Auth0's token validation error); the message says which. */
public final class AuthTimeExceededException extends TokenValidationException {
    public AuthTimeExceededException(String message, Throwable cause) {
        super(message, cause);
    }
}
