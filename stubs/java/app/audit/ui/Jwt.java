// Stands in for the Auth0 SDK's internal ID-token decoder (com.auth0.android.request.internal.Jwt is internal to the SDK): the token's parts and its header's key id.
package app.audit.ui;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public final class Jwt {
    public final String[] parts;
    public final String keyId;

    /**
     * A token is three base64url parts joined by dots; anything else, or a header that is not JSON,
     * throws IllegalArgumentException.
     */
    public Jwt(String rawToken) {
        parts = rawToken.split("\\.");
        if (parts.length != 3) {
            throw new IllegalArgumentException("The token was expected to have 3 parts, but got " + parts.length + ".");
        }
        try {
            JSONObject header = new JSONObject(new String(Base64.decode(parts[0], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            keyId = header.optString("kid", null);
        } catch (JSONException e) {
            throw new IllegalArgumentException("The token's header is not valid JSON.", e);
        }
    }
}
