package maps;

/** The entry that {@link DefaultFunction} makes for a name not cached yet. */
public final class CacheEntry {
}
