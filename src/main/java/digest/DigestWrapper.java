package digest;

import java.security.MessageDigest;

/**
 * Holds the message digest that cache keys are hashed with.
 */
public final class DigestWrapper {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }
}
