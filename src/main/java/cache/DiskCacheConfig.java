package cache;

/** How the offline disk cache is set up: its directory and the most bytes it may hold. */
public final class DiskCacheConfig {
    public final String directory;
    public final long maxBytes;

    public DiskCacheConfig(String directory, long maxBytes) {
        this.directory = directory;
        this.maxBytes = maxBytes;
    }
}
