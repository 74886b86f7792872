package app.auth;

import java.util.Date;

/**
 * What an ID token is checked against: the expected issuer and audience, the signature verifier
 * (null skips nothing: a requested signature check then fails), and the optional nonce,
 * organization, max age, clock and leeway (seconds, 60 when null).
 */
public final class IdTokenVerificationOptions {
    public final String issuer;
    public final String audience;
    public final Object signatureVerifier;
    public String nonce;
    public String organization;
    public Integer maxAge;
    public Integer leeway;
    public Date clock;

    public IdTokenVerificationOptions(String issuer, String audience, Object signatureVerifier) {
        this.issuer = issuer;
        this.audience = audience;
        this.signatureVerifier = signatureVerifier;
    }
}
