// Stands in for the Auth0 SDK's internal ID-token verification callbacks (R8 merged two of them, told apart by kind).
package app.verification;

import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import java.util.Map;

import app.callbacks2.AuthCallback;
import app.ui.binding.AuditDriverDataStayBinding;

/**
 * Kind 0 (login holder, credentials): the verification's outcome; success hands the credentials to
 * the holder's callback, failure an AuthenticationException wrapping the cause. Kind 1 (key id,
 * PublicKeysCallback): the JWKS answer; the key of that id goes on, or the failure.
 */
public final class VerificationCallback implements Callback<Object, Auth0Exception> {
    public final int kind;
    public final Object first;
    public final Object second;

    public VerificationCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 0) {
            ((AuthCallback) ((AuditDriverDataStayBinding) first).callback).onSuccess((Credentials) second);
        } else {
            ((PublicKeysCallback) second).onSuccess(((Map<?, ?>) result).get(first));
        }
    }

    @Override
    public void onFailure(Auth0Exception error) {
        if (kind == 0) {
            ((AuthCallback) ((AuditDriverDataStayBinding) first).callback).onFailure(
                    new AuthenticationException("Could not verify the ID token", error));
        } else {
            ((PublicKeysCallback) second).onFailure(error);
        }
    }
}
