package stats;

/**
 * Counts the prefetch requests of a streaming voice engine and how many of them were already
 * there; readers and writers hold the object's lock.
 */
public final class PrefetchStats {
    public int requested;
    public int hits;
}
