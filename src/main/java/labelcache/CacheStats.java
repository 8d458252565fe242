package labelcache;

/** The size of the annotated-labels cache. */
public final class CacheStats {
    public int size;
}
