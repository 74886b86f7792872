package app.binder;

import java.security.MessageDigest;

/**
 * Adds a value to a cache key: creates the digest and feeds the key bytes and value into it.
 */
public interface ParcelHandler {
    Object createDigest();

    void updateDigest(byte[] key, Object data, MessageDigest digest);
}
