package app.cache3;

/**
 * How hard caches are asked to trim: the platform's memory-trim levels, plus the monitor's own
 * threshold level. CacheManager maps each to the fraction of entries kept.
 */
public enum TrimLevel {
    COMPLETE,
    MODERATE,
    BACKGROUND,
    UI_HIDDEN,
    RUNNING_CRITICAL,
    RUNNING_LOW,
    RUNNING_MODERATE,
    THRESHOLD_REACHED
}
