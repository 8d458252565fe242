package cachekeys;

import java.security.MessageDigest;

/**
 * Adds the bytes of a cache key part to a digest.
 */
public interface KeyUpdater {
    void update(byte[] key, Object value, MessageDigest digest);
}
