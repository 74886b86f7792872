// Stands in for the Auth0 SDK's ID-token decode failure (a TokenValidationException with its cause).
package app.verification;

import com.auth0.android.provider.TokenValidationException;

public class IdTokenDecodeException extends TokenValidationException {
    public IdTokenDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
