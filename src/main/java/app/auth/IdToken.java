/*
 * Decodes a raw JWT once with the Auth0 Jwt helper and copies each claim it reads into a final
 * field. Later checks then read plain values without decoding again. All copying happens in the
 * constructor, so if decoding throws, no IdToken is made.
 */
package app.auth;

import com.auth0.android.request.internal.Jwt;

/** The claims of a decoded ID token (a JWT), as the token validation reads them. */
public final class IdToken {
    /**
     * The token's dot-separated sections: header, payload and signature.
     */
    public final String[] parts;
    public final String algorithm;
    public final String issuer;
    public final String subject;
    /**
     * A List because a JWT's aud claim may hold one audience or several.
     */
    public final java.util.List audience;
    public final java.util.Date expiresAt;
    public final java.util.Date issuedAt;
    public final String nonce;
    public final String organizationId;
    public final String organizationName;
    public final String authorizedParty;
    public final java.util.Date authenticationTime;

    /** Decodes the raw token; a malformed one throws. */
    public IdToken(String rawToken) {
        // Each getter below reads from this single decoded token.
        Jwt jwt = new Jwt(rawToken);
        this.parts = jwt.getParts();
        this.algorithm = jwt.getAlgorithm();
        this.issuer = jwt.getIssuer();
        this.subject = jwt.getSubject();
        this.audience = jwt.getAudience();
        this.expiresAt = jwt.getExpiresAt();
        this.issuedAt = jwt.getIssuedAt();
        this.nonce = jwt.getNonce();
        this.organizationId = jwt.getOrganizationId();
        this.organizationName = jwt.getOrganizationName();
        this.authorizedParty = jwt.getAuthorizedParty();
        this.authenticationTime = jwt.getAuthenticationTime();
    }
}
