// Stands in for the Auth0 SDK's IdTokenMissingException with the message and cause the shrunk code passes.
package app.verification;

import com.auth0.android.provider.TokenValidationException;

public class IdTokenMissingException extends TokenValidationException {
    public IdTokenMissingException(String message, Throwable cause) {
        super(message, cause);
    }
}
