/*
 * Readies an RS256 ID-token check: the constructor fixes RS256 as the only supported algorithm and
 * puts a SHA256withRSA Signature into verify mode with the given public key.
 */
package app.idtoken;

import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;
import java.util.Collections;
import java.util.List;

/** Checks an ID token's RS256 signature with the tenant's public key. */
public final class TokenSignatureVerifier {
    public final List supportedAlgorithms;
    public final Signature signature;

    public TokenSignatureVerifier(PublicKey publicKey) throws GeneralSecurityException {
        this.supportedAlgorithms = Collections.singletonList("RS256");
        // RS256 is RSA with SHA-256, whose standard Java name is SHA256withRSA.
        this.signature = Signature.getInstance("SHA256withRSA");
        // An unusable key throws InvalidKeyException here, so construction fails rather than
        // leaving an unready Signature.
        this.signature.initVerify(publicKey);
    }
}
