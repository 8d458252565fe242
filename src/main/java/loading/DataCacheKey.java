/*
 * Builds the disk cache key of loaded source data from two keys, the source key and the request's
 * signature. updateDigest feeds both into the digest, and equals and hashCode compare the same
 * pair, so two keys match only when both parts match.
 */
package loading;

import java.security.MessageDigest;
import java.util.Objects;

import keys.CacheKey;

/** The disk cache key of loaded source data: the key of its source with the request's signature. */
public final class DataCacheKey implements CacheKey {
    public final CacheKey sourceKey;
    public final CacheKey signature;

    public DataCacheKey(CacheKey sourceKey, CacheKey signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public void updateDigest(MessageDigest digest) {
        // The digest depends on this order, with the source key before the signature.
        sourceKey.updateDigest(digest);
        signature.updateDigest(digest);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DataCacheKey && sourceKey.equals(((DataCacheKey) other).sourceKey)
                && signature.equals(((DataCacheKey) other).signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceKey, signature);
    }
}
