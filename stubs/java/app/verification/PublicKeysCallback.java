// Stands in for the Auth0 SDK's internal signature check of an ID token against the account's public key.
package app.verification;

import android.util.Base64;

import com.auth0.android.Auth0Exception;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

import app.audit.ui.Jwt;

/**
 * onSuccess gets the key found for the token's key id (null when the JWKS has none) and checks the
 * RS256 signature over header.payload; the outcome goes to the promise.
 */
public final class PublicKeysCallback {
    public final VerificationCallback promise;
    public final Object holder;
    public final Jwt jwt;

    public PublicKeysCallback(VerificationCallback promise, Object holder, Jwt jwt) {
        this.promise = promise;
        this.holder = holder;
        this.jwt = jwt;
    }

    public void onSuccess(Object key) {
        if (!(key instanceof PublicKey)) {
            promise.onFailure(new IdTokenDecodeException("Could not find a public key for kid \"" + jwt.keyId + "\"", null));
            return;
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify((PublicKey) key);
            signature.update((jwt.parts[0] + "." + jwt.parts[1]).getBytes(StandardCharsets.UTF_8));
            if (signature.verify(Base64.decode(jwt.parts[2], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))) {
                promise.onSuccess(null);
                return;
            }
            promise.onFailure(new IdTokenDecodeException("Invalid ID token signature.", null));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            promise.onFailure(new IdTokenDecodeException("Invalid ID token signature.", e));
        }
    }

    public void onFailure(Auth0Exception error) {
        promise.onFailure(error);
    }
}
