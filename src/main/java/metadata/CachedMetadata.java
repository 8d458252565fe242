package metadata;

/**
 * What a cache was written for: the account id (empty for none), the locale tag and the time it
 * was refreshed.
 */
public final class CachedMetadata {
    public final String accountId;
    public final String localeTag;
    public final long timestamp;

    public CachedMetadata(String accountId, String localeTag, long timestamp) {
        this.accountId = accountId;
        this.localeTag = localeTag;
        this.timestamp = timestamp;
    }
}
