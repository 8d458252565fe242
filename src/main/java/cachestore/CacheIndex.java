package cachestore;

/** The index of what a cache holds on disk, which its {@link CacheManager} keeps. */
public interface CacheIndex {
}
