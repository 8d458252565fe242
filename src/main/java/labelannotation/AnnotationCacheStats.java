package labelannotation;

import labelcache.CacheStats;

/**
 * Counts of the annotated-labels cache for the labeler's dump: its size, the lookups that hit,
 * found a wrong annotation or nothing, the passes, and what the last pass retained and evicted.
 */
public final class AnnotationCacheStats {
    public final Object cache = new CacheStats();
    public int hits;
    public int wrongAnnotations;
    public int notPresent;
    public int passes;
    public int retained;
    public int evicted;
}
